/*
 * Gives the activity feed screen its own private SharedPreferences file, opened through the
 * activity context that injection sets before first use.
 */
package com.velvadex.android.common

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Preferences of the activity feed screen, kept on the device.
 */
class ActivityFeedStorage @Inject constructor() {
    @Inject
    @ActivityContext
    internal lateinit var context: Context

    /**
     * Opened again on each access, so reading it before the context is injected throws.
     */
    internal val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFS_NAME = "activityFeedStorage"
    }
}
