package com.velvadex.android.device.atlas

import java.util.Date

/**
 * Steps a shoe counted today, as read from it at syncDate.
 */
data class AtlasShoeStepTodayData(
    val deviceAddress: String,
    val steps: Int,
    val syncDate: Date
)
