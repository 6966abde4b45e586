package com.velvadex.android.device.atlas

/**
 * Encapsulates the contents and metadata of a firmware file read
 */
data class FirmwareRead(
    val shoe: AtlasShoe,
    val firmware: String
)
