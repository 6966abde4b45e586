/*
 * Reports a shoe's firmware update state, or the exception raised finding it.
 */
package com.velvadex.android.device.atlas.firmware

import com.ua.qualevel.control.shoehome.AtlasShoeData

interface AtlasFirmwareUpdateStateCallback {
    fun onGetFirmwareUpdateState(atlasShoeData: AtlasShoeData, state: AtlasFirmwareUpdateState?, exception: Exception?)
}
