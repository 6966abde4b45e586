package io.uacf.studio.system

import io.uacf.studio.Monitor
import io.uacf.studio.events.EventInterface
import io.uacf.studio.logging.EventLogHarness

/**
 * Writes every event it sees to the data table of the [EventLogHarness].
 */
class DataTableMonitor(
    private val eventLogHarness: EventLogHarness,
) : Monitor() {

    override val monitorId: String
        get() = "DataTableMonitor"

    override suspend fun onMonitor(ei: EventInterface) {
        eventLogHarness.appendToDataTable(ei)
    }
}
