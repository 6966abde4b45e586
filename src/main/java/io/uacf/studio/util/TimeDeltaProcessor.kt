/*
 * Turns form-coaching data events into time-gap events. Each event that carries the eligibility
 * flag moves lastTimestamp forward. A subclass then builds an event from the gap since the
 * previous flagged event, but only when both that event and the previous one were valid.
 * eligibilityState records whether the previous flagged event was valid.
 */
package io.uacf.studio.util

import androidx.annotation.VisibleForTesting
import io.uacf.studio.Processor
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

/**
 * A processor that is mostly used for the COACHING form. It calculates the difference in time between incoming events
 * but only when it's eligible to do so.
 */
abstract class TimeDeltaProcessor : Processor() {
    @VisibleForTesting
    var lastTimestamp: Long = 0L

    @VisibleForTesting
    var eligibilityState = EligibilityState.INVALID

    /**
     * Gets the gap since the previous flagged event, not an absolute time. Returning null emits
     * nothing.
     */
    protected abstract fun generateEvent(ei: EventInterface, timestamp: Long): EventInterface?

    protected abstract fun getEligibilityKey(): StudioField

    override suspend fun onInput(ei: EventInterface) {
        if (ei is DataEvent) {
            val timestamp = ei.timestamp()
            // Events without the eligibility boolean are skipped, so lastTimestamp and the state
            // stay unchanged.
            ei.getDataValue(getEligibilityKey(), StudioDataType.FORM_COACHING)?.booleanValue?.let {
                val currentState = ei.getDataValue(StudioField.CURRENT_STATE, StudioDataType.FORM_COACHING)
                        ?.stringValue ?: "warm_up"
                // A missing state counts as warm-up, so an event is valid during warm-up even when
                // the flag is false.
                val validState = it || currentState == "warm_up"
                // Example: valid events at 1000 and 1500 from INVALID. The first only switches the
                // state to VALID; the second emits a gap of 500.
                if (validState && eligibilityState.shouldProcessEvent()) {
                    generateEvent(ei, timestamp - lastTimestamp)?.let {
                        processCallback(it)
                    }
                }
                // This runs for invalid events too, so an emitted gap never spans an invalid
                // event.
                lastTimestamp = timestamp
                if (eligibilityState.shouldSwitchStates(validState)) {
                    eligibilityState = eligibilityState.switchStates()
                }
            }
        }
    }

    override suspend fun onReset() {
        super.onReset()
        eligibilityState = EligibilityState.INVALID
    }

    @VisibleForTesting
    enum class EligibilityState {
        INVALID,
        VALID;

        fun shouldProcessEvent() = this == VALID

        /**
         * True exactly when the current state disagrees with validState, so after switching the
         * state always equals the last event's validity.
         */
        fun shouldSwitchStates(validState: Boolean): Boolean {
            return when (this) {
                INVALID -> validState
                VALID -> !validState
            }
        }

        fun switchStates(): EligibilityState {
            return when (this) {
                INVALID -> VALID
                VALID -> INVALID
            }
        }
    }
}
