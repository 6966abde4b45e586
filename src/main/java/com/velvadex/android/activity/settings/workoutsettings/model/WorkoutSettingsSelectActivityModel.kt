/*
 * A workout settings row with its position, one ActivityType and a list of recent ActivityType
 * values; equality compares all three, list order included.
 */
package com.velvadex.android.activity.settings.workoutsettings.model

import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.ua.zenvenix.activitytype.ActivityType

data class WorkoutSettingsSelectActivityModel(
    override var position: WorkoutSettingsModulePosition,
    var activityType: ActivityType,
    var recentActivities: List<ActivityType>
) : WorkoutSettingsModel()
