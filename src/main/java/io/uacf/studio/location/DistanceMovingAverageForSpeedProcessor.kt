package io.uacf.studio.location

import androidx.annotation.VisibleForTesting

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.generated.Distance
import io.uacf.datapoint.generated.Speed
import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioLocationCoordinator
import io.uacf.studio.datapoint.base.Interval
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.AggregateEvent
import io.uacf.studio.events.AggregationFunction
import io.uacf.studio.events.Control
import io.uacf.studio.events.ControlEvent
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

import java.util.LinkedList

class DistanceMovingAverageForSpeedProcessor(
        private val studioLocationCoordinator: StudioLocationCoordinator,
        studioId: String
) : Processor() {


    @VisibleForTesting
    val distanceBucket = LinkedList<Float>()

    @VisibleForTesting
    val startTimestamps = LinkedList<Long>()

    private var distanceTravelled: Float = 0f

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        // reset the averages whenever a pause or resume occurs
        if (ei is ControlEvent) {
            // Pause and resume clear the window so speed never spans the paused gap. The control
            // event itself produces no output.
            if (ei.control == Control.PAUSE || ei.control == Control.RESUME) onReset()
            return
        }

        val incomingDataEvent = ei as? DataEvent ?: return

        val distance = incomingDataEvent.getDataValue(Field.DISTANCE, DataType.DISTANCE)?.floatValue ?: return
        val startTime = incomingDataEvent.getDataValue(StudioField.START_TIME, StudioDataType.INTERVAL)?.longValue ?: return
        val endTime = incomingDataEvent.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue ?: return

        distanceBucket.add(distance)
        startTimestamps.add(startTime)

        // Keep the last 5 samples for biking and the last 100 samples for all other activities
        val maxSize = if (studioLocationCoordinator.isBikingActivity()) 5 else 100
        // maxSize is re-read on every sample, and entries are removed until the window fits. After a
        // switch from 100 to 5, the window shrinks to 5 samples at once.
        var removedDistance = 0f
        while (distanceBucket.size > maxSize) {
            startTimestamps.removeFirst()
            removedDistance += distanceBucket.removeFirst()
        }
        // distanceTravelled stays equal to the sum of distanceBucket.
        distanceTravelled += distance
        distanceTravelled -= removedDistance

        val tailStartTimeInMillis = startTimestamps.first
        // The interval ends at the newest sample's end, the span used for the speed.
        val headEndTimeInMillis = endTime

        // Seconds keep their fraction, and a span of zero or less yields speed 0. For example, 5
        // samples of 10 m over 10 s give 50 / 10 = 5 m/s.
        val timeElapsedInSeconds = (endTime - tailStartTimeInMillis) / 1000F

        val speed = if (timeElapsedInSeconds > 0) {
            distanceTravelled / timeElapsedInSeconds
        } else {
            0f
        }


        processCallback(AggregateEvent(
            sources = incomingDataEvent.sources,
            timestamp = ei.timestamp(),
            data = DataPointMap().apply {
                    put(DataType.SPEED, Speed().apply { this.speed = speed })
                    put(StudioDataType.INTERVAL, Interval(start = tailStartTimeInMillis, end = headEndTimeInMillis))
            },
            function = AggregationFunction.AVG
        ))

        // Also emit the summed distance over the same interval
        processCallback(AggregateEvent(
                sources = incomingDataEvent.sources,
                timestamp = ei.timestamp(),
                data = DataPointMap().apply {
                        // This is the distance within the current window only, not a session
                        // total.
                        put(DataType.DISTANCE, Distance().apply { this.distance = distanceTravelled })
                        put(StudioDataType.INTERVAL, Interval(start = tailStartTimeInMillis, end = headEndTimeInMillis))
                },
                function = AggregationFunction.SUM
        ))
    }

    override suspend fun onReset() {
        distanceTravelled = 0f
        distanceBucket.clear()
        startTimestamps.clear()
    }
}
