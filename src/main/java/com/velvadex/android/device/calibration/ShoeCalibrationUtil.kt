package com.velvadex.android.device.calibration

import kotlin.math.roundToInt

/**
 * Conversions of the calibration tool: factor (1.0 is unchanged) and percent (100.0), and the
 * seek bar position of a percent value.
 */
object ShoeCalibrationUtil {

    @JvmStatic
    fun convertToPercent(factor: Double): Double = factor * 100.0

    @JvmStatic
    fun convertToFactor(percent: Double): Double = percent / 100.0

    /**
     * Steps of the payload's increment from its minimum, e.g. 97.5 % with minimum 90 and step 0.5
     * is position 15.
     */
    @JvmStatic
    fun getPositionFromFactor(percent: Double, payload: ShoeCalibrationPayload): Int {
        if (payload.factorIncrement <= 0.0) {
            return 0
        }
        val clamped = percent.coerceIn(payload.minFactor, payload.maxFactor)
        return ((clamped - payload.minFactor) / payload.factorIncrement).roundToInt()
    }

    @JvmStatic
    fun getFactorFromPosition(position: Int, payload: ShoeCalibrationPayload): Double =
        (payload.minFactor + position * payload.factorIncrement).coerceIn(payload.minFactor, payload.maxFactor)

    /**
     * The workout's distance as it would have been measured at percent instead of the current
     * calibration.
     */
    @JvmStatic
    fun getFactoredDistance(percent: Double, payload: ShoeCalibrationPayload): Double {
        if (payload.calibrationPercent <= 0.0) {
            return 0.0
        }
        return payload.workoutDistance * percent / payload.calibrationPercent
    }
}
