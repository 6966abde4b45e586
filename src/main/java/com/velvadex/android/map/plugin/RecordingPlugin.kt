package com.velvadex.android.map.plugin

import android.location.Location

/**
 * Draws the path of the workout being recorded.
 */
interface RecordingPlugin {
    fun loadPreviousLocations(locations: List<Location>)
    fun setRecordingLocationUpdates(isRecording: Boolean)
}
