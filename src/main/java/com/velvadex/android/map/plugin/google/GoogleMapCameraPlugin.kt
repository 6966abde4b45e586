package com.velvadex.android.map.plugin.google

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * Keeps the camera on the user: follows each new location while following is on. A user gesture
 * turns following off, the find-me button turns it on again.
 */
class GoogleMapCameraPlugin @Inject constructor() : BaseGoogleMapPlugin() {

    var isFollowing = true
        private set

    private var lastLocation: Location? = null

    fun updateLocation(location: Location) {
        val isFirst = lastLocation == null
        lastLocation = location
        if (isFollowing) {
            moveTo(location, animate = !isFirst)
        }
    }

    fun stopFollowing() {
        isFollowing = false
    }

    /**
     * Turns following on and moves to the last known location at once.
     */
    fun findMe() {
        isFollowing = true
        lastLocation?.let { moveTo(it, animate = true) }
    }

    private fun moveTo(location: Location, animate: Boolean) {
        val map = googleMap ?: return
        val zoom = if (map.cameraPosition.zoom < MIN_FOLLOW_ZOOM) DEFAULT_ZOOM else map.cameraPosition.zoom
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), zoom)
        if (animate) map.animateCamera(update) else map.moveCamera(update)
    }

    override fun reset() {
        super.reset()
        lastLocation = null
        isFollowing = true
    }

    companion object {
        private const val DEFAULT_ZOOM = 16f
        private const val MIN_FOLLOW_ZOOM = 10f
    }
}
