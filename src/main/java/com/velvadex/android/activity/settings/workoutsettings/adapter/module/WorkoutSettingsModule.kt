package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel

/**
 * One row of the workout settings screen: its model, and the commands that change it.
 * updateModule hands the current model to the screen.
 */
interface WorkoutSettingsModule {
    val model: WorkoutSettingsModel
    val position: WorkoutSettingsModulePosition

    fun onInteraction(command: String, data: Any?)

    fun updateModule()
}
