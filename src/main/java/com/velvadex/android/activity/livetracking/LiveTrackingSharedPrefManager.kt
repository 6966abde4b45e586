/*
 * Keeps one live tracking key in an app-private preferences file. The file opens lazily on first
 * access, so appContext must be injected before liveTrackingKey is used.
 */
package com.velvadex.android.activity.livetracking

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveTrackingSharedPrefManager @Inject constructor() {

    @Inject
    @ApplicationContext
    internal lateinit var appContext: Context

    private val liveTrackingPreferences: SharedPreferences by lazy {
        appContext.getSharedPreferences("LIVE_TRACKING_PREFS", Context.MODE_PRIVATE)
    }


    var liveTrackingKey: String?
        get() = liveTrackingPreferences.getString(
            "LIVE_TRACKING_KEY", ""
        )
        set(value) {
            // apply() writes in the background, and a null value removes the entry.
            liveTrackingPreferences.edit().putString("LIVE_TRACKING_KEY", value).apply()
        }

}
