package com.velvadex.android.map.plugin

/**
 * Shows the direction the device points to, in degrees from north.
 */
interface CompassPlugin {
    fun updateBearing(bearing: Float)
}
