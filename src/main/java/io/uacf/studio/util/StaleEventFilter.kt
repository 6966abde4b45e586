package io.uacf.studio.util

import androidx.annotation.VisibleForTesting
import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.datapoint.base.Interval
import io.uacf.studio.datapoint.base.StaleData
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent

/**
 * Emit a stale data event when the time since the previous data event reaches the minimum interval,
 * otherwise pass the event on
 */
class StaleEventFilter(
    studioId: String,
    private val minIntervalForFilter: Long,
    private val studioCoordinator: StudioSystemCoordinator
) : Processor() {

    @VisibleForTesting
    var mostRecentPoint = 0L

    init {
        this.studioId = studioId
    }

    /**
     * Update the last point received timestamp
     */
    private suspend fun updateLastPoint(timestamp: Long) {
        mostRecentPoint = timestamp
        val studioId = studioId
        val dataPointMap = DataPointMap()
        dataPointMap.put(StudioDataType.INTERVAL, Interval(timestamp, timestamp))
        storeCallback(
            studioId,
            DataEvent(null, timestamp, dataPointMap)
        )
    }

    /**
     * Handle incoming data events by filtering out stale values
     * We do this from the perspective of the given StudioId
     */
    override suspend fun onInput(ei: EventInterface) {
        if (ei !is DataEvent) {
            // Non-data events pass straight through and leave the timestamp unchanged.
            processCallback(FilterEvent(ei))
            return
        }

        val last = mostRecentPoint
        val systemTime = studioCoordinator.systemTime()

        // Recorded before any check, so every data event, stale or not, moves the reference time
        // forward.
        updateLastPoint(systemTime)

        //This is the first data point we have seen
        if (last == 0L) {
            processCallback(FilterEvent(ei))
            return
        }

        // The gap since the previous data event. With last 1000, now 6000 and a minimum of 5000,
        // the gap is 5000, which counts as stale.
        val diff = mostRecentPoint - last
        if (diff >= minIntervalForFilter) {
            // The stale event replaces the incoming one, so the original data event is not passed
            // on.
            val staleDataEvent =
                DataEvent(ei.sources, mostRecentPoint, StudioDataType.STALE_DATA, StaleData(diff))
            processCallback(staleDataEvent)
        } else {
            processCallback(FilterEvent(ei))
        }
    }

    override suspend fun onReset() {
        super.onReset()
        // Zero marks that no data event has been seen, so the next one passes unchecked.
        mostRecentPoint = 0L
    }

    override suspend fun onRestore(ei: EventInterface?) {
        // Resumes from the stored interval start, so the first event after a restore is measured
        // against it.
        super.onRestore(ei)
        (ei as? DataEvent)?.getDataPoint(StudioDataType.INTERVAL)?.getValue(StudioField.START_TIME)?.longValue?.let { startTime ->
            mostRecentPoint = startTime
        }
    }
}
