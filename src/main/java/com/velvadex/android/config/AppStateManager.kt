package com.velvadex.android.config

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Helper class to manage the application state, i.e. whether the app is in the foreground or
 * background.
 *
 * @param appContext the application context (note: use caution when using the application context)
 */
class AppStateManager @Inject constructor(
    @ApplicationContext appContext: Context,
) {
    /**
     * The file is opened on first use, not when the class is injected.
     */
    private val appStatePreferences: SharedPreferences by lazy {
        appContext.getSharedPreferences(SHARED_PREFS_APP_STATE_MANAGER, Context.MODE_PRIVATE)
    }

    /**
     * Indicates the state of the app in the foreground or background.
     *
     * @return `true` if the app is in the foreground, or `false` if it is in the background
     */
    fun isAppInForeground() = appStatePreferences.getBoolean(SHARED_PREFS_KEY_APP_IN_FOREGROUND, true)

    /**
     * Sets the app to be in the background. Whether the method is run synchronously or
     * asynchronously depends on the parameter.
     *
     * @param synchronous indicates if this method should be run synchronously (using [commit]) or
     * asynchronously (using [apply]). Note that [apply] does not immediately save the changes to
     * [SharedPreferences].
     */
    @SuppressLint("ApplySharedPref")
    fun setAppInBackground(synchronous: Boolean) {
        val editor = appStatePreferences.edit()
            .putBoolean(SHARED_PREFS_KEY_APP_IN_FOREGROUND, false)

        // commit writes to disk before returning, so the value survives if the process ends right
        // after. apply updates memory at once and writes to disk later.
        if (synchronous) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    /**
     * Sets the app to be in the foreground.
     */
    fun setAppInForeground() {
        // The foreground state is always saved asynchronously.
        appStatePreferences.edit()
            .putBoolean(SHARED_PREFS_KEY_APP_IN_FOREGROUND, true)
            .apply()
    }

    private companion object {
        /**
         * Changing this name or the key loses the stored state, and isAppInForeground then reports
         * true until it is written again.
         */
        private const val SHARED_PREFS_APP_STATE_MANAGER = "app_state_manager"

        // this is the key for the boolean that indicates if the app is in the foreground or
        // background
        private const val SHARED_PREFS_KEY_APP_IN_FOREGROUND = "app_in_foreground"
    }
}
