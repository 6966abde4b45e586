/*
 * Bundles the settings stores, the chosen and recent activity types, device maps, update callback
 * and premium manager that workout-settings modules take in their constructors. Modules build
 * their first model from these values and publish changed models through
 * workoutSettingsDataUpdateCallback.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.device.data.DeviceWrapper
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.record.prefs.AutoPauseSettingStorage
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.gear.user.UserGear

/**
 * Fields are var, but the shown modules read them only when they build their first model, so
 * reassigning one later does not change a model that already exists.
 */
data class WorkoutSettingsModuleParams(

    var voiceSettings: VoiceSettings,
    var coachingSettings: CoachingSettings,
    var recordSettingsStorage: RecordSettingsStorage,
    var autoPauseSettingStorage: AutoPauseSettingStorage,

    var activityType: ActivityType,
    var recentActivities: List<ActivityType>,

    var userDevices: Map<String, DeviceWrapper>,
    var atlasDevices: Map<UserGear, AtlasShoe>,

    var workoutSettingsDataUpdateCallback: WorkoutSettingsDataUpdateCallback,

    var premiumManager: PremiumManager
)
