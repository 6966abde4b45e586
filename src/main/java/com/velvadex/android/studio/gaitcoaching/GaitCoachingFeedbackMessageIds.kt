package com.velvadex.android.studio.gaitcoaching

import com.velvadex.android.R

/**
 * String resources of the real-time cadence coaching messages. Each dynamic list holds the
 * variants a, b and c of one message, in that order; each initial list holds the fixed message
 * first and the randomized one second. Only one wording per message exists in the resources, so
 * the variants share it.
 */
object GaitCoachingFeedbackMessageIds {
    private val BELOW_RANGE = R.string.real_time_gait_coaching_cadence_below_range_final
    private val ABOVE_RANGE = R.string.real_time_gait_coaching_cadence_above_range_final
    private val CONFIRMATION = R.string.real_time_gait_coaching_cadence_in_range_confirmation_message
    private val REINFORCER = R.string.real_time_gait_coaching_in_range_reinforcer_message

    @JvmField
    val BELOW_RANGE_INITIAL_MESSAGES: List<Int> = listOf(BELOW_RANGE, BELOW_RANGE)

    @JvmField
    val ABOVE_RANGE_INITIAL_MESSAGES: List<Int> = listOf(ABOVE_RANGE, ABOVE_RANGE)

    @JvmField
    val BELOW_RANGE_MESSAGES: List<Int> = listOf(BELOW_RANGE, BELOW_RANGE, BELOW_RANGE)

    @JvmField
    val ABOVE_RANGE_MESSAGES: List<Int> = listOf(ABOVE_RANGE, ABOVE_RANGE, ABOVE_RANGE)

    @JvmField
    val DYNAMIC_RTFC_BELOW_RANGE_MESSAGES: List<Int> = BELOW_RANGE_MESSAGES

    @JvmField
    val DYNAMIC_RTFC_ABOVE_RANGE_MESSAGES: List<Int> = ABOVE_RANGE_MESSAGES

    @JvmField
    val BELOW_RANGE_FAILURE_MESSAGES: List<Int> = listOf(BELOW_RANGE, BELOW_RANGE, BELOW_RANGE)

    @JvmField
    val ABOVE_RANGE_FAILURE_MESSAGES: List<Int> = listOf(ABOVE_RANGE, ABOVE_RANGE, ABOVE_RANGE)

    @JvmField
    val CONFIRMATION_MESSAGES: List<Int> = listOf(CONFIRMATION, CONFIRMATION, CONFIRMATION)

    @JvmField
    val REINFORCER_MESSAGES: List<Int> = listOf(REINFORCER, REINFORCER, REINFORCER)
}
