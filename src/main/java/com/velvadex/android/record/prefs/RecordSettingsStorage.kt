/*
 * Keeps recording preferences across sessions in a private SharedPreferences file, with one key
 * per property. Each getter reads straight from the file, and each setter writes one key with an
 * asynchronous apply. The preferences object is created on first use, so the injected context must
 * be set before any property is touched. Changing the speed override also notifies the injected
 * emitter once the edit has been applied.
 */
package com.velvadex.android.record.prefs

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 *
 * This store is a wrapper for values we'd like to keep around in between sessions
 */
@Singleton
class RecordSettingsStorage @Inject constructor() {

    /**
     * Set by Hilt field injection after construction, and read only when sharedPreferences is
     * first accessed.
     */
    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Notified only by the isSpeedOverride setter.
     */
    @Inject
    lateinit var recordEmitter: RecordEmitter

    /**
     * Opened once on first access and then reused by every property of this store.
     */
    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Reads as 0 until it is first written.
     */
    var previousDelayStartMs: Long
        get() = sharedPreferences.getLong(PREVIOUS_DELAY_START_MS, 0)
        set(value) = sharedPreferences.edit().putLong(PREVIOUS_DELAY_START_MS, value).apply()

    /**
     * This class writes this key but never reads it.
     */
    fun setSkipProfilePrompt(value: Boolean) {
        sharedPreferences.edit().putBoolean(SKIP_PROFILE_PROMPT, value).apply()
    }

    var autoPauseOverride: Long
        get() = sharedPreferences.getLong(AUTO_PAUSE_OVERRIDE_KEY, 0)
        set(value) = sharedPreferences.edit().putLong(AUTO_PAUSE_OVERRIDE_KEY, value).apply()

    /**
     * apply returns Unit, so also runs the emitter call right after the in-memory preferences hold
     * the new value, while the disk write may still be pending.
     */
    var isSpeedOverride: Boolean
        get() = sharedPreferences.getBoolean(SPEED_OVERRIDE_KEY, false)
        set(value) = sharedPreferences.edit()
            .putBoolean(SPEED_OVERRIDE_KEY, value)
            .apply()
            .also { recordEmitter.updatePreferSpeed() }

    var isShowLearnMoreGps: Boolean
        get() = sharedPreferences.getBoolean(SHOW_LEANR_MORE_GPS_DIALOG, false)
        set(value) = sharedPreferences.edit()
            .putBoolean(SHOW_LEANR_MORE_GPS_DIALOG, value)
            .apply()

    var isHideLearnMoreGps: Boolean
        get() = sharedPreferences.getBoolean(HIDE_LEARN_MORE_GPS, false)
        set(value) = sharedPreferences.edit()
            .putBoolean(HIDE_LEARN_MORE_GPS, value)
            .apply()

    var delayStartMs: Long
        get() = sharedPreferences.getLong(DELAY_START_MS, 0)
        set(value) = sharedPreferences.edit().putLong(DELAY_START_MS, value).apply()

    var isScreenOn: Boolean
        get() = sharedPreferences.getBoolean(SCREEN_ON, false)
        set(value) = sharedPreferences.edit().putBoolean(SCREEN_ON, value).apply()

    /**
     * Each value is read from the preferences when the string is built, so the output reflects the
     * stored state at that moment.
     */
    override fun toString(): String {
        return "delayStartMS = ${delayStartMs} \n" +
                "speedOverride = ${isSpeedOverride} \n" +
                "isScreenOn = ${isScreenOn}"
    }

    /**
     * These strings are the stored keys, so changing one leaves data saved under the old key
     * unread.
     */
    companion object {
        private const val PREF_NAME = "record_settings_storage"
        private const val PREVIOUS_DELAY_START_MS = "previous_delay_start_ms"
        private const val AUTO_PAUSE_OVERRIDE_KEY = "auto_pause_override"
        private const val SPEED_OVERRIDE_KEY = "speed_override"
        private const val SHOW_LEANR_MORE_GPS_DIALOG = "show_learn_more_gps"
        private const val HIDE_LEARN_MORE_GPS = "hide_learn_more_gps"
        private const val DELAY_START_MS = "delay_start_ms"
        private const val SCREEN_ON = "screen_on"
        private const val SKIP_PROFILE_PROMPT = "skip_profile_prompt"
    }
}
