/*
 * Chooses a gait-coaching message from the state values carried in a form-coaching data point.
 * onInput reads the out-of-range count and the current and previous state strings. getMessageType
 * maps the state pair to a message kind, and getMessageId maps that kind to a string resource.
 * Unless the kind is Quiet, a new event is emitted holding the kind's table id and the resource
 * id. Inputs missing any of the three fields emit nothing.
 */
package com.velvadex.android.studio.gaitcoaching

import com.velvadex.android.R
import com.velvadex.android.studio.gaitcoaching.GaitCoachingFeedbackMessageIds.ABOVE_RANGE_MESSAGES
import com.velvadex.android.studio.gaitcoaching.GaitCoachingFeedbackMessageIds.BELOW_RANGE_MESSAGES

import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.datapoint.base.FormCoaching
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

internal class CadenceMessageProcessor(studioId: String) : Processor() {

    init {
        this.studioId = studioId
    }

    enum class GaitCoachingMessage {
        OutOfRangeBelow,
        OutOfRangeAbove,
        FinalMessage,
        Reinforcer,
        Confirmation,
        Quiet;

        /**
         * Out-of-range ids embed the count, so OutOfRangeBelow with a count of 2 gives
         * "out_of_range_below_2"; the other kinds ignore the count.
         */
        fun dataTableId(outOfRangeCount: Int): String {
            return when (this) {
                OutOfRangeBelow -> "out_of_range_below_$outOfRangeCount"
                OutOfRangeAbove -> "out_of_range_above_$outOfRangeCount"
                FinalMessage -> "final_message"
                Reinforcer -> "reinforcer"
                Confirmation -> "confirmation"
                Quiet -> ""
            }
        }
    }

    override suspend fun onInput(input: EventInterface) {
        (input as? DataEvent)?.apply {
            // All three fields must be present; any missing one returns from the apply block
            // without output.
            val currentOutOfRangeCount =
                getDataValue(StudioField.CURRENT_OUT_OF_RANGE_COUNT, StudioDataType.FORM_COACHING)
                    ?.intValue
                    ?: return@apply

            val currentState =
                    getDataValue(StudioField.CURRENT_STATE, StudioDataType.FORM_COACHING)
                        ?.stringValue
                        ?: return@apply

            val previousState =
                    getDataValue(StudioField.PREVIOUS_STATE, StudioDataType.FORM_COACHING)
                        ?.stringValue
                        ?: return@apply

            val messageType = getMessageType(currentState, previousState)
            val messageId = getMessageId(messageType, previousState, currentOutOfRangeCount)
            // Quiet is filtered here, so its -1 resource id and empty table id never leave this
            // processor.
            if (messageType != GaitCoachingMessage.Quiet) {
                processCallback(
                    DataEvent(
                        sources = sources,
                        timestamp = input.timestamp(),
                        data = DataPointMap().apply {
                            put(
                                StudioDataType.FORM_COACHING,
                                FormCoaching(
                                    messageId = messageType.dataTableId(
                                        currentOutOfRangeCount
                                    ),
                                    message = messageId
                                )
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Out-of-range counts are 1-based: a count of 1 selects element 0 of the message list, so the
     * count must be at least 1 and no larger than the list size. The final message is the
     * below-range one only when the previous state was out_of_range_below_waiting; any other
     * previous state gets the above-range one.
     */
    private fun getMessageId(messageType: GaitCoachingMessage, previousState: String, currentOutOfRangeCount: Int): Int {
        return when (messageType) {
            GaitCoachingMessage.OutOfRangeBelow -> BELOW_RANGE_MESSAGES[currentOutOfRangeCount - 1]
            GaitCoachingMessage.OutOfRangeAbove -> ABOVE_RANGE_MESSAGES[currentOutOfRangeCount - 1]
            GaitCoachingMessage.FinalMessage -> when (previousState) {
                "out_of_range_below_waiting" -> R.string.real_time_gait_coaching_cadence_below_range_final
                else -> R.string.real_time_gait_coaching_cadence_above_range_final
            }
            GaitCoachingMessage.Reinforcer -> R.string.real_time_gait_coaching_in_range_reinforcer_message
            GaitCoachingMessage.Confirmation -> R.string.real_time_gait_coaching_cadence_in_range_confirmation_message
            GaitCoachingMessage.Quiet -> -1
        }
    }

    @Suppress("ComplexMethod")
    private fun getMessageType(currentState: String, previousState: String): GaitCoachingMessage {
        // in_range_waiting yields a reinforcer only when the previous state was also
        // in_range_waiting or was time_limit_exceeded; arriving from any other state, such as
        // back_in_range_waiting, stays quiet. State strings not listed here fall through to Quiet.
        when (currentState) {
            "in_range_waiting" -> {
                return when (previousState) {
                    "in_range_waiting", "time_limit_exceeded" -> GaitCoachingMessage.Reinforcer
                    else -> GaitCoachingMessage.Quiet
                }
            }
            "out_of_range_above_waiting" -> return GaitCoachingMessage.OutOfRangeAbove
            "out_of_range_below_waiting" -> return GaitCoachingMessage.OutOfRangeBelow
            "back_in_range_waiting" -> return GaitCoachingMessage.Confirmation
            "time_limit_exceeded" -> return GaitCoachingMessage.FinalMessage
            else -> {
                // fall through
            }
        }
        return GaitCoachingMessage.Quiet
    }
}
