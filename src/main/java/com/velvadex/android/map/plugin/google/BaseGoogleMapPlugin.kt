package com.velvadex.android.map.plugin.google

import android.content.Context
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * A plugin draws one kind of content on a Google map. It is handed the map once the map is ready
 * (which may never happen, e.g. without Play services) and must not touch it before or after.
 */
abstract class BaseGoogleMapPlugin {

    /**
     * The map while it is ready, null otherwise.
     */
    var googleMap: GoogleMap? = null
        protected set

    open fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
    }

    /**
     * Called when a map goes away; only the plugin's own map (or null for any) drops it.
     */
    open fun onDestroyMap(map: GoogleMap?) {
        if (map == null || map === googleMap) {
            googleMap = null
        }
    }

    /**
     * Clears what the plugin drew; the base class keeps nothing beyond the map, which stays.
     */
    open fun reset() = Unit

    fun isMapReady(): Boolean = googleMap != null

    /**
     * The direction the camera faces, in degrees from north; 0 while the map is not ready.
     */
    protected val cameraBearing: Float
        get() = googleMap?.cameraPosition?.bearing ?: 0f

    /**
     * Adds a marker with the drawable as icon, centred on its bottom; null when the map is not
     * ready.
     */
    protected fun getMarker(context: Context, @DrawableRes drawableRes: Int, position: LatLng): Marker? {
        val map = googleMap ?: return null
        return map.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.5f, 1f)
                .icon(BitmapDescriptorFactory.fromResource(drawableRes)),
        )
    }
}
