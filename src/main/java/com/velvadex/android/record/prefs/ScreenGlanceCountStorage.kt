/*
 * Counts glances at the map, workout-stat and form-coaching screens in a private SharedPreferences
 * file. The counts can be read by anyone, but they change only through the add functions and
 * reset, because the setters are private. Each add reads the stored value, adds one and writes the
 * result back with apply.
 */
package com.velvadex.android.record.prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ScreenGlanceCountStorage @Inject constructor() {

    /**
     * Set by Hilt field injection, and it must be present before the first counter access opens
     * the preferences.
     */
    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Opened lazily once and shared by all three counters.
     */
    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    var mapGlances: Int
        get() = sharedPreferences.getInt(MAP_GLANCES_KEY, 0)
        /**
         * The private setter keeps outside code from writing arbitrary counts.
         */
        private set(value) = sharedPreferences.edit().putInt(MAP_GLANCES_KEY, value).apply()

    var workoutStatGlances: Int
        get() = sharedPreferences.getInt(WORKOUT_GLANCES_KEY, 0)
        private set(value) = sharedPreferences.edit().putInt(WORKOUT_GLANCES_KEY, value).apply()

    var formCoachingGlances: Int
        get() = sharedPreferences.getInt(FORM_GLANCES_KEY, 0)
        private set(value) = sharedPreferences.edit().putInt(FORM_GLANCES_KEY, value).apply()

    /**
     * For example, a stored 4 is read, becomes 5 and is written back.
     */
    fun addFormCoachingGlance() {
        val newValue = formCoachingGlances + 1
        formCoachingGlances = newValue
    }

    fun addMapGlance() {
        val newValue = mapGlances + 1
        mapGlances = newValue
    }

    fun addWorkoutStatsGlance() {
        val newValue = workoutStatGlances + 1
        workoutStatGlances = newValue
    }

    /**
     * Sets all three counters back to 0, each with its own apply.
     */
    fun reset() {
        workoutStatGlances = 0
        formCoachingGlances = 0
        mapGlances = 0
    }

    companion object {
        private const val PREF_NAME = "screen_glance_storage"

        private const val MAP_GLANCES_KEY = "map_glances"
        private const val WORKOUT_GLANCES_KEY = "workout_screen_glances"
        private const val FORM_GLANCES_KEY = "form_gauge_glances"
    }

}
