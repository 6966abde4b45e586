/*
 * Logs every ControlEvent it receives under the control log tag, naming the control and the
 * initiator that produced it; all other events are ignored.
 */
package io.uacf.studio

import com.velvadex.core.logging.tags.LogTags
import io.uacf.studio.events.ControlEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.util.StudioLogger

class ControlLoggingMonitor: Monitor() {
    /**
     * The reported id differs from the class name.
     */
    override val monitorId: String
        get() = "StudioControlMonitor"

    override suspend fun onMonitor(ei: EventInterface) {
        when (ei) {
            is ControlEvent -> StudioLogger.d(StudioManager::class, "Studio produced control: ${ei.control.name} + that was produced by: ${ei.initiator.name}", LogTags.CONTROL)

        }
    }
}
