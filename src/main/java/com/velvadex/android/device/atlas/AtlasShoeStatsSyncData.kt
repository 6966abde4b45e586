package com.velvadex.android.device.atlas

import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats

/**
 * Encapsulates the data we want to sync when a stats sync has completed for
 * an Atlas UA Shoes device.
 */
data class AtlasShoeStatsSyncData(
    val atlasLifeStats: AtlasLifeStats,
    val deviceAddress: String,
    val distance: Double
)
