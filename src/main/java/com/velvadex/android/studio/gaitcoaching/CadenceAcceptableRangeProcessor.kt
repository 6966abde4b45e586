/*
 * Turns each data event carrying both stride cadence and speed into a new event that repeats those
 * two values and adds a form-coaching flag saying whether cadence lies in the MIN_CADENCE to
 * MAX_CADENCE band. The range test is the base class's isWithinSpecifiedRange, fed the bounds from
 * getMinValue and getMaxValue. Events of other types, and data events lacking either value,
 * produce no output.
 */
package com.velvadex.android.studio.gaitcoaching

import androidx.annotation.VisibleForTesting

import io.uacf.studio.util.AcceptableRangeProcessor

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.generated.Speed
import io.uacf.datapoint.generated.StrideCadence
import io.uacf.studio.DataPointMap
import io.uacf.studio.datapoint.base.FormCoaching
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

internal class CadenceAcceptableRangeProcessor(studioId: String) : AcceptableRangeProcessor() {

    init {
        this.studioId = studioId
    }

    override fun getKey(): Field = Field.CADENCE

    override fun getMinValue(): Double = MIN_CADENCE

    override fun getMaxValue(): Double = MAX_CADENCE

    private fun isCoachingEligible(cadence: Double): Boolean {
        // minValue and maxValue resolve to the getters above, so a cadence of 90 is tested against
        // 72.0 and 110.0.
        return super.isWithinSpecifiedRange(cadence, minValue, maxValue)
    }

    override suspend fun onInput(input: EventInterface) {
        (input as? DataEvent)?.apply {
            // A missing cadence or speed ends the apply block early, so no event is emitted for
            // that input.
            val cadence = getDataValue(Field.CADENCE, DataType.STRIDE_CADENCE)?.floatValue ?: return@apply
            val speed = getDataValue(Field.SPEED, DataType.SPEED)?.floatValue ?: return@apply

            val isCoachingEligible = isCoachingEligible(cadence.toDouble())

            // The output keeps the input's sources and timestamp so it lines up with the event it
            // was derived from.
            processCallback(
                DataEvent(
                    sources = sources,
                    timestamp = input.timestamp(),
                        data = DataPointMap().apply {
                                put(
                                        DataType.SPEED,
                                        Speed().apply { setSpeed(speed) }
                                )
                                put(
                                        DataType.STRIDE_CADENCE,
                                        StrideCadence().apply { setCadence(cadence) }
                                )
                                put(
                                        StudioDataType.FORM_COACHING,
                                        FormCoaching(coachingTimeEligible = isCoachingEligible)
                                )
                        }
                )
            )
        }
    }

    companion object {
        /**
         * The bounds live in the companion, so every instance shares them, and only the companion
         * can assign them.
         */
        @VisibleForTesting
        internal var MIN_CADENCE = 72.0
            private set

        @VisibleForTesting
        internal var MAX_CADENCE = 110.0
            private set
    }
}
