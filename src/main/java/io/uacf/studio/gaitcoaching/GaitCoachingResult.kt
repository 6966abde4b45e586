package io.uacf.studio.gaitcoaching

/**
 * Whether a coached value ended within its target range.
 */
enum class GaitCoachingResult {
    IN_RANGE,
    OUT_OF_RANGE
}
