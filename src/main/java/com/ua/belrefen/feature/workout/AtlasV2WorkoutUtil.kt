package com.ua.belrefen.feature.workout

/**
 * Checks of the values in an Atlas workout file.
 */
object AtlasV2WorkoutUtil {

    private const val MAX_GROUND_CONTACT_TIME_MS = 1275
    private const val MIN_STRIDE_TIME_MS = 200
    private const val MAX_STRIDE_TIME_MS = 2555

    /**
     * A row is plausible when its ground contact time is within 1..1275 ms and its stride time
     * within 200..2555 ms, and the foot is not on the ground longer than the stride takes.
     */
    @JvmStatic
    fun isValidTimeSeries(groundContactTime: Int, strideTime: Int): Boolean {
        return groundContactTime in 1..MAX_GROUND_CONTACT_TIME_MS &&
            strideTime in MIN_STRIDE_TIME_MS..MAX_STRIDE_TIME_MS &&
            groundContactTime < strideTime
    }
}
