package com.velvadex.android.device.atlas.firmware

import com.google.gson.annotations.SerializedName

/**
 * One install step of an update: the image to download, its SHA-256 digest and the version the
 * shoe runs after it.
 */
class AtlasFirmwareAction {
    @SerializedName("version")
    var version: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("sha256")
    var sha256: String? = null
}
