/*
 * Computes speed for each data event as its distance divided by the length of its start-to-end
 * interval. The result is wrapped in a Speed point and sent on through processCallback as a SPEED
 * event. An event missing distance or either timestamp produces no output.
 */
package io.uacf.studio.location

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.generated.Speed
import io.uacf.studio.Processor
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

class SpeedProcessor(studioId: String) : Processor() {
    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        (ei as? DataEvent)?.let { input ->
            val distance: Float = input.getDataValue(Field.DISTANCE, DataType.DISTANCE)?.floatValue ?: return
            val startTime: Long = input.getDataValue(StudioField.START_TIME, StudioDataType.INTERVAL)?.longValue
                ?: return
            val endTime: Long = input.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue
                ?: return

            // Converts to fractional seconds. For example, 2500 ms gives 2.5, so 10 m
            // yields 4 m/s.
            val deltaSeconds = (endTime - startTime) / 1000F

            // An interval of zero or less, such as start equal to end, gives 0 rather than
            // infinity.
            val speedMs: Float = if (deltaSeconds > 0) {
                distance / deltaSeconds
            } else {
                0F
            }

            val speed = Speed().apply {
                speed = speedMs
            }

            // The new event is built from the input event and carries the SPEED type.
            processCallback(DataEvent(input, DataType.SPEED, speed))
        }
    }
}
