package com.velvadex.android.sensor

/**
 * Result of exploring a device's characteristics.
 */
data class DeviceFeaturesDiscovered(
    val success: Boolean,
    val address: String,
)
