/*
 * Persists the routines screen's selected tab as an Int in a private SharedPreferences file. When
 * no value has been written yet, it falls back to the explore tab.
 */
package com.velvadex.android.gymworkouts.workoutroutines

import android.content.Context
import android.content.SharedPreferences

import com.velvadex.android.config.scope.ForFragment
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView
import com.velvadex.android.rollout.RolloutManager

import javax.inject.Inject

@ForFragment
class WorkoutRoutinesStorage @Inject constructor() {

    @Inject
    internal lateinit var context: Context
    @Inject
    internal lateinit var rolloutManager: RolloutManager

    /**
     * Looked up on every access because context is injected after construction. Touching this
     * before injection throws UninitializedPropertyAccessException.
     */
    private val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    var stickyTab: Int
        get() {
            return sharedPreferences.getInt(STICKY_TAB_ID, WorkoutRoutineView.RoutinesType.EXPLORE.value)
        }
        set(tabId) {
            // apply() writes to disk in the background, but the new value is visible to reads
            // straight away.
            sharedPreferences.edit().putInt(STICKY_TAB_ID, tabId).apply()
        }

    companion object {
        private val PREF_NAME = "workout_routine_storage"
        private val STICKY_TAB_ID = "sticky-tab-id"
    }
}
