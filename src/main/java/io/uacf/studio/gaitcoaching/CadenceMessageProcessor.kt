/*
 * Turns form-coaching state transitions into coaching messages. getMessageType maps the current
 * and previous state strings to a GaitCoachingMessage, and the coordinator supplies the message id
 * and resource id for it. Quiet results emit nothing. Initial out-of-range messages also carry the
 * cadence change, while every other message carries only its id and resource.
 */
package io.uacf.studio.gaitcoaching

import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.coordinator.GaitCoachingMessage
import io.uacf.studio.coordinator.StudioFormCoachingCoordinator
import io.uacf.studio.datapoint.base.FormCoaching
import io.uacf.studio.datapoint.base.StudioDataType.FORM_COACHING
import io.uacf.studio.datapoint.base.StudioField.CADENCE_DELTA
import io.uacf.studio.datapoint.base.StudioField.CURRENT_OUT_OF_RANGE_COUNT
import io.uacf.studio.datapoint.base.StudioField.CURRENT_STATE
import io.uacf.studio.datapoint.base.StudioField.PREVIOUS_STATE
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

class CadenceMessageProcessor(private val studioFormCoachingCoordinator: StudioFormCoachingCoordinator, studioId: String)
: Processor() {

    /**
     * in_range_waiting yields Reinforcer only when feedback frequency is not "low" and the
     * previous state is in_range_waiting, warm_up_complete or time_limit_exceeded. For example,
     * current "in_range_waiting" after "below_initial" gives Quiet. time_limit_exceeded gives the
     * below-range failure only after out_of_range_below_waiting; any other previous state gives
     * the above-range failure. Unknown states are Quiet.
     */
    private fun getMessageType(currentState: String?, previousState: String?): GaitCoachingMessage {
        return when (currentState) {
            "below_initial" -> GaitCoachingMessage.OutOfRangeBelowInitial
            "above_initial" -> GaitCoachingMessage.OutOfRangeAboveInitial
            "back_in_range_waiting" -> GaitCoachingMessage.Confirmation
            "out_of_range_below_waiting" -> GaitCoachingMessage.OutOfRangeBelow
            "out_of_range_above_waiting" -> GaitCoachingMessage.OutOfRangeAbove
            "in_range_waiting" ->
                if (studioFormCoachingCoordinator.coachingFeedbackFrequency == "low") {
                    GaitCoachingMessage.Quiet
                } else when (previousState) {
                    "in_range_waiting" -> GaitCoachingMessage.Reinforcer
                    "warm_up_complete" -> GaitCoachingMessage.Reinforcer
                    "time_limit_exceeded" -> GaitCoachingMessage.Reinforcer
                    else -> GaitCoachingMessage.Quiet
                }
            "warm_up_complete" -> GaitCoachingMessage.Quiet
            "time_limit_exceeded" ->
                if (previousState == "out_of_range_below_waiting") GaitCoachingMessage.BelowRangeFailureMessage else GaitCoachingMessage.AboveRangeFailureMessage
            else -> GaitCoachingMessage.Quiet
        }
    }

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(eventInterface: EventInterface) {
        val event: DataEvent = eventInterface as? DataEvent ?: return
        // An event without an out-of-range count is dropped before any state is read.
        event.getDataValue(CURRENT_OUT_OF_RANGE_COUNT, FORM_COACHING)?.intValue ?: return

        val currentState = event.getDataValue(CURRENT_STATE, FORM_COACHING)?.stringValue ?: return
        val previousState = event.getDataValue(PREVIOUS_STATE, FORM_COACHING)?.stringValue ?: return
        // A missing delta defaults to 0.0, which the check below treats as decreasing.
        val cadenceChange = event.getDataValue(CADENCE_DELTA, FORM_COACHING)?.float64Value ?: 0.0
        val gaitCoachingMessage = getMessageType(currentState, previousState)
        // a cadence delta of 1 marks an increasing cadence
        val cadenceDecreasing = cadenceChange.toInt() != 1
        // Both ids are looked up before the Quiet check, so the coordinator is queried even when
        // nothing is emitted.
        val messageResourceId =
                studioFormCoachingCoordinator.getCoachingMessageResourceId(gaitCoachingMessage, cadenceDecreasing)
        val messageId = studioFormCoachingCoordinator.getMessageId(gaitCoachingMessage)
        when (gaitCoachingMessage) {
            GaitCoachingMessage.Quiet -> return

            // Only these two initial messages pass cadenceChange on, so a consumer can tell which
            // direction the runner should adjust.
            GaitCoachingMessage.OutOfRangeAboveInitial, GaitCoachingMessage.OutOfRangeBelowInitial -> {
                processCallback(DataEvent(event.sources, eventInterface.timestamp(),
                        DataPointMap().apply {
                            put(FORM_COACHING, FormCoaching(
                                    messageId = messageId,
                                    message = messageResourceId,
                                    cadenceChange = cadenceChange
                            )
                            )
                        }
                )
                )

            }

            else -> processCallback(DataEvent(event.sources, eventInterface.timestamp(),
                    DataPointMap().apply {
                        put(FORM_COACHING, FormCoaching(
                                messageId = messageId,
                                message = messageResourceId
                        )
                        )
                    }
            )
            )

        }
    }
}
