package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel

/**
 * Receives the model of the row at position (a [WorkoutSettingsModulePosition] value).
 */
interface WorkoutSettingsDataUpdateCallback {
    fun onDataUpdated(position: Int, model: WorkoutSettingsModel)
}
