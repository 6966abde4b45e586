package com.velvadex.android.map.plugin

import android.location.Location

/**
 * Shows the user's current location.
 */
interface LocationPlugin {
    fun updateLocation(location: Location)
    fun updateAccuracy(accuracy: Float)
}
