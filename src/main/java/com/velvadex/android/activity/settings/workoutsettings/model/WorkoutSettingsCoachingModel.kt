/*
 * Holds a workout settings row's position together with its voice and coaching settings; as a data
 * class, equality and copy cover all three mutable properties.
 */
package com.velvadex.android.activity.settings.workoutsettings.model

import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.VoiceSettings

data class WorkoutSettingsCoachingModel(
    override var position: WorkoutSettingsModulePosition,
    var voiceSettings: VoiceSettings,
    var coachingSettings: CoachingSettings
) : WorkoutSettingsModel()
