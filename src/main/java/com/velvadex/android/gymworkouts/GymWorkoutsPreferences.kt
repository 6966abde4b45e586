/*
 * Stores routine ids in a private SharedPreferences file under one string-set key. Ids are added
 * one at a time, can be checked for or read back as a set, and are removed by wiping the whole
 * file.
 */
package com.velvadex.android.gymworkouts

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class GymWorkoutsPreferences @Inject constructor() {

    @Inject
    lateinit var context: Context

    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(PREF_KEY_PENDING_ROUTINES, Context.MODE_PRIVATE)

    fun addRoutineForUnauthUser(routineId: String) {
        with(preferences) {
            // Copies the stored set before adding, since SharedPreferences does not allow changing
            // the set it returns; a repeated id leaves the set unchanged.
            val routines = HashSet(getStringSet(PREF_KEY_PENDING_ROUTINES, HashSet()))
            routines.add(routineId)
            edit().putStringSet(PREF_KEY_PENDING_ROUTINES, routines).apply()
        }
    }

    fun clearPendingRoutines() {
        with(preferences) {
            edit().clear().apply()
        }
    }

    fun hasPendingTemplates(): Boolean {
        return with(preferences) {
            getStringSet(PREF_KEY_PENDING_ROUTINES, HashSet())?.isNotEmpty() ?: false
        }
    }

    fun loadRoutinesForUnauthUser(): Set<String> {
        return with(preferences) {
            val routines = getStringSet(PREF_KEY_PENDING_ROUTINES, HashSet()) as Set<String>
            return routines
        }
    }

    companion object {
        private const val PREF_KEY_PENDING_ROUTINES = "pref_key_pending_routines"
    }
}
