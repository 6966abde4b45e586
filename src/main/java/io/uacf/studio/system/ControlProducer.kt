/*
 * Turns recording commands into ControlEvents. Each public method pairs a control with a user or
 * system initiator, and produceControlEvent stamps it with the coordinator's system time and this
 * producer's studio id before passing it to onProduce.
 */
package io.uacf.studio.system

import io.uacf.studio.Producer
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.events.Control
import io.uacf.studio.events.ControlEvent
import io.uacf.studio.events.Initiator

/**
 * Produces the recording controls as [ControlEvent]s, stamped with studio system time.
 */
class ControlProducer(
    studioId: String,
    private val studioSystemCoordinator: StudioSystemCoordinator
) : Producer() {

    init {
        this.studioId = studioId
    }

    fun start() = produceControlEvent(Control.START, Initiator.USER)

    fun stop() = produceControlEvent(Control.STOP, Initiator.USER)

    fun userPause() = produceControlEvent(Control.PAUSE, Initiator.USER)

    fun userResume() = produceControlEvent(Control.RESUME, Initiator.USER)

    /**
     * System pause and resume send the same controls as the user ones; only the initiator tells
     * them apart.
     */
    fun systemPause() = produceControlEvent(Control.PAUSE, Initiator.SYSTEM)

    fun systemResume() = produceControlEvent(Control.RESUME, Initiator.SYSTEM)

    /**
     * Marks that a recording was restored after the process restarted.
     */
    fun restore() = produceControlEvent(Control.RESTART, Initiator.SYSTEM)

    private fun produceControlEvent(control: Control, initiator: Initiator) {
        // A null studioId is sent as an empty string because the event takes a non-null id.
        onProduce(ControlEvent(studioSystemCoordinator.systemTime(), studioId ?: "", control, initiator))
    }
}
