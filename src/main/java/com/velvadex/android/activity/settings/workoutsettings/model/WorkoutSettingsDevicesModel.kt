/*
 * A workout settings row holding its position, a map of DeviceWrapper keyed by string and a map of
 * AtlasShoe keyed by UserGear; equality compares all three, both maps included.
 */
package com.velvadex.android.activity.settings.workoutsettings.model

import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.device.data.DeviceWrapper
import com.ua.zenvenix.gear.user.UserGear

data class WorkoutSettingsDevicesModel(
    override var position: WorkoutSettingsModulePosition,
    var userDevices: Map<String, DeviceWrapper>,
    var atlasDevices: Map<UserGear, AtlasShoe>
) : WorkoutSettingsModel()
