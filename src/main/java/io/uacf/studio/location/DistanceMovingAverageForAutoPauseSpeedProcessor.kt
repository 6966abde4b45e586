/*
 * Computes a moving-average speed from the last 8 distance samples of incoming data events. Each
 * event's distance and start time go into two parallel lists, and a running total tracks the
 * distance they hold. Speed is that total divided by the time from the oldest sample's start to
 * the newest sample's end. Each accepted event emits one AVG aggregate event carrying the speed
 * and that interval. onReset clears the lists and the total.
 */
package io.uacf.studio.location

import androidx.annotation.VisibleForTesting

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.generated.Speed
import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.datapoint.base.Interval
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.AggregateEvent
import io.uacf.studio.events.AggregationFunction
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

import java.util.LinkedList

class DistanceMovingAverageForAutoPauseSpeedProcessor(studioId: String) : Processor() {

    /**
     * Distances, oldest first. The list always matches startTimestamps in length and order, and
     * holds at most 8 entries.
     */
    @VisibleForTesting
    val bucket = LinkedList<Float>()

    @VisibleForTesting
    val startTimestamps = LinkedList<Long>()

    /**
     * Equals the sum of bucket's entries, up to float rounding. It is updated as samples are added
     * and removed, so the list is never re-summed.
     */
    private var distanceTravelled: Float = 0f

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        // Non-data events are ignored and leave the state unchanged.
        val incomingDataEvent = ei as? DataEvent ?: return

        // Every value is read before anything is added, so an event missing any of them leaves
        // both lists untouched and still in step.
        val distance = incomingDataEvent.getDataValue(Field.DISTANCE, DataType.DISTANCE)?.floatValue ?: return
        val startTime = incomingDataEvent.getDataValue(StudioField.START_TIME, StudioDataType.INTERVAL)?.longValue ?: return
        val endTime = incomingDataEvent.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue ?: return

        bucket.add(distance)
        startTimestamps.add(startTime)
        // The ninth sample brings the size to 9, so the oldest pair is removed and its distance is
        // subtracted. For example, 8 samples of 5 m from start 0 to end 8000 give 40 / 8 = 5 m/s.
        val removedDistance = if (bucket.size > 8) {
            startTimestamps.removeFirst()
            bucket.removeFirst()
        } else null
        distanceTravelled += distance
        distanceTravelled -= removedDistance ?: 0f

        // Converts to fractional seconds, so 1999 ms counts as 1.999 s. A span of zero or less
        // gives speed 0 rather than dividing by zero.
        val timeElapsedInSeconds = (endTime - startTimestamps.first) / 1000F

        val speed = if (timeElapsedInSeconds > 0) {
            distanceTravelled / timeElapsedInSeconds
        } else {
            0f
        }


        val dataMap = DataPointMap().apply {
            put(StudioDataType.INTERVAL, Interval(
                    start = startTimestamps.first,
                    end = endTime
            ))
            put(DataType.SPEED, Speed().apply {
                    this.speed = speed
            })
        }

        processCallback(AggregateEvent(
                sources = incomingDataEvent.sources,
                timestamp = ei.timestamp(),
                data = dataMap,
                function = AggregationFunction.AVG
        ))
    }


    override suspend fun onReset() {
        distanceTravelled = 0f
        bucket.clear()
        startTimestamps.clear()
    }

}
