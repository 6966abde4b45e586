/*
 * Keeps form-coaching values in a private SharedPreferences file, so the values live outside any
 * single object and persist between launches. Each property reads the stored value on every get
 * and writes it with apply on every set. Doubles are kept as raw long bits, since
 * SharedPreferences has no double type. The context is field-injected, so no property may be
 * touched until injection has run. reset() writes a fixed starting state, taking the maximum state
 * time from the studio storage's warm-up waiting time.
 */
package com.velvadex.android.record.prefs

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.scope.ForApplication
import com.velvadex.android.studio.storage.StudioFormCoachingStateStorage
import javax.inject.Inject

class FormCoachingStorage @Inject constructor() {

    @Inject
    @ForApplication
    lateinit var context: BaseApplication

    @Inject
    lateinit var studioFormCoachingStateStorage: StudioFormCoachingStateStorage

    /**
     * Opened lazily because the context is injected after construction; reading it before
     * injection throws the lateinit access error.
     */
    private val debugSettingsSharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("formCoachingStorage", Context.MODE_PRIVATE)
    }

    /**
     * Read back with longBitsToDouble; the default long 0 decodes to 0.0, so an unset value reads
     * as 0.0.
     */
    var medianCadence: Double
        get() = java.lang.Double.longBitsToDouble(debugSettingsSharedPreferences.getLong("medianCadence", 0))
        set(value) {
            // apply updates the in-memory copy at once and writes to disk in the background, so a
            // get right after a set sees the new value.
            debugSettingsSharedPreferences.edit().putLong("medianCadence", java.lang.Double.doubleToRawLongBits(value)).apply()
        }

    var targetRangeMin: Double
        get() = java.lang.Double.longBitsToDouble(debugSettingsSharedPreferences.getLong("targetRangeMin", 0))
        set(value) {
            debugSettingsSharedPreferences.edit().putLong("targetRangeMin", java.lang.Double.doubleToRawLongBits(value)).apply()
        }

    var targetRangeMax: Double
        get() = java.lang.Double.longBitsToDouble(debugSettingsSharedPreferences.getLong("targetRangeMax", 0))
        set(value) {
            debugSettingsSharedPreferences.edit().putLong("targetRangeMax", java.lang.Double.doubleToRawLongBits(value)).apply()
        }

    var targetRangeSummary: String
        get() = debugSettingsSharedPreferences.getString("targetRangeSummary", "") ?: ""
        set(value) {
            debugSettingsSharedPreferences.edit().putString("targetRangeSummary", value).apply()
        }

    var currentState: String
        get() = debugSettingsSharedPreferences.getString("currentState", "") ?: ""
        set(value) {
            debugSettingsSharedPreferences.edit().putString("currentState", value).apply()
        }

    var timeInState: Long
        get() = debugSettingsSharedPreferences.getLong("timeInState", 0)
        set(value) {
            debugSettingsSharedPreferences.edit().putLong("timeInState", value).apply()
        }

    var maxTimeInState: Long
        get() = debugSettingsSharedPreferences.getLong("maxTimeInState", studioFormCoachingStateStorage.warmUpWaitingTime)
        set(value) {
            debugSettingsSharedPreferences.edit().putLong("maxTimeInState", value).apply()
        }

    var isCoachingEligible: Boolean
        get() = debugSettingsSharedPreferences.getBoolean("isEligible", false)
        set(value) {
            debugSettingsSharedPreferences.edit().putBoolean("isEligible", value).apply()
        }

    var isRecording: Boolean
        get() = debugSettingsSharedPreferences.getBoolean("isRecording", false)
        set(value) {
            debugSettingsSharedPreferences.edit().putBoolean("isRecording", value).apply()
        }

    var isPaused: Boolean
        get() = debugSettingsSharedPreferences.getBoolean("isPaused", false)
        set(value) {
            debugSettingsSharedPreferences.edit().putBoolean("isPaused", value).apply()
        }

    /**
     * Each assignment issues its own edit and apply, so a reader may see a partly reset state. The
     * summary and state get "NO_SUMMARY" and "warm_up" here, while unset getters return "".
     */
    fun reset() {
        medianCadence = 0.0
        targetRangeMin = 0.0
        targetRangeMax = 0.0
        targetRangeSummary = "NO_SUMMARY"
        currentState = "warm_up"
        timeInState = 0L
        maxTimeInState = studioFormCoachingStateStorage.warmUpWaitingTime
    }
}
