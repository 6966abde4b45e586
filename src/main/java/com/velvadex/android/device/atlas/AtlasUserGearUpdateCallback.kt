/*
 * Callback reporting either the updated UserGear or the exception that stopped it.
 */
package com.velvadex.android.device.atlas

import com.ua.zenvenix.gear.user.UserGear

interface AtlasUserGearUpdateCallback {
    fun onUserGearUpdated(userGear: UserGear)
    fun onUpdateFailed(e: Exception)
}
