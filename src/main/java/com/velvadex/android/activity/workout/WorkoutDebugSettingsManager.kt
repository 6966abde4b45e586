package com.velvadex.android.activity.workout

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Debug settings of workout saving: force a fatal error on the next recorded workout, to test the
 * fatal-error path of the sync.
 */
@Singleton
class WorkoutDebugSettingsManager @Inject constructor() {
    @Inject
    @ApplicationContext
    lateinit var context: Context

    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun isForceFatalErrorEnabled(): Boolean = sharedPreferences.getBoolean(FORCE_FATAL_ERROR_KEY, false)

    fun setForceFatalError(forceFatalError: Boolean) {
        sharedPreferences.edit().putBoolean(FORCE_FATAL_ERROR_KEY, forceFatalError).apply()
    }

    companion object {
        private const val PREFS_NAME = "workoutDebugSettings"
        private const val FORCE_FATAL_ERROR_KEY = "forceFatalError"
    }
}
