/*
 * Draws a location track on a Google map as a route polyline between a start marker and a finish
 * marker, with grey lines for the parts trimmed off before the start and after the finish. update
 * rebuilds the shared point list and coordinate-to-index map, draws the full route, places the
 * markers at the ends and fits the camera. Later calls to updateStartMarker and updateFinishMarker
 * move a marker to another route point and re-slice the route and grey lines from that list.
 * Locations given before the map is ready are kept and replayed from onMapReady, while reset and
 * onDestroyMap drop all drawings and state.
 */
package com.velvadex.android.map.plugin.google

import android.content.Context
import android.graphics.Color
import android.location.Location
import androidx.annotation.VisibleForTesting
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.map.plugin.RouteTrimPlugin
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GoogleMapRouteTrimPlugin @Inject constructor() : BaseGoogleMapPlugin(), RouteTrimPlugin {

    companion object {
        private const val ROUTE_BOUNDS_MARGIN = 33
        private const val SOLID_RED = -1076031215
        /**
         * Used only as the stroke width of the three polylines.
         */
        private const val MARKER_WIDTH = 12f
    }

    @ApplicationContext
    @Inject
    @JvmField
    var context: Context? = null

    @VisibleForTesting
    internal val latLngPolylineIndexMap = mutableMapOf<LatLng, Int>()

    @VisibleForTesting
    internal val latLngs = mutableListOf<LatLng>()

    @VisibleForTesting
    internal var lastLatLngIndex = 0

    @VisibleForTesting
    internal var lastKnownLocations: List<Location>? = null

    @VisibleForTesting
    internal var routeLine: Polyline? = null

    @VisibleForTesting
    internal var startLine: Polyline? = null

    @VisibleForTesting
    internal var endLine: Polyline? = null

    @VisibleForTesting
    internal var startMarker: Marker? = null

    @VisibleForTesting
    internal var finishMarker: Marker? = null

    /**
     * Also nulls lastKnownLocations, so a later onMapReady has nothing to redraw.
     */
    private fun clearData() {
        latLngs.clear()
        latLngPolylineIndexMap.clear()

        startLine?.remove()
        startLine = null

        endLine?.remove()
        endLine = null

        routeLine?.remove()
        routeLine = null

        startMarker?.remove()
        startMarker = null

        finishMarker?.remove()
        finishMarker = null

        lastLatLngIndex = 0
        lastKnownLocations = null
    }

    private fun updateRoute(startIndex: Int, endIndex: Int) {
        // subList's end is exclusive, so callers pass the finish index plus one to keep the finish
        // point on the route.
        routeLine?.points = latLngs.subList(startIndex, endIndex)
    }

    override fun onDestroyMap(map: GoogleMap?) {
        // Checked before calling super so the comparison uses the map held on entry; a destroy for
        // some other map leaves the drawing alone.
        val shouldClearData = map == null || map == googleMap
        super.onDestroyMap(map)
        if (shouldClearData) {
            clearData()
        }
    }

    override fun onMapReady(map: GoogleMap?) {
        // Resets only on a switch from one map to a different one, since the drawings belong to
        // the old map; lastKnownLocations is kept so the call below redraws on the new map.
        val shouldReset = map != null && googleMap != null && googleMap != map
        super.onMapReady(map)
        if (shouldReset) {
            routeLine?.remove()
            routeLine = null

            startLine?.remove()
            startLine = null

            endLine?.remove()
            endLine = null

            startMarker?.remove()
            startMarker = null

            finishMarker?.remove()
            finishMarker = null

            latLngs.clear()
            latLngPolylineIndexMap.clear()
            lastLatLngIndex = 0
        }
        lastKnownLocations?.let {
            update(it)
        }
    }

    override fun reset() {
        super.reset()
        clearData()
    }

    override fun update(locations: List<Location>) {
        lastKnownLocations = locations
        if (!isMapReady()) {
            MmfLogger.debug(GoogleMapRouteTrimPlugin::class.java, "google map is not ready to update route")
            return
        }

        // With fewer than three points, any existing drawing stays as it is, though the locations
        // are still stored above.
        if (locations.size < 3) {
            return
        }

        latLngs.clear()
        latLngPolylineIndexMap.clear()

        routeLine?.remove()

        // The grey lines are nulled so the marker calls below take their create-line branch
        // instead of the move branch.
        startLine?.remove()
        startLine = null

        endLine?.remove()
        endLine = null

        val boundsBuilder = LatLngBounds.builder()
        locations.forEach { location ->
            val latLng = LatLng(location.latitude, location.longitude)
            latLngs.add(latLng)
            boundsBuilder.include(latLng)
        }

        latLngs.forEachIndexed { index, latLng -> latLngPolylineIndexMap[latLng] = index }

        val polylineOptions = PolylineOptions()
                .color(SOLID_RED)
                .addAll(latLngs)
                .width(MARKER_WIDTH)
        routeLine = googleMap?.addPolyline(polylineOptions)
        lastLatLngIndex = latLngs.size

        // Once markers exist, these calls move them to the new route and create the grey lines
        // that are currently null.
        updateStartMarker(latLngs[0])
        // With the start at index 0, the grey start line gets an empty point list, and the finish
        // at the last index gives the grey end line a single point, until a marker is moved.
        updateFinishMarker(latLngs[latLngs.size - 1])

        googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                        boundsBuilder.build(),
                        Utils.calculateDpiPixels(context, ROUTE_BOUNDS_MARGIN)
                )
        )
    }

    override fun updateFinishMarker(latLng: LatLng) {
        if (!isMapReady()) {
            return
        }
        // The first call only creates the marker; no grey line is drawn until the next call.
        if (finishMarker == null) {
            finishMarker = context?.let {
                getMarker(it, R.drawable.ic_finish_marker, latLng)
            }
            finishMarker?.position = latLng
        } else {
            if (endLine == null) {
                // Grey line for the trimmed-off part after the finish marker
                finishMarker?.position = latLng
                // Expects latLng to be a route point; update passes the last one.
                val finishIndex: Int = latLngPolylineIndexMap[latLng]!!
                val endPoints = latLngs.subList(finishIndex, lastLatLngIndex)
                val polylineOptions = PolylineOptions()
                        .color(Color.GRAY)
                        .addAll(endPoints)
                        .width(MARKER_WIDTH)

                endLine = googleMap?.addPolyline(polylineOptions)
            } else {
                if (latLngPolylineIndexMap.containsKey(latLng)) {
                    finishMarker?.position = latLng
                    val finishIndex: Int = latLngPolylineIndexMap[latLng]!!
                    val endPoints = latLngs.subList(finishIndex, lastLatLngIndex)
                    // The route runs from the start marker's point (found with indexOf, the first
                    // match) through the finish point. For example, with ten points, the start at
                    // 2 and the finish moved to 7, the route gets indexes 2..7 and the grey end
                    // line gets 7..9, sharing point 7 so the two lines join.
                    val startIndex = latLngs.indexOf(startMarker!!.position)
                    val endIndex = latLngPolylineIndexMap[latLng]!!
                    updateRoute(startIndex, endIndex + 1)

                    endLine?.points = endPoints
                } else {
                    // An unknown coordinate leaves the marker and all lines unchanged.
                    MmfLogger.debug(GoogleMapRouteTrimPlugin::class.java, "Could not find LatLng")
                }
            }
        }
    }

    override fun updateStartMarker(latLng: LatLng) {
        if (!isMapReady()) {
            return
        }
        if (startMarker == null) {
            startMarker = context?.let {
                getMarker(it, R.drawable.ic_start_marker, latLng)
            }
            startMarker?.position = latLng
        } else {
            if (startLine == null) {
                // Grey line for the trimmed-off part before the start marker
                startMarker?.position = latLng
                val startIndex: Int = latLngs.indexOf(latLng)
                // This first grey start line stops before startIndex; later moves use startIndex +
                // 1 so the grey line touches the route.
                val startPoints = latLngs.subList(0, startIndex)
                val polylineOptions = PolylineOptions()
                        .color(Color.GRAY)
                        .addAll(startPoints)
                        .width(MARKER_WIDTH)

                startLine = googleMap?.addPolyline(polylineOptions)
            } else {
                if (latLngPolylineIndexMap.containsKey(latLng)) {
                    startMarker?.position = latLng
                    val startIndex: Int = latLngs.indexOf(latLng)
                    val startPoints = latLngs.subList(0, startIndex + 1)
                    // For example, with the start moved to 3 and the finish at 8, the grey start
                    // line gets indexes 0..3 and the route gets 3..8.
                    val endIndexTrim = latLngPolylineIndexMap[finishMarker!!.position]!!
                    updateRoute(startIndex, endIndexTrim + 1)

                    startLine?.points = startPoints
                } else {
                    MmfLogger.debug(GoogleMapRouteTrimPlugin::class.java, "Could not find LatLng")
                }
            }
        }
    }
}
