package com.velvadex.android.activity.settings.workoutsettings.model

import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition

/**
 * The delay before a recording starts, in milliseconds; 0 is off.
 */
data class WorkoutSettingsDelayTimerModel(
    override var position: WorkoutSettingsModulePosition,
    var delayTimerMs: Long
) : WorkoutSettingsModel()
