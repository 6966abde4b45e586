/*
 * Holds the model for the activity-selection row and keeps it in step with interactions.
 * onInteraction replaces the model when it gets new recent-activity data. updateModule then
 * publishes the current model through the shared callback, so a change is seen only after both
 * calls, in that order.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsSelectActivityModel

class WorkoutSettingsSelectActivityModule(private val moduleParams: WorkoutSettingsModuleParams): WorkoutSettingsModule {

    override val position: WorkoutSettingsModulePosition
        get() = WorkoutSettingsModulePosition.SELECT_ACTIVITY

    override var model: WorkoutSettingsSelectActivityModel = WorkoutSettingsSelectActivityModel(
        position,
        moduleParams.activityType,
        moduleParams.recentActivities
    )
        private set

    override fun onInteraction(command: String, data: Any?) {

        // Any other command, or data that is not RecentActivitiesData, leaves the model unchanged.
        if (command == "updateRecentActivities" && data is RecentActivitiesData) {
            // work on a fresh copy so previously published models stay unchanged
            model = model.copy()
            model.activityType = data.activityType
            model.recentActivities = data.recentActivities
        }
    }

    override fun updateModule() {
        moduleParams.workoutSettingsDataUpdateCallback.onDataUpdated(position.value, model)
    }
}
