/*
 * Lets a data event through only when its interval end time is strictly later than the last
 * accepted end time. The first timed event always passes. Data events that go back or stand still
 * call excludeGpsStats and are wrapped in a FilterEvent. Events without an end time and non-data
 * events are wrapped without that call.
 */
package io.uacf.studio.location

import androidx.annotation.VisibleForTesting

import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioLocationCoordinator
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent

class NegativeTimeFilter(
    private val locationCoordinator: StudioLocationCoordinator,
    studioId: String,
) : Processor() {
    /**
     * This holds the end time of the last accepted event, and rejected events never change it.
     */
    @VisibleForTesting
    var previousTime: Long? = null

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(input: EventInterface) {
        if (input is DataEvent) {
            when (val newTime = input.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue) {
                null -> {
                    // no end time, the point is filtered out
                    processCallback(FilterEvent(input))
                }
                else -> {
                    when (val prev = previousTime) {
                        null -> {
                            // this is the first point we have seen, we do not need
                            // to filter.
                            previousTime = newTime
                            processCallback(input)
                        }
                        else -> {
                            // The comparison is strict. With prev 1000, a new time of 1000 is
                            // rejected, and 1001 passes and becomes the new previousTime. After a
                            // jump back to 900, later points are still checked against 1000.
                            if (prev < newTime) {
                                // forward time, this is good
                                previousTime = newTime
                                processCallback(input)
                            } else {
                                // This point is filtered out, so its GPS stats are excluded
                                locationCoordinator.excludeGpsStats()
                                // Since previousTime is not moved back, one bad timestamp cannot
                                // drag the baseline backwards.
                                processCallback(FilterEvent(input))
                            }
                        }
                    }
                }
            }
        } else {
            processCallback(FilterEvent(input))
        }
    }

    /**
     * Clearing the value makes the next timed event after a reset pass as a first point, whatever
     * its time.
     */
    override suspend fun onReset() {
        previousTime = null
    }
}
