/*
 * Backs the live tracking toggle row. Its model is built on each read from the live tracking flag
 * in UserInfo together with the premium manager, and interactions may flip that flag. updateModule
 * sends a freshly built model to the data update callback.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingToggleModel
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel
import com.velvadex.android.storage.UserInfo

/**
 * An implementation of [WorkoutSettingsModule] that handles the
 * LiveTracking custom data in the WorkoutSettingsAdapter.
 */
class WorkoutSettingsLiveTrackingModule(private val moduleParams: WorkoutSettingsModuleParams) : WorkoutSettingsModule {

    /**
     * The flag lives in UserInfo rather than in this module, so the row reflects the stored value
     * at the time of each read.
     */
    override val model: WorkoutSettingsModel
        get() = WorkoutSettingToggleModel(UserInfo.getLiveTracking(), position, moduleParams.premiumManager)

    override val position: WorkoutSettingsModulePosition
        get() = WorkoutSettingsModulePosition.LIVE_TRACKING

    override fun onInteraction(command: String, data: Any?) {
        when {
            command == "workoutSettingToggled" ||
            moduleParams.premiumManager.isPremiumFeatureEnabled -> UserInfo.setLiveTracking(!UserInfo.getLiveTracking())

            else -> return
        }
    }

    override fun updateModule() {
        moduleParams.workoutSettingsDataUpdateCallback.onDataUpdated(position.value,
                model)
    }
}
