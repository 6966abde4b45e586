/*
 * Holds the live stats and connection-loss bookkeeping of the current workout in a private
 * SharedPreferences file, so they can be shared between screens. Every property setter and set
 * function writes one key with an asynchronous apply. Power values are stored as strings that
 * default to "0". The functions that store distance offset, speed, steps, cadence, stride, ground
 * contact, footstrike, heart rate and intensity have no matching getter in this class.
 * Disconnections are tracked as five per-reason counters, which totalDisconnections sums, plus a
 * start timestamp. updateTotalTimeDisconnected turns that timestamp into whole seconds and adds
 * them to totalTimeDisconnected. clearDisconnections resets this bookkeeping, and clear resets the
 * distance offset, photo URLs and power values.
 */
package com.velvadex.android.record.prefs

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 *
 * This store is a wrapper for values we'd need to save between activities/fragments
 */
@Singleton
open class RecordStatsStorage @Inject constructor() {

    /**
     * Set by Hilt field injection and read only when sharedPref is first opened.
     */
    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Opened lazily on first property access, so the context must already be injected by then.
     */
    private val sharedPref by lazy {
        context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        )
    }

    /**
     * getString is typed as nullable, so the elvis operator keeps the result non-null by falling
     * back to "0".
     */
    open var powerInit: String
        get() = sharedPref.getString(POWER_INIT, "0") ?: "0"
        set(powerInit) = sharedPref.edit().putString(POWER_INIT, powerInit).apply()

    open var powerAvg: String
        get() = sharedPref.getString(POWER_AVG, "0") ?: "0"
        set(powerAvg) = sharedPref.edit().putString(POWER_AVG, powerAvg).apply()

    open var powerMin: String
        get() = sharedPref.getString(POWER_MIN, "0") ?: "0"
        set(powerMin) = sharedPref.edit().putString(POWER_MIN, powerMin).apply()

    open var powerMax: String
        get() = sharedPref.getString(POWER_MAX, "0") ?: "0"
        set(powerMax) = sharedPref.edit().putString(POWER_MAX, powerMax).apply()

    /**
     * Recomputed from five stored reads on every access. For example, 2 failed attempts, 1 asleep,
     * 0 out of range, 3 unknown and 0 limit give 6.
     */
    open val totalDisconnections: Int
        get() = connectionAttemptsFailed +
                deviceAsleepDisconnections +
                outOfRangeDisconnections +
                unknownDisconnections +
                connectionLimitDisconnections

    /**
     * Each counter defaults to 0. No increment helper exists here, so callers read the value,
     * change it and assign it back.
     */
    open var connectionAttemptsFailed: Int
        get() = sharedPref.getInt(
            KEY_ATTEMPTS_FAILED, 0
        )
        set(value) = sharedPref.edit().putInt(KEY_ATTEMPTS_FAILED, value).apply()

    open var outOfRangeDisconnections: Int
        get() = sharedPref.getInt(
            KEY_OUT_OF_RANGE, 0
        )
        set(value) = sharedPref.edit().putInt(KEY_OUT_OF_RANGE, value).apply()

    open var connectionLimitDisconnections: Int
        get() = sharedPref.getInt(
            KEY_REACHED_CONNECTION_LIMIT, 0
        )
        set(value) = sharedPref.edit().putInt(KEY_REACHED_CONNECTION_LIMIT, value).apply()

    open var deviceAsleepDisconnections: Int
        get() = sharedPref.getInt(KEY_ASLEEP, 0)
        set(value) = sharedPref.edit().putInt(KEY_ASLEEP, value).apply()

    open var unknownDisconnections: Int
        get() = sharedPref.getInt(
            KEY_UNKNOWN, 0
        )
        set(value) = sharedPref.edit().putInt(KEY_UNKNOWN, value).apply()

    /**
     * Holds seconds, because updateTotalTimeDisconnected divides the elapsed milliseconds by 1000
     * before adding them.
     */
    var totalTimeDisconnected: Long
        get() = sharedPref.getLong(TOTAL_TIME_DISCONNECTED, 0)
        set(value) = sharedPref.edit().putLong(TOTAL_TIME_DISCONNECTED, value).apply()

    /**
     * The read falls back to -1 when the key is absent. Any value that is not positive is reported
     * as null, meaning no disconnection is in progress.
     */
    private val lastDisconnectionTimestamp: Long?
        get() {
            val timestamp = sharedPref.getLong(LAST_DISCONNECTED_TIMESTAMP, -1)
            return if (timestamp > 0) timestamp else null
        }

    /**
     * Stored as a single string that reads as empty when unset.
     */
    var workoutPhotoUrls: String
        get() = sharedPref.getString(WORKOUT_PHOTO_URLS, "") ?: ""
        set(photoUrls) = sharedPref.edit().putString(WORKOUT_PHOTO_URLS, photoUrls).apply()

    /**
     * Only written here. clear resets it to 0.
     */
    open fun setTotalDistanceMetersOffset(totalDistanceMeters: Float) {
        sharedPref.edit()
            .putFloat(
                TOTAL_DISTANCE_METERS_OFFSET,
                totalDistanceMeters
            )
            .apply()
    }

    /**
     * Live stats of the recording, written as the studio aggregates them. Each call overwrites the
     * stored value.
     */
    open fun setAvgSpeedMetersPerSec(avgSpeedMetersPerSec: Float) {
        sharedPref.edit().putFloat(AVG_SPEED_METERS_PER_SEC, avgSpeedMetersPerSec).apply()
    }

    open fun setCurSpeedMetersPerSec(curSpeedMetersPerSec: Float) {
        sharedPref.edit().putFloat(CUR_SPEED_METERS_PER_SEC, curSpeedMetersPerSec).apply()
    }

    open fun setMaxSpeedMetersPerSec(maxSpeedMetersPerSec: Float) {
        sharedPref.edit().putFloat(MAX_SPEED_METERS_PER_SEC, maxSpeedMetersPerSec).apply()
    }

    open fun setTotalDistanceMeters(totalDistanceMeters: Float) {
        sharedPref.edit().putFloat(TOTAL_DISTANCE_METERS, totalDistanceMeters).apply()
    }

    open fun setTotalSteps(totalSteps: Int) {
        sharedPref.edit().putInt(TOTAL_STEPS, totalSteps).apply()
    }

    open fun setCadenceInit(cadenceInit: Int) {
        sharedPref.edit().putInt(CADENCE_INIT, cadenceInit).apply()
    }

    open fun setCadenceAvg(cadenceAvg: Int) {
        sharedPref.edit().putInt(CADENCE_AVG, cadenceAvg).apply()
    }

    open fun setCadenceMin(cadenceMin: Int) {
        sharedPref.edit().putInt(CADENCE_MIN, cadenceMin).apply()
    }

    open fun setCadenceMax(cadenceMax: Int) {
        sharedPref.edit().putInt(CADENCE_MAX, cadenceMax).apply()
    }

    open fun setCurStrideLength(curStrideLength: Float) {
        sharedPref.edit().putFloat(CUR_STRIDE_LENGTH, curStrideLength).apply()
    }

    open fun setAvgStrideLength(avgStrideLength: Float) {
        sharedPref.edit().putFloat(AVG_STRIDE_LENGTH, avgStrideLength).apply()
    }

    open fun setAvgGroundContactTime(avgGroundContactTime: Float) {
        sharedPref.edit().putFloat(AVG_GROUND_CONTACT_TIME, avgGroundContactTime).apply()
    }

    /**
     * The footstrike angle and the heart-rate and intensity values below are stored as strings,
     * not numbers.
     */
    open fun setAvgFootstrikeAngle(avgFootstrikeAngle: String) {
        sharedPref.edit().putString(AVG_FOOTSTRIKE_ANGLE, avgFootstrikeAngle).apply()
    }

    open fun setHeartRateInit(heartRateInit: String) {
        sharedPref.edit().putString(HEART_RATE_INIT, heartRateInit).apply()
    }

    open fun setHeartRateAvg(heartRateAvg: String) {
        sharedPref.edit().putString(HEART_RATE_AVG, heartRateAvg).apply()
    }

    open fun setHeartRateMin(heartRateMin: String) {
        sharedPref.edit().putString(HEART_RATE_MIN, heartRateMin).apply()
    }

    open fun setHeartRateMax(heartRateMax: String) {
        sharedPref.edit().putString(HEART_RATE_MAX, heartRateMax).apply()
    }

    open fun setIntensityPercentage(intensityPercentage: String) {
        sharedPref.edit().putString(INTENSITY_PERCENTAGE, intensityPercentage).apply()
    }

    @JvmOverloads
    fun updateTotalTimeDisconnected(timeDisconnectedEndMs: Long = System.currentTimeMillis()) {
        // Returns without changing the total when no start timestamp is stored.
        val totalTimeDisconnectedStartMs = lastDisconnectionTimestamp ?: return

        // Integer division truncates the result. For example, a start of 10_000 and an end of
        // 25_500 add 15 seconds. The start timestamp is not removed, so a later call measures
        // again from the same start.
        totalTimeDisconnected += (timeDisconnectedEndMs - totalTimeDisconnectedStartMs) / 1000
    }

    /**
     * After removal, lastDisconnectionTimestamp reads as null until
     * updateLastDisconnectionTimestamp runs again.
     */
    fun clearLastDisconnectionTimestamp() {
        sharedPref.edit().remove(LAST_DISCONNECTED_TIMESTAMP).apply()
    }

    fun updateLastDisconnectionTimestamp() {
        // A timestamp is written only when none is stored, so repeated calls keep the earliest
        // start of the current outage.
        if (lastDisconnectionTimestamp == null) {
            val totalTimeDisconnectedStartMs = System.currentTimeMillis()

            sharedPref.edit()
                .putLong(LAST_DISCONNECTED_TIMESTAMP, totalTimeDisconnectedStartMs)
                .apply()
        }
    }

    /**
     * Each assignment is a separate apply, so the counters are reset one key at a time.
     */
    open fun clearDisconnections() {
        unknownDisconnections = 0
        deviceAsleepDisconnections = 0
        connectionAttemptsFailed = 0
        connectionLimitDisconnections = 0
        outOfRangeDisconnections = 0
        // Removing the timestamp here means a later updateTotalTimeDisconnected adds nothing until
        // a new outage starts.
        clearLastDisconnectionTimestamp()
        totalTimeDisconnected = 0
    }

    /**
     * Use this method to clear data when the current workout has finished.
     */
    open fun clear() {
        // Disconnection data and the live stats written by the set functions are left untouched
        // here.
        setTotalDistanceMetersOffset(0F)
        workoutPhotoUrls = ""
        powerInit = "0"
        powerAvg = "0"
        powerMin = "0"
        powerMax = "0"
    }

    /**
     * These strings are the stored keys, so renaming one orphans the values saved under the old
     * name.
     */
    companion object {
        private const val PREF_NAME = "record_stats_storage"

        private const val TOTAL_DISTANCE_METERS_OFFSET = "total_distance_meters_offset"
        private const val WORKOUT_PHOTO_URLS = "workout_photo_urls"
        private const val LAST_DISCONNECTED_TIMESTAMP = "last_disconnection_timestamp"
        private const val TOTAL_TIME_DISCONNECTED = "total_time_disconnected"
        private const val KEY_UNKNOWN = "unknown_reason_disconnections"
        private const val KEY_ATTEMPTS_FAILED = "connection_attempt_failure_disconnections"
        private const val KEY_OUT_OF_RANGE = "out_of_range_disconnections"
        private const val KEY_ASLEEP = "device_asleep_disconnections"
        private const val KEY_REACHED_CONNECTION_LIMIT = "connection_limit_disconnections"
        private const val POWER_INIT = "power_init"
        private const val POWER_AVG = "power_avg"
        private const val POWER_MIN = "power_min"
        private const val POWER_MAX = "power_max"
        private const val AVG_SPEED_METERS_PER_SEC = "avg_speed_meters_per_sec"
        private const val CUR_SPEED_METERS_PER_SEC = "cur_speed_meters_per_sec"
        private const val MAX_SPEED_METERS_PER_SEC = "max_speed_meters_per_sec"
        private const val TOTAL_DISTANCE_METERS = "total_distance_meters"
        private const val TOTAL_STEPS = "total_steps"
        private const val CADENCE_INIT = "cadence_init"
        private const val CADENCE_AVG = "cadence_avg"
        private const val CADENCE_MIN = "cadence_min"
        private const val CADENCE_MAX = "cadence_max"
        private const val CUR_STRIDE_LENGTH = "cur_stride_length"
        private const val AVG_STRIDE_LENGTH = "avg_stride_length"
        private const val AVG_GROUND_CONTACT_TIME = "avg_ground_contact_time"
        private const val AVG_FOOTSTRIKE_ANGLE = "avg_footstrike_angle"
        private const val HEART_RATE_INIT = "heart_rate_init"
        private const val HEART_RATE_AVG = "heart_rate_avg"
        private const val HEART_RATE_MIN = "heart_rate_min"
        private const val HEART_RATE_MAX = "heart_rate_max"
        private const val INTENSITY_PERCENTAGE = "intensity_percentage"
    }
}
