package com.velvadex.android.map.plugin.google

import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.velvadex.android.map.plugin.LocationPlugin
import com.velvadex.android.map.plugin.RecordingPlugin
import javax.inject.Inject

class GoogleMapRecordingPlugin @Inject constructor() : BaseGoogleMapPlugin(),
    RecordingPlugin,
    LocationPlugin {

    companion object {
        private const val LOCATION_LINE_WIDTH = 12f
        /**
         * ARGB: alpha 0x5D (about 36% opaque) over pure red.
         */
        private const val RED_SEMI_TRANSPARENT = 0x5DFF0000
    }

    private var isRecording = false

    /**
     * Path that we have recorded so far in the workout.
     */
    private val latLngs = ArrayList<LatLng>()

    /**
     * The rendered line for [latLngs].
     */
    private var polyline: Polyline? = null

    private fun clearData() {
        latLngs.clear()
        // Unlike the map reference, the rendered line is removed from the map too, so a reset
        // leaves no stale path.
        polyline?.remove()
        polyline = null
    }

    /**
     * Render the path we have been moving on [latLngs].
     */
    private fun drawLocations() {
        if (polyline == null) {
            if (isMapReady()) {
                val rec = PolylineOptions()
                    .color(RED_SEMI_TRANSPARENT)
                    .addAll(latLngs)
                    .width(LOCATION_LINE_WIDTH)
                polyline = googleMap?.addPolyline(rec)
            }
        }

        // The whole path is resent on each new location, so the cost grows with the length of the
        // recording.
        polyline?.points = latLngs
    }

    // region Plugin Overrides

    override fun loadPreviousLocations(locations: List<Location>) {
        // The previous locations come first, followed by the ones recorded so far.
        val prevLatLngs = ArrayList<LatLng>()
        for (loc in locations) {
            val latLng = LatLng(loc.latitude, loc.longitude)
            prevLatLngs.add(latLng)
        }

        // Append the locations already recorded after the previous ones
        for (latLng in latLngs) {
            prevLatLngs.add(latLng)
        }

        // For example, previous [A, B] plus recorded [C] gives [A, B, C]. The copy has to be built
        // first, because latLngs is cleared here.
        latLngs.clear()
        latLngs.addAll(prevLatLngs)
        // This draws without checking isRecording. If the map is not ready, the points are kept
        // and drawn on the next drawLocations.
        drawLocations()
    }

    override fun onDestroyMap(map: GoogleMap?) {
        super.onDestroyMap(map)

        clearData()
    }

    override fun reset() {
        super.reset()
        clearData()
    }

    override fun setRecordingLocationUpdates(isRecording: Boolean) {
        this.isRecording = isRecording
    }

    override fun updateAccuracy(accuracy: Float) {
        // No-op
    }

    override fun updateLocation(location: Location) {
        // Locations received while not recording or before the map is ready are dropped, not
        // buffered, so they never appear in the path.
        if (isMapReady() && isRecording) {
            latLngs.add(LatLng(location.latitude, location.longitude))
            drawLocations()
        }
    }

    // endregion
}
