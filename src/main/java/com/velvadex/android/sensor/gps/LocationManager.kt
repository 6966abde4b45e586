/*
 * Runs at most one LocationClient at a time. startLocationUpdates chooses the mock or device
 * client, connects it and keeps it in locationClient. stopLocationUpdates disconnects it and
 * clears the field, so the next start builds a fresh client from a provider. getBestLocation and
 * getAddressForLocation do not touch the running client: they read the platform's last-known fixes
 * and the Geocoder. All dependencies arrive by field injection after construction, and any
 * lateinit field read before that throws.
 */
package com.velvadex.android.sensor.gps

import android.content.Context
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.PowerManager
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemFeatures
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.sensor.gps.client.AndroidLocationClient
import com.velvadex.android.sensor.gps.client.LocationClient
import com.velvadex.android.sensor.gps.client.MockLocationClient
import com.velvadex.android.common.MmfSystemTime
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.studio.data.CoreStudioDataEmitter
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Starts and stops the location updates of the app, with the device GPS or, when the debug mock
 * GPS is switched on, the mock location client. Also answers one-off location questions.
 */
@Singleton
class LocationManager @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var androidLocationManager: android.location.LocationManager

    @Inject
    lateinit var gpsStatusManager: GpsStatusManager

    @Inject
    lateinit var systemSettings: SystemSettings

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var powerManager: PowerManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var mmfSystemTime: MmfSystemTime

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var androidSensorManager: SensorManager

    /**
     * Providers rather than instances: a client is built only when startLocationUpdates needs one,
     * and get() is called again on each start.
     */
    @Inject
    lateinit var mockLocationClientProvider: Provider<MockLocationClient>

    @Inject
    lateinit var androidLocationClientProvider: Provider<AndroidLocationClient>

    @Inject
    lateinit var systemFeatures: SystemFeatures

    @Inject
    lateinit var recordStatsStorage: RecordStatsStorage

    @Inject
    lateinit var locationLogger: LocationLogger

    @Inject
    lateinit var coreStudioDataEmitter: CoreStudioDataEmitter

    /**
     * Null means no client is running; this is the only guard against connecting a second client.
     */
    private var locationClient: LocationClient? = null

    /**
     * Connects a location client unless one is running. Nothing happens without the location
     * permission.
     */
    fun startLocationUpdates() {
        if (locationClient != null) {
            return
        }
        if (!permissionsManager.areLocationPermissionsGranted()) {
            MmfLogger.info(LocationManager::class.java, "startLocationUpdates: no location permission")
            return
        }
        // Status monitoring starts before a client is chosen. The mock switch is read on every
        // start, so changing it takes effect at the next start after a stop.
        gpsStatusManager.startMonitoring()
        val client: LocationClient = if (MockLocationClient.isMockLocationEnabled()) {
            mockLocationClientProvider.get()
        } else {
            androidLocationClientProvider.get()
        }
        MmfLogger.info(LocationManager::class.java, "startLocationUpdates with ${client.javaClass.simpleName}")
        // Stored before connect(). If connect() throws, the client stays recorded, and later
        // starts return early until stopLocationUpdates clears it.
        locationClient = client
        client.connect()
    }

    fun stopLocationUpdates() {
        locationClient?.let {
            MmfLogger.info(LocationManager::class.java, "stopLocationUpdates")
            it.disconnect()
        }
        // Cleared even when no client was running, so a second stop does nothing.
        locationClient = null
    }

    /**
     * The most recent last-known location of the device's providers; of two fixes less than two
     * minutes apart the more accurate one wins. Null without permission or any known location.
     */
    fun getBestLocation(): Location? {
        if (!permissionsManager.areLocationPermissionsGranted()) {
            return null
        }
        var best: Location? = null
        try {
            // getProviders(true) lists only enabled providers. Providers without a last fix are
            // skipped, and each remaining fix is compared with the best one so far.
            for (provider in androidLocationManager.getProviders(true)) {
                val location = androidLocationManager.getLastKnownLocation(provider) ?: continue
                if (isBetterLocation(location, best)) {
                    best = location
                }
            }
        } catch (e: SecurityException) {
            // Permission can be withdrawn between the check above and these calls. The exception
            // ends the loop, and the best fix found up to that point is returned.
            MmfLogger.warn(LocationManager::class.java, "getBestLocation not allowed", e)
        }
        return best
    }

    private fun isBetterLocation(location: Location, current: Location?): Boolean {
        if (current == null) {
            return true
        }
        // Example: a fix 3 minutes newer (180000 > 120000) wins even if it is less accurate. A fix
        // 1 minute newer wins only with a smaller accuracy radius, and equal accuracy keeps the
        // current fix.
        val timeDelta = location.time - current.time
        return when {
            timeDelta > SIGNIFICANT_TIME_MS -> true
            timeDelta < -SIGNIFICANT_TIME_MS -> false
            else -> location.accuracy < current.accuracy
        }
    }

    /**
     * Reverse geocodes the location; null without a location, geocoder or result.
     */
    @Suppress("DEPRECATION")
    fun getAddressForLocation(context: Context, location: Location?): Address? {
        if (location == null || !Geocoder.isPresent()) {
            return null
        }
        return try {
            // Asks for at most one address; a null or empty result list gives null through
            // firstOrNull.
            Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            MmfLogger.warn(LocationManager::class.java, "geocoder failed", e)
            null
        }
    }

    companion object {
        /**
         * 2 × 60 × 1000 = 120000 ms: the time gap beyond which age alone decides between two
         * fixes.
         */
        private const val SIGNIFICANT_TIME_MS = 2 * 60 * 1000L
    }
}
