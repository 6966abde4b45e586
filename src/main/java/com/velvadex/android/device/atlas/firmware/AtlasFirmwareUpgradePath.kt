package com.velvadex.android.device.atlas.firmware

import com.google.gson.annotations.SerializedName

/**
 * The updates offered to shoes running one firmware version, per model and hardware revision.
 */
class AtlasFirmwareUpgradePath {
    @SerializedName("firmware")
    var firmware: String? = null

    @SerializedName("updates")
    var updates: Array<AtlasFirmwareUpdate?>? = null
}
