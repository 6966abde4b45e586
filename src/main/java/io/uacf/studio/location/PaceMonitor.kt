/*
 * Turns the summed distance from aggregate events into an average speed and pushes it to the speed
 * emitter. The speed is the distance divided by the coordinator's total elapsed time, clamped to
 * the range 0 to 88 m/s. Live events go through onMonitor, which computes the speed and then
 * passes the event to onStore. onRestore runs the superclass restore first and then replays the
 * same calculation.
 */
package io.uacf.studio.location

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Monitor
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.SpeedDataEmitter
import io.uacf.studio.events.AggregateEvent
import io.uacf.studio.events.AggregationFunction
import io.uacf.studio.events.EventInterface

class PaceMonitor(
    private val speedDataEmitter: SpeedDataEmitter,
    private val studioSystemCoordinator: StudioSystemCoordinator
) :
    Monitor() {
    companion object {
        // Upper bound for the reported average speed, in meters per second
        private const val MAX_SPEED_MPS = 88F
    }

    override val monitorId: String = "PaceMonitor"

    private fun calculateAverageSpeed(distance: Float): Float {

        // Converts the coordinator's elapsed milliseconds to seconds. For example, 90000 ms gives
        // 90 s, so 1800 m of distance yields 20 m/s.
        val timeSeconds: Float = studioSystemCoordinator.getTotalMsec() / 1000F
        // A time of zero or less returns 0 instead of dividing, which would give infinity or NaN.
        if (timeSeconds > 0) {
            val speed = distance / timeSeconds
            return when {
                speed < 0F -> 0F
                speed > MAX_SPEED_MPS -> MAX_SPEED_MPS
                else -> speed
            }
        }
        return 0F
    }

    private suspend fun handleInput(it: AggregateEvent) {
        val distanceDataValue = it.getDataValue(
            field = Field.DISTANCE,
            dataType = DataType.DISTANCE,
            aggregationFunction = AggregationFunction.SUM
        )
        // If the aggregate has no distance sum, no speed update is emitted.
        distanceDataValue?.floatValue?.let { distance ->
            val speed = calculateAverageSpeed(distance)
            speedDataEmitter.updateAverageSpeed(speed)
        }
    }

    override suspend fun onMonitor(ei: EventInterface) {
        (ei as? AggregateEvent)?.let {
            handleInput(it)
            onStore(it)
        }
    }

    override suspend fun onRestore(ei: EventInterface?) {
        super.onRestore(ei)

        (ei as? AggregateEvent)?.let { event ->
            handleInput(event)
        }
    }
}
