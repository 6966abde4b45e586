/*
 * Keeps the voice-feedback row's model, which starts from the shared voice settings. onInteraction
 * swaps in a copy that carries new VoiceSettings. updateModule hands the current model to the
 * shared callback under this row's position value.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsVoiceFeedbackModel
import com.velvadex.android.dal.settings.voice.VoiceSettings

class WorkoutSettingsVoiceFeedbackModule(private val moduleParams: WorkoutSettingsModuleParams): WorkoutSettingsModule {

    override val position: WorkoutSettingsModulePosition
        get() = WorkoutSettingsModulePosition.VOICE_FEEDBACK

    override var model: WorkoutSettingsVoiceFeedbackModel = WorkoutSettingsVoiceFeedbackModel(
        position, moduleParams.voiceSettings)
        private set

    override fun onInteraction(command: String, data: Any?) {

        // Commands other than updateVoiceSettings, or data that is not VoiceSettings, are ignored.
        if (command == "updateVoiceSettings" && data is VoiceSettings) {
            // work on a fresh copy so previously published models stay unchanged
            model = model.copy()
            model.voiceSettings = data
        }
    }

    override fun updateModule() {
        moduleParams.workoutSettingsDataUpdateCallback.onDataUpdated(position.value, model)
    }
}
