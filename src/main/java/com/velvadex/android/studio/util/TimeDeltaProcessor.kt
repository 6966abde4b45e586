package com.velvadex.android.studio.util

import androidx.annotation.VisibleForTesting

import io.uacf.studio.Processor
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

/**
 * Abstract class that creates a tracker for whether or not the user is "eligible" for
 * a value on a given cadence, and generates event for the given duration of time the user is eligible.
 */
abstract class TimeDeltaProcessor : Processor() {

    @VisibleForTesting
    var lastTimestamp = 0L
    @VisibleForTesting
    var eligibilityState = EligibilityState.INVALID

    /**
     * Given an eventInterface and duration, implementers can decide how they want to filter
     * events.
     *
     * nullable in case the subclass wants to choose to filter the event completely
     *
     */
    protected abstract fun generateEvent(input: EventInterface, timeDelta: Long): EventInterface?

    /**
     * Determines which boolean flag this processor will look on to determine if the last
     * event was involved in an eligibility timed event.
     */
    protected abstract fun getEligibilityKey(): StudioField

    /**
     *
     * State machine logic
     *
     * Tracks if the values of interest were true or false, and timestamp is used
     * as a delta to generate events later.
     *
     * If there are no eligibility values in the event, the state is unchanged.
     */
    override suspend fun onInput(input: EventInterface) {
        // ignore if not a data event
        val dataEvent = input as? DataEvent ?: return

        // get the timestamp
        val timestamp = dataEvent.timestamp()

        // get the eligibility flag
        val eligibilityValue = dataEvent.getDataValue(getEligibilityKey(),
            StudioDataType.FORM_COACHING)

        // A missing flag or a null boolean returns early, leaving both lastTimestamp and the state
        // untouched.
        val isEligible = when (eligibilityValue){
            null -> return // ignore data that doesn't contain the eligibility value
            else -> eligibilityValue.booleanValue ?: return
        }

        // first step is determine if current state, should it be create an event
        if (isEligible && eligibilityState.shouldProcessEvent()) {
            // use the known timestamp of the user last being eligible, and determine the delta time
            // of how long the state was valid minus last timestamp to generate the event
            // Note: this can send an event for 0 seconds, and the intent here is that the subclass
            // can do whatever they want with that data.
            val timeDelta = timestamp - lastTimestamp
            // The delta runs from the previous accepted event, not from when eligibility began,
            // because lastTimestamp moves on every accepted event. E.g. eligible events at 1000,
            // 1500 and 2000 emit 500 and 500; the one at 1000 emits nothing because the state was
            // still INVALID.
            generateEvent(input, timeDelta)?.also {
                processCallback(it)
            }
        }

        // set the timestamp
        lastTimestamp = timestamp

        // The state flips only when eligibility changes. The first eligible event after INVALID
        // only starts timing, and the time leading up to an ineligible event is never emitted.
        if (eligibilityState.shouldSwitchStates(isEligible)) {
            eligibilityState = eligibilityState.switchStates()
        }

    }

    /**
     * default to INVALID on reset
     */
    override suspend fun onReset() {
        super.onReset()
        // lastTimestamp is left as is; after a reset the first eligible event only overwrites it
        // without emitting.
        eligibilityState = EligibilityState.INVALID
    }

    /**
     * Used to track eligibility state, so you can determine when to start sending events
     * when you cross in between INVALID to VALID
     */
    @VisibleForTesting
    enum class EligibilityState {
        INVALID,
        VALID;

        /**
         * True only when the input disagrees with the state: eligible while INVALID, or ineligible
         * while VALID.
         */
        fun shouldSwitchStates(withEligibleTime: Boolean): Boolean {
            return when(this) {
                INVALID -> withEligibleTime
                VALID -> !withEligibleTime
            }
        }

        fun switchStates(): EligibilityState {
            return when(this) {
                INVALID -> VALID
                VALID -> INVALID
            }
        }

        fun shouldProcessEvent(): Boolean {
            return this == VALID
        }
    }
}
