package com.velvadex.android.device.calibration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the calibration tool works on, in percent of the distance the shoe measures (100 is
 * unchanged): the current value, the range and step of the tool, and the distance of the workout
 * calibrated against, in miles or kilometres.
 */
@Parcelize
data class ShoeCalibrationPayload(
    val calibrationPercent: Double,
    val minFactor: Double,
    val maxFactor: Double,
    val factorIncrement: Double,
    val workoutDistance: Double,
    val isMetric: Boolean
) : Parcelable {

    val midFactor: Double
        get() = (minFactor + maxFactor) / 2
}
