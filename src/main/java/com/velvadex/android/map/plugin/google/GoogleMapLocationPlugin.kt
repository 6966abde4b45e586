/*
 * Shows the user's own position on a Google map with three objects: a location dot marker, a
 * direction arrow marker and an accuracy circle. updateLocation moves all three to each new fix
 * and creates any that are missing once the map is ready. updateBearing and updateAccuracy only
 * change the arrow and circle if they already exist, so calls made before the first location fix
 * do nothing. onDestroyMap drops all three references, so the next location update builds fresh
 * objects on the new map.
 */
package com.velvadex.android.map.plugin.google

import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.map.plugin.CompassPlugin
import com.velvadex.android.map.plugin.LocationPlugin
import javax.inject.Inject

class GoogleMapLocationPlugin @Inject constructor() :
    BaseGoogleMapPlugin(),
    CompassPlugin,
    LocationPlugin {

    companion object {
        private const val MARKER_ANCHOR_X_COORDINATE = 0.5f
        private const val MARKER_ANCHOR_Y_COORDINATE = 0.32f
        private const val MARKER_ROTATION = 0f
        private const val CIRCLE_FILL_COLOR = 0x220000FF
        private const val CIRCLE_STROKE_COLOR = 0x440000FF
        private const val CIRCLE_STROKE_WIDTH = 2f
        /**
         * The arrow is anchored at the center of its icon, unlike the dot's anchor at 0.32, so
         * turning the arrow spins it about the reported position.
         */
        private const val ARROW_ANCHOR_X_COORDINATE = 0.5f
        private const val ARROW_ANCHOR_Y_COORDINATE = 0.5f
    }

    /**
     * You are here marker.
     */
    private var marker: Marker? = null

    /**
     * Arrow representing the direction the user is facing.
     */
    private var arrow: Marker? = null

    /**
     * Circle representing the accuracy.
     */
    private var circle: Circle? = null

    /**
     * Move the circle to the new [LatLng].
     */
    private fun updateCircle(originLatLng: LatLng) {
        if (circle == null) {
            // If the map is not ready, circle stays null, the center assignment below is skipped,
            // and a later call tries again.
            if (isMapReady()) {
                val circleOptions = CircleOptions()
                    .fillColor(CIRCLE_FILL_COLOR)
                    .center(originLatLng)
                    .strokeWidth(CIRCLE_STROKE_WIDTH)
                    .strokeColor(CIRCLE_STROKE_COLOR)
                circle = googleMap?.addCircle(circleOptions)
            }
        }

        circle?.center = originLatLng
    }

    /**
     * Directional arrow to reflect the direction the user is facing.
     */
    private fun updateArrow(originLatLng: LatLng) {
        if (arrow == null) {
            if (isMapReady()) {
                val markerOptions = MarkerOptions()
                    .anchor(ARROW_ANCHOR_X_COORDINATE, ARROW_ANCHOR_Y_COORDINATE)
                    .position(originLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.arrow))
                    .flat(false)
                arrow = googleMap?.addMarker(markerOptions)
            }
        }

        arrow?.position = originLatLng
    }

    /**
     * Blue location (you are here) marker for the user.
     */
    private fun updateMarker(originLatLng: LatLng) {
        if (marker == null) {
            if (isMapReady()) {
                val moveToThis = MarkerOptions()
                    .anchor(MARKER_ANCHOR_X_COORDINATE, MARKER_ANCHOR_Y_COORDINATE)
                    .rotation(MARKER_ROTATION)
                    .position(originLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.bluedot))
                    .flat(false)
                marker = googleMap?.addMarker(moveToThis)
            }
        }

        marker?.position = originLatLng
    }

    // region Plugin Overrides

    override fun onDestroyMap(map: GoogleMap?) {
        super.onDestroyMap(map)

        // Clear out the markers on map destroy; they are recreated on the next location update.
        marker = null
        arrow = null
        circle = null
    }

    override fun updateAccuracy(accuracy: Float) {
        circle?.let { circle ->
            if (accuracy > 0) {
                circle.isVisible = true
                circle.radius = accuracy.toDouble()
            } else {
                circle.isVisible = false
            }
        }
    }

    override fun updateBearing(bearing: Float) {
        arrow?.run {
            // Adjust by the map/camera angle is facing
            rotation = bearing - cameraBearing
        }
    }

    override fun updateLocation(location: Location) {
        // Without a ready map the fix is logged and dropped, and no object is created or moved.
        if (!isMapReady()) {
            MmfLogger.info(
                GoogleMapLocationPlugin::class.java,
                "google map is not ready to update location!"
            )
            return
        }

        val originLatLng = LatLng(location.latitude, location.longitude)
        updateMarker(originLatLng)
        updateArrow(originLatLng)
        updateCircle(originLatLng)
    }

    // endregion
}
