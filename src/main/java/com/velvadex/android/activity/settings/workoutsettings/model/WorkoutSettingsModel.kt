package com.velvadex.android.activity.settings.workoutsettings.model

import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition

/**
 * What one row of the workout settings screen shows.
 */
abstract class WorkoutSettingsModel {
    abstract var position: WorkoutSettingsModulePosition
}
