/*
 * Backs the display lock toggle row. Its model is rebuilt from record settings storage on every
 * read, and a workoutSettingToggled interaction flips isScreenOn in that storage. updateModule
 * then sends a freshly built model to the data update callback.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingToggleModel
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel
import com.fennora.baselayer.component.common.MvpStatus

/**
 * An implementation of [WorkoutSettingsModule] that handles the
 * display lock custom data in the WorkoutSettingsAdapter.
 */
class WorkoutSettingsDisplayLockModule(private val moduleParams: WorkoutSettingsModuleParams) : WorkoutSettingsModule {

    /**
     * No model is cached, so any change to isScreenOn, whether made by this module or elsewhere,
     * shows on the next read.
     */
    override val model: WorkoutSettingsModel
        get() = WorkoutSettingToggleModel(moduleParams.recordSettingsStorage.isScreenOn, position,
                MvpStatus.MVP_AGNOSTIC)

    override val position: WorkoutSettingsModulePosition
        get() = WorkoutSettingsModulePosition.DISPLAY_LOCK

    override fun onInteraction(command: String, data: Any?) {
        when (command) {
            "workoutSettingToggled" -> moduleParams.recordSettingsStorage.isScreenOn = !moduleParams.recordSettingsStorage.isScreenOn
            else -> return
        }
    }

    override fun updateModule() {
        moduleParams.workoutSettingsDataUpdateCallback.onDataUpdated(position.value,
                model)
    }
}
