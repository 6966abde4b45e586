package com.velvadex.android.sensor.gps

/**
 * State of the GPS: whether it is on and has a fix, the accuracy grade of the fix, and the
 * satellites seen.
 */
data class GpsStatusData(
    val gpsEnabled: Boolean,
    val gpsFix: Boolean,
    val grade: LocationAccuracyGrade?,
    val accuracy: Float,
    val satellitesUsed: Int,
    val satellitesTotal: Int,
)
