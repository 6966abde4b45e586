/*
 * Marks each stride cadence reading as eligible for coaching or not by checking it against a fixed
 * range of 72 to 110. onInput needs both cadence and speed from a DataEvent. It then emits a new
 * event with the same sources and timestamp, carrying the speed, the cadence and a FormCoaching
 * flag. Other event types and readings missing either value produce no output.
 */
package io.uacf.studio.gaitcoaching

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.generated.Speed
import io.uacf.datapoint.generated.StrideCadence
import io.uacf.studio.DataPointMap
import io.uacf.studio.datapoint.base.FormCoaching
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.util.AcceptableRangeProcessor

class CadenceAcceptableRangeProcessor(studioId: String) : AcceptableRangeProcessor() {

    companion object {
        val MIN_CADENCE = 72.0

        val MAX_CADENCE = 110.0
    }


    private fun isCoachingEligible(cadence: Double): Boolean {
        // minValue and maxValue resolve to the getMinValue and getMaxValue overrides below, so the
        // range test uses the two companion constants.
        return super.isWithinSpecifiedRange(cadence, minValue, maxValue)
    }

    init {
        this.studioId = studioId
    }

    override fun getKey(): Field {
        return Field.CADENCE
    }

    override fun getMaxValue(): Double {
        return MAX_CADENCE
    }

    override fun getMinValue(): Double {
        return MIN_CADENCE
    }

    override suspend fun onInput(eventInterface: EventInterface) {
        val event: DataEvent = eventInterface as? DataEvent ?: return
        val cadence = event.getDataValue(Field.CADENCE, DataType.STRIDE_CADENCE)?.floatValue ?: return
        // Speed is required only so it can be copied into the output; a cadence reading without
        // speed is dropped.
        val speed = event.getDataValue(Field.SPEED, DataType.SPEED)?.floatValue ?: return
        val eligibleForCoaching = isCoachingEligible(cadence.toDouble())
        processCallback(DataEvent(event.sources, eventInterface.timestamp(),
                DataPointMap().apply {
                    put(DataType.SPEED, Speed().apply { setSpeed(speed) })
                    put(DataType.STRIDE_CADENCE, StrideCadence().apply { setCadence(cadence) })
                    put(StudioDataType.FORM_COACHING, FormCoaching(coachingTimeEligible = eligibleForCoaching))
                }
        ))

    }
}
