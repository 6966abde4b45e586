/*
 * Holds one list of locations and draws it as a single polyline on the current map, removing the
 * previous line first. setLocations redraws the line and, while auto bounds is on, animates the
 * camera to fit every point. onMapReady redraws the stored list on a new map, and clearLocations
 * or reset drop both the list and the line.
 */
package com.velvadex.android.activity.map.plugin

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.velvadex.android.map.plugin.google.BaseGoogleMapPlugin
import javax.inject.Inject

/**
 * Draws a route line. With auto bounds on, the camera is fitted to the route whenever it changes.
 */
class RoutePlugin @Inject constructor() : BaseGoogleMapPlugin() {

    /**
     * Kept across maps, so the route reappears when a new map becomes ready.
     */
    private var locations: List<Location> = emptyList()
    private var polyline: Polyline? = null
    private var isAutoBounds = true

    fun setAutoBounds(autoBounds: Boolean) {
        isAutoBounds = autoBounds
    }

    fun setLocations(locations: List<Location>) {
        this.locations = locations
        draw()
        if (isAutoBounds) {
            animateCameraToBounds()
        }
    }

    fun clearLocations() {
        locations = emptyList()
        polyline?.remove()
        polyline = null
    }

    fun animateCameraToBounds() {
        val map = googleMap ?: return
        if (locations.isEmpty()) {
            return
        }
        // The bounds grow to hold every point; a single location gives bounds of one point.
        val bounds = LatLngBounds.Builder()
        locations.forEach { bounds.include(LatLng(it.latitude, it.longitude)) }
        // The padding is in pixels around the bounds.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), BOUNDS_PADDING))
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        super.onMapReady(googleMap)
        // The old line was on an earlier map, so it is dropped without remove before drawing on
        // this one.
        polyline = null
        draw()
    }

    override fun onDestroyMap(map: GoogleMap?) {
        if (map == null || map === googleMap) {
            polyline = null
        }
        super.onDestroyMap(map)
    }

    override fun reset() {
        super.reset()
        clearLocations()
    }

    private fun draw() {
        val map = googleMap ?: return
        polyline?.remove()
        // An empty list leaves no line at all.
        polyline = if (locations.isEmpty()) {
            null
        } else {
            map.addPolyline(
                PolylineOptions()
                    .addAll(locations.map { LatLng(it.latitude, it.longitude) })
                    .color(ROUTE_COLOR)
                    .width(ROUTE_WIDTH),
            )
        }
    }

    companion object {
        private const val BOUNDS_PADDING = 80
        /**
         * The hex literal is above Int.MAX_VALUE, so Kotlin reads it as a Long; toInt keeps its 32
         * bits as the negative Int that a color parameter takes.
         */
        private const val ROUTE_COLOR = 0xFF1E88E5.toInt()
        private const val ROUTE_WIDTH = 10f
    }
}
