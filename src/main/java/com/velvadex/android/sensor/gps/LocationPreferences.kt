/*
 * Exposes a private SharedPreferences file for the location stack, opened from the injected
 * application context.
 */
package com.velvadex.android.sensor.gps

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Preference file of the location stack.
 */
class LocationPreferences @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Opened on first read and then reused, so context must be injected before that first read or
     * the lateinit access throws.
     */
    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        private const val PREFS_NAME = "LocationPreferences"
    }
}
