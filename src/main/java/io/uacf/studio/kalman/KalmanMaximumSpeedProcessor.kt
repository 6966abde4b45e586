package io.uacf.studio.kalman

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.generated.Distance
import io.uacf.datapoint.generated.Speed
import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioLocationCoordinator
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.datapoint.location.StudioLocation
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

class KalmanMaximumSpeedProcessor(private val studioCoordinator: StudioLocationCoordinator,
                                           studioId: String?) : Processor() {

    private var lastValidSpeed: Double? = null
    private var lastTimeStamp: Long? = null
    private var maxSpeed: Double? = null

    private fun estimateDistance(event: DataEvent): Float {
        val timestamp = event.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue
        val previousTimestamp = lastTimeStamp

        // Fractions of a second are kept. For example, a 2500 ms gap counts as 2.5 s, and at
        // 5 m/s that gives 12.5 m. If either timestamp is missing, the distance is 0.
        val timeElapsedPerSecond = if (timestamp != null && previousTimestamp != null) {
            (timestamp - previousTimestamp) / 1000f
        } else {
            0f
        }

        // The 1 m/s fallback is not reached from onInput, because the rollback branch requires
        // lastValidSpeed to be set.
        return timeElapsedPerSecond * (lastValidSpeed?.toFloat() ?: 1f)
    }

    private fun maxSpeed(): Double {
        // 50 mph for biking, 30 mph otherwise, in m/s
        val max = maxSpeed ?: if (studioCoordinator.isBikingActivity()) 22.352 else 13.4112

        maxSpeed = max
        return max
    }

    override suspend fun onInput(input: EventInterface) {
        if (input !is DataEvent) return

        // Retrieve speed value from event, early return when speed is null.
        val speed = input.getDataValue(Field.SPEED, DataType.SPEED)?.floatValue?.toDouble() ?: return

        // A speed exactly equal to the limit is treated as implausible.
        if (speed < maxSpeed()) {
            // New measurement is plausible, saves as the reference and forwards the event downstream.
            lastValidSpeed = speed
            processCallback(DataEvent(input))
        } else {
            // Speed is not below the max speed, we are interpreting this as a signal error and applying the previous speed
            // unless there isn't a previous speed to roll back to.
            if (lastValidSpeed != null && lastTimeStamp != null) {
                val processedDataPoints = DataPointMap()

                //intervals
                input.getDataPoint(StudioDataType.INTERVAL)?.let {
                    processedDataPoints.put(StudioDataType.INTERVAL, it)
                }

                //location and bearing if available
                input.getDataPoint(DataType.LOCATION)?.let { locationDataPoint ->
                    val location = StudioLocation()
                    locationDataPoint.getValue(StudioField.BEARING)?.floatValue?.let {
                        location.bearing = it
                    }
                    locationDataPoint.getValue(Field.HORIZONTAL_ACCURACY)?.let { accuracyValue ->
                        if (accuracyValue.floatValue != null) {
                            location.putValue(Field.HORIZONTAL_ACCURACY.id, accuracyValue)
                        }
                    }
                    processedDataPoints.put(StudioDataType.STUDIO_LOCATION, location)
                }

                //distance estimation
                processedDataPoints.put(DataType.DISTANCE, Distance().apply {
                    distance = estimateDistance(input)
                })

                //speed roll back
                val rollbackSpeed = lastValidSpeed
                if (rollbackSpeed != null) {
                    processedDataPoints.put(DataType.SPEED, Speed().apply {
                        this.speed = rollbackSpeed.toFloat()
                    })
                }

                processCallback(DataEvent(input.sources, input.timestamp(), processedDataPoints))
            }
        }

        // This runs for both accepted and rejected readings, so the next estimate measures from
        // this one. Events without a speed returned earlier and leave it unchanged.
        input.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue?.let {
            lastTimeStamp = it
        }
    }

    /**
     * Clearing maxSpeed makes the next input re-read the activity type.
     */
    override suspend fun onReset() {
        lastValidSpeed = null
        lastTimeStamp = null
        maxSpeed = null
    }

    init {
        this.studioId = studioId
    }
}
