/*
 * Streams device locations and GNSS status into the app while connected. connect checks
 * permission, picks the fused or GPS provider, and registers one listener for 1000 ms updates,
 * plus a GNSS status callback from Android N; disconnect removes both. Each fix is restamped by
 * correctTime before it goes to LocationProvider.update. Provider enable and disable events and
 * GNSS callbacks all become GnssStatusState values for GpsStatusManager. The isConnected flag
 * makes a repeated connect or disconnect do nothing.
 */
package com.velvadex.android.sensor.gps.client

import android.annotation.SuppressLint
import android.content.Context
import android.location.GnssStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.location.GnssStatusCompat
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.FusedLocationDeviceManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.sensor.gps.GpsStatusManager
import com.velvadex.android.sensor.gps.LocationProvider
import com.velvadex.android.time.NtpSystemTime
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.studio.data.GnssStatusState
import javax.inject.Inject

/**
 * Device locations from Android's LocationManager: the GPS provider, or the fused provider on
 * devices that need it. Every location goes to LocationProvider, every GNSS status change to
 * GpsStatusManager.
 */
@SuppressLint("MissingPermission")
class AndroidLocationClient @Inject constructor() : LocationClient {

    @Inject
    @ApplicationContext
    lateinit var baseApplication: Context

    @Inject
    lateinit var androidLocationManager: LocationManager

    @Inject
    lateinit var fusedLocationDeviceManager: FusedLocationDeviceManager

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var mmfSystemTime: MmfSystemTime

    @Inject
    lateinit var ntpSystemTime: NtpSystemTime

    @Inject
    lateinit var systemSettings: SystemSettings

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var gpsStatusManager: GpsStatusManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The main-looper handler on which the GNSS status callback is delivered.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only after both registrations succeed, so a connect that failed can be tried again.
     */
    private var isConnected = false

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Runs on the main looper given at registration, and the fix is restamped before
            // LocationProvider sees it.
            locationProvider.update(correctTime(location))
        }

        override fun onProviderEnabled(provider: String) {
            // Enabling or disabling the chosen provider is reported the same way as a GNSS start
            // or stop, with no satellite data.
            gpsStatusManager.onGnssStatus(GnssStatusState.STARTED, null)
        }

        override fun onProviderDisabled(provider: String) {
            gpsStatusManager.onGnssStatus(GnssStatusState.STOPPED, null)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
    }

    private val gnssStatusCallback = object : GnssStatus.Callback() {
        override fun onStarted() {
            gpsStatusManager.onGnssStatus(GnssStatusState.STARTED, null)
        }

        override fun onStopped() {
            gpsStatusManager.onGnssStatus(GnssStatusState.STOPPED, null)
        }

        override fun onFirstFix(ttffMillis: Int) {
            // The time to first fix, in milliseconds, is passed on as the third argument.
            gpsStatusManager.onGnssStatus(GnssStatusState.FIRST_FIX, null, ttffMillis)
        }

        override fun onSatelliteStatusChanged(status: GnssStatus) {
            gpsStatusManager.onGnssStatus(GnssStatusState.SATELLITE_STATUS, GnssStatusCompat.wrap(status))
        }
    }

    override fun connect() {
        if (isConnected) {
            return
        }
        // Without permission it returns before any registration, leaving isConnected false, so a
        // later connect tries again.
        if (!permissionsManager.areLocationPermissionsGranted()) {
            MmfLogger.warn(AndroidLocationClient::class.java, "connect without location permission")
            return
        }
        val provider = getProvider()
        try {
            androidLocationManager.requestLocationUpdates(
                provider,
                UPDATE_INTERVAL_MS,
                0f,
                locationListener,
                Looper.getMainLooper(),
            )
            // GNSS status callbacks exist only from API 24; below that, GpsStatusManager hears
            // only about the provider being enabled or disabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                androidLocationManager.registerGnssStatusCallback(gnssStatusCallback, handler)
            }
            isConnected = true
            MmfLogger.info(AndroidLocationClient::class.java, "location updates from $provider")
        } catch (e: SecurityException) {
            MmfLogger.error(AndroidLocationClient::class.java, "location updates not allowed", e)
        } catch (e: IllegalArgumentException) {
            MmfLogger.error(AndroidLocationClient::class.java, "no location provider $provider", e)
        }
    }

    override fun disconnect() {
        if (!isConnected) {
            return
        }
        androidLocationManager.removeUpdates(locationListener)
        // Uses the same API check as connect, so unregister is called only where register could
        // have run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            androidLocationManager.unregisterGnssStatusCallback(gnssStatusCallback)
        }
        isConnected = false
    }

    /**
     * The fused provider where the device needs it and has it, otherwise GPS.
     */
    private fun getProvider(): String {
        // All three conditions must hold: fused is enabled for the device, the OS is API 31 or
        // later, and the fused provider is listed. For example, on API 30 it falls back to GPS
        // even when fused is enabled.
        if (fusedLocationDeviceManager.isFusedEnabled() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            androidLocationManager.allProviders.contains(LocationManager.FUSED_PROVIDER)
        ) {
            return LocationManager.FUSED_PROVIDER
        }
        return LocationManager.GPS_PROVIDER
    }

    /**
     * Restamps the location on the app clock: its age (from the monotonic fix time) subtracted from
     * the app's current time, so a wrong device clock does not end up in the workout.
     */
    private fun correctTime(location: Location): Location {
        // The age of the fix is the elapsed-realtime clock now minus the fix's elapsed-realtime
        // stamp, converted from nanoseconds to milliseconds.
        val ageMs = (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000L
        // A fix whose stamp is 0, or that seems to come from the future, keeps its own time. For
        // example, with the app clock at 1,000,000 ms, a fix 2,500,000,000 ns old gives ageMs 2500
        // and time 997,500.
        if (location.elapsedRealtimeNanos > 0 && ageMs >= 0) {
            location.time = mmfSystemTime.currentTimeMillis() - ageMs
        }
        return location
    }

    companion object {
        private const val UPDATE_INTERVAL_MS = 1000L
    }
}
