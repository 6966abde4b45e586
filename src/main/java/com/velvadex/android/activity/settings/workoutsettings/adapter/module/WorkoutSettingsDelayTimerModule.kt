/*
 * Provides the delay-timer row, reading the delay start in milliseconds from record settings
 * storage each time its model is requested. It handles no interactions itself. updateModule
 * re-reads the storage and sends the result to the update callback, keyed by the delay-timer
 * position value.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsDelayTimerModel
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel

class WorkoutSettingsDelayTimerModule(private val moduleParams: WorkoutSettingsModuleParams) : WorkoutSettingsModule {

    override val position: WorkoutSettingsModulePosition get() = WorkoutSettingsModulePosition.DELAY_TIMER

    override val model: WorkoutSettingsModel get() = WorkoutSettingsDelayTimerModel(
        position,
        moduleParams.recordSettingsStorage.delayStartMs
    )

    override fun onInteraction(command: String, value: Any?) {
        // not used
    }

    override fun updateModule() {
        moduleParams.workoutSettingsDataUpdateCallback.onDataUpdated(position.value, model)
    }

}
