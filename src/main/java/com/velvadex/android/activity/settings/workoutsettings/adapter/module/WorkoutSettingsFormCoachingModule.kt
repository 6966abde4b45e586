/*
 * Backs the form coaching row. It keeps a model holding voice settings and replaces it with a copy
 * carrying new VoiceSettings when an updateVoiceSettings interaction supplies them. updateModule
 * reports the held model through the data update callback.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsFormCoachingModel
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel
import com.velvadex.android.dal.settings.voice.VoiceSettings

/**
 * An implementation of [WorkoutSettingsModule] that handles the
 * form coaching data in the WorkoutSettingsAdapter.
 */
class WorkoutSettingsFormCoachingModule(private val moduleParams: WorkoutSettingsModuleParams) : WorkoutSettingsModule {

    /**
     * Seeded once from the params at construction; later changes to the params do not reach it,
     * only updateVoiceSettings does.
     */
    private var formCoachingModel = WorkoutSettingsFormCoachingModel(position, moduleParams.voiceSettings)

    override val model: WorkoutSettingsModel
        get() = formCoachingModel

    override val position: WorkoutSettingsModulePosition
        get() = WorkoutSettingsModulePosition.FORM_COACHING

    override fun onInteraction(command: String, data: Any?) {
        when (command) {
            "updateVoiceSettings" -> {
                (data as? VoiceSettings)?.let {
                    formCoachingModel = formCoachingModel.copy().apply {
                        voiceSettings = it
                    }
                }
            }
        }
    }

    override fun updateModule() {
        moduleParams.workoutSettingsDataUpdateCallback.onDataUpdated(position.value,
                formCoachingModel)
    }
}
