/*
 * Keeps the event log harness state: the enabled flag and last workout id sit in private shared
 * preferences, while the current workout id is held in memory. currentWorkoutId() fetches the id
 * from PendingWorkoutManager on first use and saves it as the last id. clearWorkoutId() drops only
 * the in-memory copy, so the next call fetches again.
 */
package com.velvadex.android.studio.config

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting

import com.velvadex.android.config.BaseApplication
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager

import io.uacf.studio.coordinator.LogHarnessCoordinator

import java.io.File

/**
 * Facilitates Logs read and write for Event Log Harness
 */
class AppLogHarnessCoordinator(private val context: BaseApplication) : LogHarnessCoordinator {
    @VisibleForTesting
    var currentWorkoutId: String? = null
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("eventLogHarness_prefs", Context.MODE_PRIVATE)
    }

    override val isEnabled: Boolean
        get() = sharedPreferences.getBoolean("isEnabled", false)

    override val lastWorkoutId: String?
        get() = sharedPreferences.getString("last_workout_id", null)

    /**
     * apply() writes asynchronously, so isEnabled sees the new flag at once but disk storage
     * follows later.
     */
    override fun setEnabled(boolean: Boolean) {
        sharedPreferences.edit().putBoolean("isEnabled", boolean).apply()
    }

    override fun currentWorkoutId(): String {
        if (currentWorkoutId == null) {
            currentWorkoutId = PendingWorkoutManager.getRecordLocalId()
            updateLastWorkoutId(currentWorkoutId)
        }
        return currentWorkoutId!!
    }

    override fun clearWorkoutId() {
        currentWorkoutId = null
    }

    /**
     * Only builds the path inside the cache directory and does not create the file; id 42 always
     * maps to 42_data_table.csv.
     */
    override fun dataTable(workoutId: String): File? {
        return File(context.cacheDir, "${workoutId}_data_table.csv")
    }

    override fun sourceLog(workoutId: String): File? {
        return File(context.cacheDir, "${workoutId}_source_log.csv")
    }

    override fun updateLastWorkoutId(workoutId: String?) {
        sharedPreferences.edit().putString("last_workout_id", workoutId).apply()
    }
}
