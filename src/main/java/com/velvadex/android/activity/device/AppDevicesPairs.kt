/*
 * Pairs a drawable resource id with a string resource id, both defaulting to 0.
 */
package com.velvadex.android.activity.device

data class AppDevicesPairs(
    val imgResource: Int = 0,
    val titleResource: Int = 0,
)
