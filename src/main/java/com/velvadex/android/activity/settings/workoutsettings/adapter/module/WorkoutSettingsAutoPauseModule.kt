/*
 * Exposes the auto-pause preference as a toggle row. Its model is rebuilt from storage on every
 * read, interactions flip the stored flag, and updateModule pushes the fresh model to the update
 * callback under the auto-pause position value.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingToggleModel
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel

class WorkoutSettingsAutoPauseModule(private val moduleParams: WorkoutSettingsModuleParams) : WorkoutSettingsModule {

    override val position: WorkoutSettingsModulePosition get() = WorkoutSettingsModulePosition.AUTO_PAUSE

    /**
     * Built anew on every access, so it always reflects the current storage value.
     */
    override val model: WorkoutSettingsModel get() {
        return WorkoutSettingToggleModel(
            moduleParams.autoPauseSettingStorage.autoPauseUserSetting,
            position,
            moduleParams.premiumManager
        )
    }

    override fun onInteraction(command: String, value: Any?) {
        if (command == "workoutSettingToggled" || moduleParams.premiumManager.isPremiumFeatureEnabled) {
            moduleParams.autoPauseSettingStorage.autoPauseUserSetting =
                !moduleParams.autoPauseSettingStorage.autoPauseUserSetting

        }
    }

    override fun updateModule() {
        moduleParams.workoutSettingsDataUpdateCallback.onDataUpdated(position.value, model)
    }
}
