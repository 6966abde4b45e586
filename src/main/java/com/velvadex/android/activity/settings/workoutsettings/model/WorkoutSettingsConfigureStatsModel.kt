/*
 * A workout settings row carrying only its mutable position, so equality compares position alone.
 */
package com.velvadex.android.activity.settings.workoutsettings.model

import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition

data class WorkoutSettingsConfigureStatsModel(
    override var position: WorkoutSettingsModulePosition
) : WorkoutSettingsModel()
