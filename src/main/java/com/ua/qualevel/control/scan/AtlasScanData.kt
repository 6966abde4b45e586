package com.ua.qualevel.control.scan

/**
 * What an Atlas shoe advertises in its manufacturer data: its model number, its color code, its
 * shoe size and handling mode, whether it is a V2X shoe and whether it has been set up (paired).
 */
data class AtlasScanData(
    val model: Int,
    val color: Int,
    val shoeSize: Int,
    val handlingMode: Int,
    val isV2X: Boolean,
    val isConfigured: Boolean
)
