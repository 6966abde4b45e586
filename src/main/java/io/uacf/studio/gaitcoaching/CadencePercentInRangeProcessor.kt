/*
 * Keeps running totals of time spent in range and out of range, and republishes each event's
 * form-coaching fields together with the updated fraction of time in range. The totals live in the
 * processor instance, so they build up across every event it receives and nothing here resets
 * them. Events missing the time delta, summary or buffer-full flag are dropped without touching
 * the totals.
 */
package io.uacf.studio.gaitcoaching

import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.datapoint.base.FormCoaching
import io.uacf.studio.datapoint.base.StudioDataType.FORM_COACHING
import io.uacf.studio.datapoint.base.StudioField.CADENCE_BUFFER_FULL
import io.uacf.studio.datapoint.base.StudioField.CADENCE_DELTA
import io.uacf.studio.datapoint.base.StudioField.CADENCE_SUMMARY
import io.uacf.studio.datapoint.base.StudioField.TIME_DELTA
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

class CadencePercentInRangeProcessor(studioId: String) : Processor() {
    /**
     * A fraction from 0 to 1, not a percentage.
     */
    private var percentInRange = 0.0
    private var timeInRange = 0L
    private var timeOutOfRange = 0L

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(eventInterface: EventInterface) {
            val event: DataEvent = eventInterface as? DataEvent ?: return
            val timeDelta = event.getDataValue(TIME_DELTA, FORM_COACHING)?.longValue ?: return
            // Only the exact string "IN_RANGE" counts as in range; any other summary adds to the
            // out-of-range total.
            val currentState = event.getDataValue(CADENCE_SUMMARY, FORM_COACHING)?.stringValue ?: return
            val isCadenceBufferFull = event.getDataValue(CADENCE_BUFFER_FULL, FORM_COACHING)?.booleanValue ?: return
            // Optional, so a missing delta is passed on as null.
            val deltaReadyForCoaching = event.getDataValue(CADENCE_DELTA, FORM_COACHING)?.float64Value
            if (currentState == "IN_RANGE") {
                timeInRange += timeDelta
            } else {
                timeOutOfRange += timeDelta
            }
            // For example, 30 in range and 10 out gives 30 / 40 = 0.75. If both totals are still
            // zero, such as after a first delta of 0, the double division gives NaN.
            percentInRange = 1.0 * timeInRange / (timeInRange + timeOutOfRange)
            processCallback(DataEvent(event.sources, eventInterface.timestamp(),
                    DataPointMap().apply {
                        put(FORM_COACHING, FormCoaching(
                                timeDelta = timeDelta,
                                cadenceSummary = currentState,
                                cadenceBufferFull = isCadenceBufferFull,
                                cadenceChange = deltaReadyForCoaching,
                                percentInRange = percentInRange
                        )
                        )
                    }
            )
            )
    }
}
