/*
 * Holds a recording's running and summary figures as plain mutable fields in one injected
 * singleton. Every class that receives it reads and writes the same values. Nothing is computed
 * here: callers set each field, and clearStats returns all of them to zero or an empty string
 * before reuse.
 */
package com.velvadex.android.record

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class RecordStatsManager @Inject constructor() : Any() {

    var avgGpsAccuracy: Float = 0.toFloat()
    var avgStrideLength: Float = 0.toFloat()
    var curStrideLength: Float = 0.toFloat()
    var medStrideLength: Float = 0.toFloat()
    var avgGroundContactTime: Float = 0.toFloat()
    var avgSpeedMetersPerSec: Float = 0.toFloat()
    var curSpeedMetersPerSec: Float = 0.toFloat()
    var maxSpeedMetersPerSec: Float = 0.toFloat()
    var minSpeedMetersPerSec: Float = 0.toFloat()
    var medSpeedMetersPerSec: Float = 0.toFloat()
    var totalCalories: Float = 0F

    var totalDistanceMeters: Float = 0.toFloat()
    var totalSteps: Int = 0
    /**
     * Intensity, footstrike angle and heart rate are kept as strings, and an empty string is their
     * cleared state rather than a reading.
     */
    var intensityPercentage: String = ""
    var avgFootstrikeAngle: String = ""
    /**
     * Cadence uses Double while speed and stride use Float, so clearStats resets each field with a
     * literal of the matching type.
     */
    var cadenceInit: Double = 0.0
    var cadenceMax: Double = 0.0
    var cadenceMin: Double = 0.0
    var cadenceAvg: Double = 0.0
    var cadenceMed: Double = 0.0
    var heartRateInit: String = ""
    var heartRateMax: String = ""
    var heartRateMin: String = ""
    var heartRateAvg: String = ""

    /**
     * After clearing, the min fields read 0 like the rest, so a caller that keeps a minimum has to
     * treat 0 as no reading yet.
     */
    fun clearStats() {
        totalDistanceMeters = 0f
        totalCalories = 0f
        totalSteps = 0
        intensityPercentage = ""
        avgGpsAccuracy = .0f
        avgStrideLength = 0f
        curStrideLength = 0f
        medStrideLength = 0f
        avgFootstrikeAngle = ""
        avgGroundContactTime = 0f
        cadenceInit = 0.0
        cadenceMax = 0.0
        cadenceMin = 0.0
        cadenceAvg = 0.0
        cadenceMed = 0.0
        heartRateInit = ""
        heartRateMax = ""
        heartRateMin = ""
        heartRateAvg = ""
        avgSpeedMetersPerSec = 0f
        curSpeedMetersPerSec = 0f
        maxSpeedMetersPerSec = 0f
        minSpeedMetersPerSec = 0f
        medSpeedMetersPerSec = 0f
    }

}
