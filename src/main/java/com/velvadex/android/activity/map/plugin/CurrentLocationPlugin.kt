package com.velvadex.android.activity.map.plugin

import android.annotation.SuppressLint
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.map.plugin.google.BaseGoogleMapPlugin
import javax.inject.Inject

/**
 * Shows the device location on the map (the map's own location layer) and, unless the camera is
 * disabled, centres the camera on the first location.
 */
class CurrentLocationPlugin @Inject constructor() : BaseGoogleMapPlugin() {

    private var isCameraDisabled = false
    private var hasCentred = false

    /**
     * When disabled the plugin leaves the camera to its host.
     */
    fun setCameraDisabled(cameraDisabled: Boolean) {
        isCameraDisabled = cameraDisabled
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    override fun onMapReady(googleMap: GoogleMap?) {
        super.onMapReady(googleMap)
        googleMap ?: return
        try {
            googleMap.isMyLocationEnabled = true
        } catch (e: SecurityException) {
            MmfLogger.warn(CurrentLocationPlugin::class.java, "no location permission for the location layer", e)
            return
        }
        googleMap.setOnMyLocationChangeListener { location ->
            if (!isCameraDisabled && !hasCentred) {
                hasCentred = true
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), DEFAULT_ZOOM),
                )
            }
        }
    }

    override fun reset() {
        super.reset()
        hasCentred = false
    }

    companion object {
        private const val DEFAULT_ZOOM = 15f
    }
}
