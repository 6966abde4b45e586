package com.velvadex.android.device.fota

import com.ua.dalnelia.ble.feature.fota.Firmware

/**
 * Simple data class for holding Atlas shoe firmware data
 */
data class ShoeFirmwareUpdateData(
    val firmwareNames: List<String>,
    val firmwares: List<Firmware<*>>,
    val isFallback: Boolean
)
