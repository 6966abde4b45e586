/*
 * Pairs a row position with VoiceSettings; same shape as the form coaching row, but a separate
 * data class, so the two never compare equal.
 */
package com.velvadex.android.activity.settings.workoutsettings.model

import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.dal.settings.voice.VoiceSettings

data class WorkoutSettingsVoiceFeedbackModel(
    override var position: WorkoutSettingsModulePosition,
    var voiceSettings: VoiceSettings
) : WorkoutSettingsModel()
