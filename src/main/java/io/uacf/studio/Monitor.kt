/*
 * A Source that reports a fixed monitorId as its studioId, hands events to a StorageCallback and
 * restores state from a Tape under that id.
 */
package io.uacf.studio

import io.uacf.studio.events.EventInterface
import io.uacf.studio.storage.Tape

abstract class Monitor : Source() {

    abstract val monitorId: String

    /**
     * Reads always return monitorId; a value that is set is passed on to Source but is not read
     * back here.
     */
    override var studioId: String?
        get() {
            return monitorId
        }
        set(value) {
            super.studioId = value
        }

    override val componentName: String?
        get() = "com.ua.studio.monitor"

    var callback: StorageCallback? = null

    abstract suspend fun onMonitor(ei: EventInterface)

    suspend fun onStore(ei: EventInterface) {
        val id = studioId
        val callback = callback
        if (id != null && callback != null) {
            callback.onStore(id, ei)
        }
    }

    open suspend fun resetMonitorTape(tape: Tape?) {
        val id = studioId
        if (tape == null || id == null) return
        tape.onRead(id)?.also {
            onRestore(it)
        }
    }
}
