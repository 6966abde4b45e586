package io.uacf.studio.coordinator

/**
 * The kinds of gait coaching messages. The data table id is the lower-case name; dynamic messages
 * append the letter of the variant that was spoken, e.g. "reinforcer_b".
 */
enum class GaitCoachingMessage(private val id: String) {
    OutOfRangeBelowInitial("out_of_range_below_initial"),
    OutOfRangeBelow("out_of_range_below"),
    OutOfRangeAboveInitial("out_of_range_above_initial"),
    OutOfRangeAbove("out_of_range_above"),
    BelowRangeFailureMessage("below_range_failure"),
    AboveRangeFailureMessage("above_range_failure"),
    Reinforcer("reinforcer"),
    Confirmation("confirmation"),
    Quiet("");

    fun dataTableId(variant: Char? = null): String {
        return if (variant == null) id else "${id}_$variant"
    }
}
