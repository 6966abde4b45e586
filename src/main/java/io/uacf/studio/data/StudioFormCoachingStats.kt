package io.uacf.studio.data

/**
 * A partial form coaching update: only the values that changed are set, the others stay null.
 */
data class StudioFormCoachingStats(
    val currentState: String? = null,
    val isCoachingEligible: Boolean? = null,
    val maxTimeInState: Long? = null,
    val additionalTimeInState: Long? = null,
    val medianSpeed: Double? = null,
    val percentInRange: Double? = null,
    val targetRangeMin: Double? = null,
    val targetRangeMax: Double? = null,
    val targetRangeSummary: String? = null
)
