package com.velvadex.android.map.plugin

import android.graphics.Bitmap
import com.ua.zenvenix.premium.livetracking.LiveTracking

/**
 * Draws the live tracked workouts of friends: their paths and a marker with their picture.
 */
interface LiveTrackingPlugin {
    fun update(liveTrackings: List<LiveTracking>)
    fun updateMarker(id: String, bitmap: Bitmap?)
}
