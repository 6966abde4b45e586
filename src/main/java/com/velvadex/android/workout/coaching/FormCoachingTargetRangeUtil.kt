package com.velvadex.android.workout.coaching

/**
 * Decides how a target range candle is colored. A candle spans open to close; the target range is
 * the average plus and minus the percent of it. A candle wholly inside the range is in range, one
 * wholly outside it is out of range, and one crossing a bound is neither.
 */
object FormCoachingTargetRangeUtil {

    @JvmStatic
    fun isInRange(open: Float, close: Float, average: Float, percent: Float): Boolean {
        val (min, max) = range(average, percent)
        val low = minOf(open, close)
        val high = maxOf(open, close)
        return low >= min && high <= max
    }

    @JvmStatic
    fun isOutOfRange(open: Float, close: Float, average: Float, percent: Float): Boolean {
        val (min, max) = range(average, percent)
        val low = minOf(open, close)
        val high = maxOf(open, close)
        return high < min || low > max
    }

    private fun range(average: Float, percent: Float): Pair<Float, Float> {
        val delta = average * percent
        return Pair(average - delta, average + delta)
    }
}
