/*
 * Turns stored stale-data values into record-quality updates. dataType and field name the
 * STALE_DATA type and its STALE_TIME_DELTA field, and the StorageMonitor callbacks forward
 * averages, maxima and counts to the RecordQualityDataEmitter.
 */
package io.uacf.studio.util

import io.uacf.studio.data.RecordQualityDataEmitter
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField

/**
 * Monitor for the [StudioDataType.STALE_DATA] values stored and updates the [RecordQualityDataEmitter]
 */
class StaleEventQueueMonitor(
        private val recordQualityDataEmitter: RecordQualityDataEmitter
) : StorageMonitor() {

    override fun dataType(): String {
        return StudioDataType.STALE_DATA.id
    }

    override fun field(): String = StudioField.STALE_TIME_DELTA.id

    override val monitorId: String get() {
        return "StaleEventQueueMonitor"
    }

    override suspend fun onStoreAvg(startTime: Long, endTime: Long, avg: Number?) {
        // A null average sends no update, and toLong truncates fractional averages toward zero, so
        // 1500.7 becomes 1500.
        avg?.toLong()?.let {
            recordQualityDataEmitter.updateAvgStaleEventQueueFlow(it)
        }
    }

    /**
     * Only the count changes here, and the last value itself is never forwarded.
     */
    override suspend fun onStoreLast(last: Number?, isRestore: Boolean) {
        // Each stored stale value that is not restored adds one to the count.
        if(!isRestore && last != null) {
            recordQualityDataEmitter.incrementStaleEventQueueFlow()
        }
    }

    override suspend fun onStoreMax(startTime: Long, endTime: Long, max: Number?) {
        // A null maximum is skipped, and others are truncated to Long like the average.
        max?.toLong()?.let {
            recordQualityDataEmitter.updateMaxStaleEventQueueFlow(it)
        }
    }

    override suspend fun onComplete(isRestore: Boolean) {
        //Do nothing
    }
}
