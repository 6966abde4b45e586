package io.uacf.studio.gaitcoaching

/**
 * The gait values form coaching can compute a target range for.
 */
enum class FormCoachingDataType {
    STRIDE_LENGTH,
    STRIDE_CADENCE
}
