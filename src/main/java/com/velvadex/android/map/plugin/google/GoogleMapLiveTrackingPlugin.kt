package com.velvadex.android.map.plugin.google

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.map.plugin.LiveTrackingPlugin
import com.ua.zenvenix.premium.livetracking.LiveTracking
import javax.inject.Inject

/**
 * Responsible for plotting and updating the live tracker marker & line (w/updates).
 */
class GoogleMapLiveTrackingPlugin @Inject constructor() :
    BaseGoogleMapPlugin(),
    LiveTrackingPlugin {

    companion object {
        private const val MARKER_ANCHOR_X_COORDINATE = 0.5f
        private const val MARKER_ANCHOR_Y_COORDINATE = 0.32f
        private const val MARKER_ROTATION = 0f
        /**
         * ARGB color int: alpha 0x5D (93 of 255, about 36% opaque) over pure blue, so the map
         * shows through the path line.
         */
        private const val BLUE_SEMI_TRANSPARENT = 0x5D0000FF
    }

    @Inject
    internal lateinit var resources: Resources

    /**
     * Used to store a tracker id -> start marker reference.
     */
    private val startMarkerMap: MutableMap<String, Marker?> = HashMap()

    /**
     * Tracker id -> end marker, which moves along with the latest position.
     */
    private val endMarkerMap: MutableMap<String, Marker?> = HashMap()

    /**
     * Used to store a tracker id -> path line reference.
     */
    private val polyLineMap: MutableMap<String, Polyline> = HashMap()

    /**
     * Lazily loaded and cached [Bitmap] for the end markers, scaled down by the display density.
     */
    private val markerBitmap: Bitmap by lazy {
        // The decoded bitmap is divided by the density, e.g. a 96 px wide image at density 3.0
        // becomes 32 px wide.
        val temp = BitmapFactory.decodeResource(resources, R.drawable.marker)
        val ret = Bitmap.createScaledBitmap(
            temp,
            (temp.width / resources.displayMetrics.density).toInt(),
            (temp.height / resources.displayMetrics.density).toInt(),
            false
        )
        if (ret !== temp) temp.recycle()
        ret
    }

    /**
     * Replaces the icon of the end marker for the tracker with [id].
     */
    override fun updateMarker(id: String, bitmap: Bitmap?) {
        if (!isMapReady()) {
            MmfLogger.info(
                GoogleMapLiveTrackingPlugin::class.java,
                "google map is not ready to update live tracker endMarkerMap!"
            )
            return
        }

        // Does nothing for an id with no end marker yet or for a null bitmap; end markers are
        // created only by update().
        endMarkerMap[id]?.let { marker ->
            bitmap?.let {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(it))
            }
        }
    }

    /**
     * Moves the end marker for the tracker, creating it if needed.
     *
     * @param id tracker id
     * @param latLng latest position of the tracker
     */
    private fun updateMarker(id: String, latLng: LatLng) {
        // If the map is not ready, nothing is stored for the id, so the next call tries to create
        // the marker again.
        var marker = endMarkerMap[id]
        if (marker == null) {
            if (isMapReady()) {
                val markerOptions = MarkerOptions()
                    .anchor(MARKER_ANCHOR_X_COORDINATE, MARKER_ANCHOR_Y_COORDINATE)
                    .rotation(MARKER_ROTATION)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
                    .flat(false)
                marker = googleMap!!.addMarker(markerOptions)
                endMarkerMap[id] = marker
            }
        }

        marker?.apply {
            position = latLng
        }
    }

    /**
     * Clear the storage for the tracker id -> marker maps and the tracker id -> [Polyline] map.
     */
    private fun clearData() {
        // Only drops the references and does not remove anything from the map; the next update()
        // creates new markers and lines.
        startMarkerMap.clear()
        endMarkerMap.clear()
        polyLineMap.clear()
    }

    /**
     * Update the rendered polyline for the tracker.
     *
     * @param id tracker id
     * @param points positions of the tracker
     */
    private fun updateLine(id: String, points: List<LatLng>) {
        var polyline = polyLineMap[id]
        if (polyline == null) {
            if (isMapReady()) {
                val polyRec = PolylineOptions()
                    .color(BLUE_SEMI_TRANSPARENT)
                    .addAll(points)
                    .width(12f)
                polyline = googleMap!!.addPolyline(polyRec)
                polyLineMap[id] = polyline
            }
        }

        polyline?.let {
            // Replaces the whole point list on every update, so each call must pass the full path,
            // not only new points.
            it.points = points
        }
    }

    /**
     * Start marker for the tracker.
     */
    private fun updateStart(id: String, latLng: LatLng) {
        var marker = startMarkerMap[id]
        if (marker == null) {
            if (isMapReady()) {
                val moveToThis = MarkerOptions()
                    .anchor(MARKER_ANCHOR_X_COORDINATE, MARKER_ANCHOR_Y_COORDINATE)
                    .rotation(MARKER_ROTATION)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.bluedot))
                    .flat(false)
                marker = googleMap?.addMarker(moveToThis)
                startMarkerMap[id] = marker
            }
        }

        marker?.apply {
            position = latLng
        }
    }

    // region Plugin Overrides

    override fun onDestroyMap(map: GoogleMap?) {
        super.onDestroyMap(map)

        clearData()
    }

    override fun reset() {
        super.reset()
        clearData()
    }

    override fun update(liveTrackings: List<LiveTracking>) {
        if (!isMapReady()) {
            MmfLogger.info(
                GoogleMapLiveTrackingPlugin::class.java,
                "google map is not ready to update live trackers!"
            )
            return
        }

        // Trackers are keyed by user id, so two entries for the same user in one list update the
        // same marker and line, and the last entry wins.
        for (liveTracker in liveTrackings) {
            // Convert the list of WorkoutPositionEntry to a list of LatLng
            val positions = mutableListOf<LatLng>()
            liveTracker.timeSeries.forEach {
                positions.add(LatLng(it.latitude.toDouble(), it.longitude.toDouble()))
            }
            // A tracker with no positions is skipped, and its existing markers and line stay where
            // they were.
            if (positions.isEmpty()) {
                continue
            }

            // Throws if the user ref has no id.
            val id = liveTracker.userRef.id!!

            // The first sample is the start and the last is the end; with a single sample, both
            // markers sit on the same spot.
            updateStart(id, positions[0])

            val endPosition: LatLng = positions[positions.size - 1]
            updateMarker(id, endPosition)

            updateLine(id, positions)
        }
    }

    // endregion
}
