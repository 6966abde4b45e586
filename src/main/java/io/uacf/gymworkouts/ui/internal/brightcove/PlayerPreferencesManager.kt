/*
 * Stores two player defaults as booleans in a private SharedPreferences file: closed captions,
 * which are off when unset, and volume, which is on when unset. Each getter access reads the file
 * again, and saves use apply, so writes are asynchronous. dropDefaults clears the whole file, so
 * both defaults revert; a null context makes it a no-op.
 */
package io.uacf.gymworkouts.ui.internal.brightcove

import android.content.Context

import kotlin.jvm.JvmStatic

internal class PlayerPreferencesManager(private val context: Context) {
    private fun readPreferences(key: String, defaultValue: Boolean) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getBoolean(key, defaultValue)

    private fun writePreferences(key: String, value: Boolean) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(key, value)
            .apply()

    val cCDefault: Boolean
        get() = readPreferences(KEY_CC_DEFAULT, false)

    val volumeDefault: Boolean
        get() = readPreferences(KEY_VOLUME_DEFAULTS, true)

    fun saveCCDefault(value: Boolean) = writePreferences(KEY_CC_DEFAULT, value)

    fun saveVolumeDefault(value: Boolean) = writePreferences(KEY_VOLUME_DEFAULTS, value)

    companion object {

        // Every read, write and dropDefaults call opens this one file by name.
        const val PREFERENCES_NAME = "video_player_prefs"

        private const val KEY_CC_DEFAULT = "key_cc_default"
        private const val KEY_VOLUME_DEFAULTS = "key_volume_defaults"

        @JvmStatic
        fun dropDefaults(context: Context?) {
            context?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)?.edit()
                ?.clear()?.apply()
        }
    }
}
