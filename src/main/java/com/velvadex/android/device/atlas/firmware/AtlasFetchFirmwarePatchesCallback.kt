/*
 * Gets one shoe's firmware patch data or an exception, either of which may be null.
 */
package com.velvadex.android.device.atlas.firmware

import com.velvadex.android.device.fota.ShoeFirmwareUpdateData
import com.ua.qualevel.control.shoehome.AtlasShoeData

interface AtlasFetchFirmwarePatchesCallback {
    fun onAtlasFetchFirmwarePatches(atlasShoe: AtlasShoeData, firmwareData: ShoeFirmwareUpdateData?, exception: Exception?)
}
