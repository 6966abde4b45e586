/*
 * Keeps two debug values in a private SharedPreferences file: an on/off flag for forcing the GPS
 * quality, and a grade stored by its enum name. Every read goes straight to the preferences, and
 * every write uses apply(), so a read right after a write in the same process sees the new value
 * while the disk write finishes later.
 */
package com.velvadex.android.sensor.gps

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Debug settings of the location stack: a forced GPS quality that the GPS status shows instead of
 * the measured one.
 */
@Singleton
class LocationDebugSettingsManager @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Lazy, so the preferences file is opened on first use rather than at injection.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun getOverrideGpsQuality(): Boolean = sharedPreferences.getBoolean(OVERRIDE_GPS_QUALITY_KEY, false)

    fun setOverrideGpsQuality(overrideGpsQuality: Boolean) {
        sharedPreferences.edit().putBoolean(OVERRIDE_GPS_QUALITY_KEY, overrideGpsQuality).apply()
    }

    /**
     * Null while overriding means "no fix".
     */
    fun getGpsQuality(): LocationAccuracyGrade? =
        sharedPreferences.getString(GPS_QUALITY_KEY, null)?.let { name ->
            LocationAccuracyGrade.values().firstOrNull { it.name == name }
        }

    /**
     * Stores only the enum name, so after a grade is renamed, old saved values read back as null
     * through firstOrNull. Passing null removes the entry.
     */
    fun setGpsQuality(gpsQuality: LocationAccuracyGrade?) {
        sharedPreferences.edit().putString(GPS_QUALITY_KEY, gpsQuality?.name).apply()
    }

    companion object {
        private const val PREFS_NAME = "LocationDebugSettings"
        private const val OVERRIDE_GPS_QUALITY_KEY = "overrideGpsQuality"
        private const val GPS_QUALITY_KEY = "gpsQuality"
    }
}
