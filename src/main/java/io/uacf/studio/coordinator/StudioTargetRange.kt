package io.uacf.studio.coordinator

/**
 * A coaching target range: the bounds and the target value between them.
 */
data class StudioTargetRange(
    val min: Double,
    val max: Double,
    val value: Double
)
