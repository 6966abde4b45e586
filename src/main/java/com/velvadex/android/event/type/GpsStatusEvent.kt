package com.velvadex.android.event.type

import com.velvadex.android.sensor.gps.LocationAccuracyGrade

/**
 * State of the GPS: satellites, whether it is on and has a fix, and the accuracy grade.
 */
class GpsStatusEvent {
    var satellitesUsed: Int = 0
    var satellitesTotal: Int = 0
    var isGpsEnabled: Boolean = false
    var isGpsFix: Boolean = false
    var grade: LocationAccuracyGrade? = null
    var accuracy: Float = 0f

    override fun toString(): String {
        return "GpsStatusEvent(satellitesUsed=$satellitesUsed, satellitesTotal=$satellitesTotal, " +
                "gpsEnabled=$isGpsEnabled, gpsFix=$isGpsFix, grade=$grade, accuracy=$accuracy)"
    }
}
