package com.velvadex.android.common

import android.app.ActivityManager
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.velvadex.android.device.LocationPermissionLevel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The state of the device settings that the app depends on: location, Bluetooth, battery
 * optimisation, power saving and background restrictions.
 */
class SystemSettings @Inject constructor() {
    @Inject
    @ApplicationContext
    internal lateinit var context: Context

    @Inject
    internal lateinit var androidNotificationManager: NotificationManager

    @Inject
    internal lateinit var powerManager: PowerManager

    @Inject
    internal lateinit var activityManager: ActivityManager

    /** Whether the system location setting is on. */
    val isLocationServiceEnabled: Boolean
        get() {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
            return LocationManagerCompat.isLocationEnabled(locationManager)
        }

    fun areLocationServicesEnabled(): Boolean = isLocationServiceEnabled

    val isBluetoothEnabled: Boolean
        get() {
            val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            return try {
                bluetoothManager?.adapter?.isEnabled == true
            } catch (e: SecurityException) {
                false
            }
        }

    /** How precisely the app may read the location: none, coarse or fine. */
    val currentLocationPermissionLevel: LocationPermissionLevel
        get() = when {
            isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION) -> LocationPermissionLevel.FINE
            isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION) -> LocationPermissionLevel.COARSE
            else -> LocationPermissionLevel.NONE
        }

    /** True when the app is exempt from battery optimisation (it may run while recording). */
    fun areBatteryOptimizationsIgnored(): Boolean = powerManager.isIgnoringBatteryOptimizations(context.packageName)

    val isPowerSaveMode: Boolean
        get() = powerManager.isPowerSaveMode

    /** True when the user restricted the app's background activity. */
    val isBackgroundRefreshRestricted: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activityManager.isBackgroundRestricted

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
