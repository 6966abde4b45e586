package com.velvadex.android.social.view

import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin
import com.velvadex.android.map.view.MapView
import javax.inject.Inject

/**
 * Draws a workout's route on the map page of the share screen and hands out the map to snapshot it.
 * The plain coordinator shows the route over the normal map; subclasses change the look through
 * [initPlugins] and [setMapViewParams].
 */
open class SocialShareMapCoordinator @Inject constructor(protected val googleMapRoutePlugin: GoogleMapRoutePlugin) {

    private var mapView: MapView? = null

    /**
     * Sets up the route plugin before it is added to a map view.
     */
    open fun initPlugins() {
        googleMapRoutePlugin.setAddShadowPolyline(false)
    }

    /**
     * The share map is a still picture: no gestures and no find-me button.
     */
    open fun setMapViewParams(mapView: MapView?) {
        mapView?.apply {
            isGesturesEnabled = false
            isTouchOverride = false
            setFindMeButtonVisibility(false)
        }
    }

    fun setMapView(mapView: MapView?) {
        this.mapView = mapView
        initPlugins()
        setMapViewParams(mapView)
        mapView?.apply {
            include(googleMapRoutePlugin)
            onCreate(null)
            onResume()
        }
    }

    fun setRoute(locations: List<Location>) {
        googleMapRoutePlugin.update(locations)
    }

    /**
     * Redraws the route so that it stays clear of the [padding] pixels the stats composer covers
     * at the bottom of a map [mapHeight] pixels high.
     */
    fun addRoutePadding(padding: Int, locations: ArrayList<Location>, mapHeight: Int) {
        googleMapRoutePlugin.setRoutePadding(padding, locations, mapHeight)
    }

    /**
     * The map the route is drawn on, or null while it is not ready.
     */
    fun getGoogleMapForRoute(): GoogleMap? = googleMapRoutePlugin.googleMap

    fun onResume() {
        mapView?.onResume()
    }

    fun onPause() {
        mapView?.onPause()
    }

    fun destroy() {
        googleMapRoutePlugin.reset()
        mapView?.onDestroy()
        mapView = null
    }
}
