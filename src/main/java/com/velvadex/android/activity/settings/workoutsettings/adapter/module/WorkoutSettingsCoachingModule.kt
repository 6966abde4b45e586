/*
 * Holds the coaching row's model, which is built once from the voice and coaching settings in the
 * module parameters, and swaps in an updated model when a settings command arrives. Changes are
 * not published on their own, so updateModule must be called afterwards to send the current model
 * to the update callback.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsCoachingModel
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.VoiceSettings

class WorkoutSettingsCoachingModule(private val moduleParams: WorkoutSettingsModuleParams) :
    WorkoutSettingsModule {

    override var model = WorkoutSettingsCoachingModel(
        position,
        moduleParams.voiceSettings,
        moduleParams.coachingSettings
    )

    override val position: WorkoutSettingsModulePosition get() = WorkoutSettingsModulePosition.COACHING

    override fun onInteraction(command: String, value: Any?) {
        if (command == "updateVoiceSettings") {
            // A value of any other type is ignored and leaves the model unchanged.
            if (value is VoiceSettings) model = model.copy().apply { voiceSettings = value }
        } else if (command == "updateCoachingSettings") {
            if (value is CoachingSettings) model = model.copy().apply { coachingSettings = value }
        }
    }

    override fun updateModule() {
        moduleParams.workoutSettingsDataUpdateCallback.onDataUpdated(position.value, model)
    }
}
