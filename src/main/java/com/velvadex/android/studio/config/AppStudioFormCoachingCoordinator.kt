package com.velvadex.android.studio.config

import com.velvadex.android.formcoaching.FormCoachingPreferences
import com.velvadex.android.studio.gaitcoaching.GaitCoachingFeedbackMessageIds
import com.velvadex.android.workout.coaching.FormCoachingHelper

import io.uacf.studio.coordinator.GaitCoachingMessage
import io.uacf.studio.coordinator.StudioFormCoachingCoordinator
import io.uacf.studio.coordinator.StudioTargetRange
import io.uacf.studio.gaitcoaching.FormCoachingDataType

class AppStudioFormCoachingCoordinator(private val formCoachingHelper: FormCoachingHelper, private val formCoachingPreferences: FormCoachingPreferences) : StudioFormCoachingCoordinator {

    override fun calculateTargetRange(height: Double, dataType: FormCoachingDataType): StudioTargetRange {
        // Throws NoSuchElementException if no FormCoachingHelper.DataType maps to the given studio
        // type.
        val actualDataType = FormCoachingHelper.DataType.values().first{it.studioType == dataType}
        val targetRange = formCoachingHelper.calculateTargetRange(height, actualDataType)
        return StudioTargetRange(targetRange.min, targetRange.max, targetRange.value)
    }

    override fun getCoachingFeedbackFrequency(): String {
        return formCoachingPreferences.formCoachingFeedbackFrequency
    }

    /**
     * Get the message resource for each type of coaching message.
     *
     * Dynamic message types return the next variant from their [DynamicRtfcMessage], and Quiet returns -1.
     * For initial out of range messages, a resource will be returned that is determined by the direction
     * that the user has drifted out of range and by the given flag.
     */
    override fun getCoachingMessageResourceId(messageType: GaitCoachingMessage, shouldRandomize: Boolean): Int {
        // Only the dynamic types advance a rotation, and calling this for one of them changes the
        // variant that getMessageId later reports. Quiet returns -1 to mean there is no resource.
        return when (messageType) {
            GaitCoachingMessage.OutOfRangeBelowInitial -> getInitialOutOfRangeMessage(false, shouldRandomize)
            GaitCoachingMessage.OutOfRangeBelow -> belowRangeMessage.getMessage()
            GaitCoachingMessage.OutOfRangeAboveInitial -> getInitialOutOfRangeMessage(true, shouldRandomize)
            GaitCoachingMessage.OutOfRangeAbove -> aboveRangeMessage.getMessage()
            GaitCoachingMessage.BelowRangeFailureMessage -> belowRangeFailureMessage.getMessage()
            GaitCoachingMessage.AboveRangeFailureMessage -> aboveRangeFailureMessage.getMessage()
            GaitCoachingMessage.Reinforcer -> reinforcerMessage.getMessage()
            GaitCoachingMessage.Confirmation -> confirmationMessage.getMessage()
            GaitCoachingMessage.Quiet -> -1
        }
    }

    private fun getInitialOutOfRangeMessage(isOutOfRangeAbove: Boolean, shouldRandomize: Boolean): Int {
        return if (isOutOfRangeAbove) {
            getInitialMessageFromList(GaitCoachingFeedbackMessageIds.ABOVE_RANGE_INITIAL_MESSAGES, shouldRandomize)
        } else {
            getInitialMessageFromList(GaitCoachingFeedbackMessageIds.BELOW_RANGE_INITIAL_MESSAGES, shouldRandomize)
        }
    }

    /**
     * The flag picks a fixed entry, index 1 when set and index 0 otherwise, so each list needs at
     * least two entries.
     */
    private fun getInitialMessageFromList(list: List<Int>, shouldRandomize: Boolean): Int {
        return if (shouldRandomize) {
            list[1]
        } else {
            list[0]
        }
    }

    /**
     * DynamicRtfcMessage provides a system to acquire messages in a random order without repeating
     * any messages until all messages have been used.
     *
     * The system works as follows:
     * - It is passed an integer list representing all of the message ids in a given category.
     * - It then creates a shuffled integer list with the index numbers corresponding to each
     *   message ([0 - (messageList.size - 1)]).
     *
     *   Note: this list acts as a pointer to the actual message at the matching index in the
     *   original messageList.
     *      Ex: [0, 1, 2, 3] => shuffledList = [1, 3, 2, 0]
     * - Each time a message is requested, it first checks the messageIndex to see if it is less
     *   than or equal to the last index in the shuffled list.
     *      A. If YES, skip to the final step.
     *      B. If NO, perform a loop break check.
     * - It then acquires the "pointer index number" at the last location in the shuffled list
     *   (which was the last number used to acquire a message variant) so that this can be compared
     *   against the first number on the re-shuffled list to avoid repeats.
     * - Next, the shuffled list is shuffled again in order to randomize the order that the
     *   messages will be acquired.
     * - However, this could result in two messages being acquired in a row with the last message
     *   of the first list also being first on the new list.
     *      A. So a loop break check is performed to avoid this.
     *          1. If the last value of the previous shuffled list does not match the first value
     *             of the newly shuffled list, then proceed.
     *          2. If the last value of the previous shuffled list does equal the first value of
     *             the newly shuffled list, start the message index count at 1 instead of 0.
     *              - This avoids reading the first value of the new list imminently so that the
     *                repeat will be avoided.
     * - Finally, the message is pulled from the original messageList using the "pointer index
     *   number" that was acquired from the shuffled list and the message index is updated
     *   accordingly.
     *
     * Lastly, the [getMessageVariant] function returns a character value representing the
     * variant of the most recent message that was acquired.  This is used for the dataTable.
     */
    inner class DynamicRtfcMessage(private val messageList: List<Int>) {
        /**
         * Position of the next entry to read in shuffledList. Once it passes the last index, the
         * next call reshuffles.
         */
        private var currentIndex = 0
        private val shuffledList = MutableList(messageList.size) { it }
        /**
         * Stays 0 until the first getMessage call, so getMessageVariant reports 'a' before any
         * message has been taken.
         */
        private var currentVariant = 0

        init {
            shuffledList.shuffle()
        }

        private fun getMessageIndex(): Int {
            // Example: after four calls on [1, 3, 2, 0], the index is 4 and lastVariant is 0. If
            // the reshuffle gives [0, 2, 1, 3], reading starts at index 1, so 0 is not repeated
            // and is skipped for that round. The list needs at least two entries: an empty one
            // reads index -1, and a single one starts at index 1, past its only entry.
            if (currentIndex > shuffledList.lastIndex) {
                val lastVariant = shuffledList[currentIndex - 1]
                shuffledList.shuffle()
                currentIndex = if (lastVariant == shuffledList[0]) 1 else 0
            }

            currentVariant = shuffledList[currentIndex]
            return currentVariant.also {
                currentIndex++
            }
        }

        fun getMessage(): Int {
            val index = getMessageIndex()
            return messageList[index]
        }

        fun getMessageVariant(): Char {
            // Maps variant 0 to 'a', 1 to 'b' and 2 to 'c', matching the position in messageList.
            return currentVariant.toChar() + ('a'.toInt())
        }
    }

    /**
     * Each category keeps its own rotation state for as long as this coordinator lives.
     */
    private val belowRangeMessage = DynamicRtfcMessage(GaitCoachingFeedbackMessageIds.DYNAMIC_RTFC_BELOW_RANGE_MESSAGES)
    private val aboveRangeMessage = DynamicRtfcMessage(GaitCoachingFeedbackMessageIds.DYNAMIC_RTFC_ABOVE_RANGE_MESSAGES)
    private val belowRangeFailureMessage = DynamicRtfcMessage(GaitCoachingFeedbackMessageIds.BELOW_RANGE_FAILURE_MESSAGES)
    private val aboveRangeFailureMessage = DynamicRtfcMessage(GaitCoachingFeedbackMessageIds.ABOVE_RANGE_FAILURE_MESSAGES)
    private val confirmationMessage = DynamicRtfcMessage(GaitCoachingFeedbackMessageIds.CONFIRMATION_MESSAGES)
    private val reinforcerMessage = DynamicRtfcMessage(GaitCoachingFeedbackMessageIds.REINFORCER_MESSAGES)

    /**
     * Get the message Id; for dynamic messages it includes the variant of the most recent message
     */
    override fun getMessageId(gaitCoachingMessage: GaitCoachingMessage): String {
        // The variant is whatever the matching rotation last returned, so
        // getCoachingMessageResourceId must be called first for the same type. Initial
        // out-of-range messages and Quiet carry no variant.
        return when (gaitCoachingMessage) {
            GaitCoachingMessage.OutOfRangeBelow -> gaitCoachingMessage.dataTableId(belowRangeMessage.getMessageVariant())
            GaitCoachingMessage.OutOfRangeAbove -> gaitCoachingMessage.dataTableId(aboveRangeMessage.getMessageVariant())
            GaitCoachingMessage.BelowRangeFailureMessage -> gaitCoachingMessage.dataTableId(belowRangeFailureMessage.getMessageVariant())
            GaitCoachingMessage.AboveRangeFailureMessage -> gaitCoachingMessage.dataTableId(aboveRangeFailureMessage.getMessageVariant())
            GaitCoachingMessage.Reinforcer -> gaitCoachingMessage.dataTableId(reinforcerMessage.getMessageVariant())
            GaitCoachingMessage.Confirmation -> gaitCoachingMessage.dataTableId(confirmationMessage.getMessageVariant())
            else -> gaitCoachingMessage.dataTableId()
        }
    }
}
