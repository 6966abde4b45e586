package io.uacf.studio.system

import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent
import java.util.UUID

/**
 * Passes input on while the recording is not paused. A new filter is made for every chain, so the
 * random suffix keeps their studio ids apart. Other input is passed on as a [FilterEvent].
 */
class LifecycleIsNotPausedFilter(
    private val studioSystemCoordinator: StudioSystemCoordinator,
    studioId: String
) : Processor() {

    init {
        this.studioId = "$studioId-${UUID.randomUUID()}"
    }

    override suspend fun onInput(ei: EventInterface) {
        if (!studioSystemCoordinator.isRecordingPaused()) {
            processCallback(ei)
        } else {
            processCallback(FilterEvent(ei))
        }
    }
}
