package com.velvadex.android.map.plugin

import android.location.Location

/**
 * Draws a route (start and finish markers and the line between them).
 */
interface RoutePlugin {
    fun update(locations: List<Location>)
    fun reset()
}
