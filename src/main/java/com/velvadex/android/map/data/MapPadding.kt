package com.velvadex.android.map.data

/**
 * Padding in pixels the map keeps clear (its camera and controls stay inside it).
 */
data class MapPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)
