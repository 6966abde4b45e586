package com.velvadex.android.sensor.gps

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import androidx.core.location.GnssStatusCompat
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.core.ext.launchAndConsume
import com.velvadex.core.ext.launchAndConsumeNullable
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.studio.data.GnssStatusState
import io.uacf.studio.data.LocationDataEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Works out the GPS status (on, fix, accuracy grade, satellites) from the unfiltered locations and
 * GNSS status that reach the studio, and publishes it on SensorDataEmitter.gpsStatus.
 */
@Singleton
class GpsStatusManager @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var androidLocationManager: LocationManager

    @Inject
    lateinit var locationDebugSettingsManager: LocationDebugSettingsManager

    @Inject
    lateinit var locationDataEmitter: LocationDataEmitter

    @Inject
    lateinit var sensorDataEmitter: SensorDataEmitter

    /**
     * Accuracy in metres of the latest location, NO_ACCURACY when there is none.
     */
    var currentGpsAccuracy: Float = NO_ACCURACY
        private set

    private var lastLocationElapsedMs = 0L
    private var satellitesUsed = 0
    private var satellitesTotal = 0
    private var isStudioPlayback = false
    private var scope: CoroutineScope? = null

    /**
     * Starts following the location stream; repeated calls keep the first collection.
     */
    fun startMonitoring() {
        if (scope != null) {
            return
        }
        scope = CoroutineScope(Job() + Dispatchers.Main).also { scope ->
            locationDataEmitter.unfilteredLocationFlow.launchAndConsumeNullable(scope) { location ->
                location?.let { onLocation(it) }
            }
            locationDataEmitter.unfilteredGnsStatusFlow.launchAndConsume(scope) { gnsStatus ->
                when (gnsStatus.state) {
                    GnssStatusState.SATELLITE_STATUS -> gnsStatus.status?.let { updateSatellites(it) }
                    GnssStatusState.STOPPED -> {
                        satellitesUsed = 0
                        satellitesTotal = 0
                    }
                    else -> Unit
                }
                sensorDataEmitter.updateGpsStatus(getGpsStatus())
            }
        }
    }

    /**
     * Called by the location client for every GNSS status change; goes on to the studio.
     */
    fun onGnssStatus(state: GnssStatusState, status: GnssStatusCompat?, timeToFirstFix: Int = 0) {
        locationDataEmitter.updateUnfilteredGnsStatus(state, status, timeToFirstFix)
    }

    private fun onLocation(location: Location) {
        currentGpsAccuracy = if (location.hasAccuracy()) location.accuracy else NO_ACCURACY
        lastLocationElapsedMs = SystemClock.elapsedRealtime()
        sensorDataEmitter.updateGpsStatus(getGpsStatus())
    }

    private fun updateSatellites(status: GnssStatusCompat) {
        satellitesTotal = status.satelliteCount
        satellitesUsed = (0 until status.satelliteCount).count { status.usedInFix(it) }
    }

    /**
     * During a studio playback the replayed locations stand in for the GPS, which counts as on.
     */
    fun setIsStudioPlayback(isStudioPlayback: Boolean) {
        this.isStudioPlayback = isStudioPlayback
        if (isStudioPlayback) {
            startMonitoring()
        }
    }

    fun resetCurrentGpsAccuracy() {
        currentGpsAccuracy = NO_ACCURACY
        lastLocationElapsedMs = 0L
    }

    fun getGpsStatus(): GpsStatusData {
        val gpsEnabled = isStudioPlayback || isGpsProviderEnabled()
        val hasRecentFix = lastLocationElapsedMs != 0L &&
            SystemClock.elapsedRealtime() - lastLocationElapsedMs <= FIX_TIMEOUT_MS &&
            currentGpsAccuracy != NO_ACCURACY
        var grade: LocationAccuracyGrade? = if (hasRecentFix) LocationAccuracyGrade.gradeForAccuracy(currentGpsAccuracy) else null
        var gpsFix = hasRecentFix
        // A debug override replaces the measured quality; an override without grade means no fix.
        if (!isStudioPlayback && locationDebugSettingsManager.getOverrideGpsQuality()) {
            grade = locationDebugSettingsManager.getGpsQuality()
            gpsFix = grade != null
        }
        return GpsStatusData(
            gpsEnabled = gpsEnabled,
            gpsFix = gpsEnabled && gpsFix,
            grade = grade,
            accuracy = currentGpsAccuracy,
            satellitesUsed = satellitesUsed,
            satellitesTotal = satellitesTotal,
        )
    }

    private fun isGpsProviderEnabled(): Boolean =
        try {
            androidLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: IllegalArgumentException) {
            false
        }

    /**
     * Deletes the GPS aiding data. With clearAll everything goes; otherwise the ephemeris, almanac,
     * position and time, so the next fix is a cold start.
     */
    fun clearGpsCache(clearAll: Boolean) {
        val extras = if (clearAll) {
            null
        } else {
            Bundle().apply {
                putBoolean("ephemeris", true)
                putBoolean("almanac", true)
                putBoolean("position", true)
                putBoolean("time", true)
            }
        }
        try {
            androidLocationManager.sendExtraCommand(LocationManager.GPS_PROVIDER, "delete_aiding_data", extras)
        } catch (e: SecurityException) {
            MmfLogger.warn(GpsStatusManager::class.java, "clearGpsCache not allowed", e)
        }
        resetCurrentGpsAccuracy()
    }

    companion object {
        const val NO_ACCURACY = -1f

        // A location older than this no longer counts as a fix.
        private const val FIX_TIMEOUT_MS = 10_000L
    }
}
