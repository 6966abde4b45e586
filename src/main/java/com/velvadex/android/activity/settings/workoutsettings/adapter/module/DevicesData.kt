/*
 * Holds the user's devices keyed by string and the Atlas shoes keyed by their UserGear.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.device.data.DeviceWrapper
import com.ua.zenvenix.gear.user.UserGear

data class DevicesData(var userDevices: Map<String, DeviceWrapper>, var atlasDevices: Map<UserGear, AtlasShoe>)
