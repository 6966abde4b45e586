package com.velvadex.android.common

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Community metrics (counts shown in the community screens), kept on the device.
 */
class CommunityMetricStorage @Inject constructor() {
    @Inject
    @ApplicationContext
    internal lateinit var context: Context

    internal val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFS_NAME = "communityMetricStorage"
    }
}
