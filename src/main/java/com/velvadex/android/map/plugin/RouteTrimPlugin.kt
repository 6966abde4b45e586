package com.velvadex.android.map.plugin

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Draws a route whose start and end are being trimmed.
 */
interface RouteTrimPlugin {
    fun update(locations: List<Location>)
    fun updateStartMarker(latLng: LatLng)
    fun updateFinishMarker(latLng: LatLng)
}
