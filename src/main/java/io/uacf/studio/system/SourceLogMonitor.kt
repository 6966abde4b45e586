/*
 * Appends each event passed to onMonitor to the harness's source log, and identifies itself with a
 * fixed id string.
 */
package io.uacf.studio.system

import com.velvadex.core.common.LogHarness
import io.uacf.studio.Monitor
import io.uacf.studio.events.EventInterface

/**
 * Consume all [EventInterface] and save them to the SourceLogQueue
 */
class SourceLogMonitor(
    private val logHarness: LogHarness<EventInterface>,
) : Monitor() {

    override val monitorId: String get() {
        return "SourceLogMonitor"
    }

    override suspend fun onMonitor(ei: EventInterface) {
        logHarness.appendToSourceLog(ei)
    }
}
