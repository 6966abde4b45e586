package com.velvadex.android.map.plugin.google

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import javax.inject.Inject

/**
 * Veils the base map with a translucent layer so that the route drawn above it stands out.
 */
class GoogleMapBlurPlugin @Inject constructor() : BaseGoogleMapPlugin() {

    private var veil: Polygon? = null

    override fun onMapReady(googleMap: GoogleMap?) {
        super.onMapReady(googleMap)
        veil?.remove()
        veil = googleMap?.addPolygon(
            PolygonOptions()
                .addAll(WORLD)
                .fillColor(VEIL_COLOR)
                .strokeWidth(0f)
                // below the route line, which is drawn at the default z-index 0 or above
                .zIndex(-1f),
        )
    }

    override fun onDestroyMap(map: GoogleMap?) {
        if (map == null || map === googleMap) {
            veil = null
        }
        super.onDestroyMap(map)
    }

    override fun reset() {
        super.reset()
        veil?.remove()
        veil = null
    }

    companion object {
        private const val VEIL_COLOR = 0x99FFFFFF.toInt()
        private val WORLD = listOf(
            LatLng(85.0, -179.9),
            LatLng(85.0, 0.0),
            LatLng(85.0, 179.9),
            LatLng(-85.0, 179.9),
            LatLng(-85.0, 0.0),
            LatLng(-85.0, -179.9),
        )
    }
}
