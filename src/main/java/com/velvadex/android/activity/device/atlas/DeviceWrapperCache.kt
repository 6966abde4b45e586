package com.velvadex.android.activity.device.atlas

import android.content.Context
import android.content.SharedPreferences
import com.ua.qualevel.workout.AtlasWorkout
import com.ua.zenvenix.gear.user.UserGear

/**
 * What was last read from one shoe (firmware, hardware, battery, lifetime stats) and the user gear
 * it belongs to, kept per device address so it is known before the shoe connects again.
 */
class DeviceWrapperCache(private val context: Context) {

    private var deviceAddress: String? = null
    private lateinit var preferences: SharedPreferences

    fun init(deviceAddress: String?) {
        this.deviceAddress = deviceAddress
        preferences = context.getSharedPreferences(PREFS_NAME + (deviceAddress ?: ""), Context.MODE_PRIVATE)
    }

    val userGearId: String?
        get() = preferences.getString(KEY_USER_GEAR_ID, null)

    val firmware: String?
        get() = preferences.getString(KEY_FIRMWARE, null)

    val hardwareVersion: String?
        get() = preferences.getString(KEY_HARDWARE_VERSION, null)

    val batteryLevel: Int?
        get() = if (preferences.contains(KEY_BATTERY)) preferences.getInt(KEY_BATTERY, 0) else null

    val lifetimeSteps: Int?
        get() = if (preferences.contains(KEY_LIFETIME_STEPS)) preferences.getInt(KEY_LIFETIME_STEPS, 0) else null

    /** Distance the shoe has covered, in metres. */
    val currentDistance: Double?
        get() = readDouble(KEY_CURRENT_DISTANCE)

    /** Distance after which the shoe should be replaced, in metres. */
    val targetDistance: Double?
        get() = readDouble(KEY_TARGET_DISTANCE)

    /** Lifetime workout time, in seconds. */
    val workoutDuration: Double?
        get() = readDouble(KEY_WORKOUT_DURATION)

    /** End of the newest workout imported from the shoe, in epoch milliseconds; 0 before any. */
    val lastWorkoutImportTime: Long
        get() = preferences.getLong(KEY_LAST_WORKOUT_IMPORT, 0L)

    fun updateLastWorkoutImportTime(timeMs: Long) {
        preferences.edit().putLong(KEY_LAST_WORKOUT_IMPORT, timeMs).apply()
    }

    /** Factor the shoe's distances are scaled by, 1.0 until the shoe is calibrated. */
    val calibrationFactor: Double
        get() = readDouble(KEY_CALIBRATION_FACTOR) ?: 1.0

    fun updateCalibrationFactor(factor: Double) {
        preferences.edit().putLong(KEY_CALIBRATION_FACTOR, factor.toRawBits()).apply()
    }

    fun updateFromUserGear(userGear: UserGear) {
        preferences.edit().apply {
            putString(KEY_USER_GEAR_ID, userGear.ref?.id)
            userGear.totalDistance?.let { putLong(KEY_CURRENT_DISTANCE, it.toRawBits()) }
            userGear.targetDistance?.let { putLong(KEY_TARGET_DISTANCE, it.toRawBits()) }
        }.apply()
    }

    /**
     * A null firmware forgets the stored one, e.g. after an update until it is read again.
     */
    fun updateFromFirmwareRead(firmware: String?) {
        preferences.edit().putString(KEY_FIRMWARE, firmware).apply()
    }

    fun updateFromHardwareVersionRead(hardwareVersion: String?) {
        preferences.edit().putString(KEY_HARDWARE_VERSION, hardwareVersion).apply()
    }

    fun updateFromBatteryRead(batteryLevel: Int) {
        preferences.edit().putInt(KEY_BATTERY, batteryLevel).apply()
    }

    /**
     * Lifetime stats read from the shoe: steps, distance in metres and workout time in seconds.
     */
    fun updateFromLifetimeStats(steps: Int, distanceMeters: Double, workoutDurationSec: Double) {
        preferences.edit()
            .putInt(KEY_LIFETIME_STEPS, steps)
            .putLong(KEY_CURRENT_DISTANCE, distanceMeters.toRawBits())
            .putLong(KEY_WORKOUT_DURATION, workoutDurationSec.toRawBits())
            .apply()
    }

    /**
     * Workouts read from the workout file of a first-generation shoe: the end of the newest one
     * becomes the last import time.
     */
    fun updateFromAtlasWorkoutFile(workouts: List<AtlasWorkout>) {
        val newest = workouts.maxOfOrNull { (it.startTime + it.duration) * 1000L } ?: return
        updateLastWorkoutImportTime(newest)
    }

    private fun readDouble(key: String): Double? =
        if (preferences.contains(key)) Double.fromBits(preferences.getLong(key, 0L)) else null

    companion object {
        private const val PREFS_NAME = "atlasDeviceCache"
        private const val KEY_USER_GEAR_ID = "userGearId"
        private const val KEY_FIRMWARE = "firmware"
        private const val KEY_HARDWARE_VERSION = "hardwareVersion"
        private const val KEY_BATTERY = "batteryLevel"
        private const val KEY_LIFETIME_STEPS = "lifetimeSteps"
        private const val KEY_CURRENT_DISTANCE = "currentDistance"
        private const val KEY_TARGET_DISTANCE = "targetDistance"
        private const val KEY_WORKOUT_DURATION = "workoutDuration"
        private const val KEY_LAST_WORKOUT_IMPORT = "lastWorkoutImport"
        private const val KEY_CALIBRATION_FACTOR = "calibrationFactor"
    }
}
