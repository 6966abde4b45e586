package com.velvadex.android.map.plugin.google

import android.content.Context
import android.location.Location
import androidx.annotation.VisibleForTesting
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.common.util.ColorUtil
import com.velvadex.android.map.plugin.RoutePlugin
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Draws a route on a GoogleMap as a polyline with start and finish markers and an optional shadow
 * line. It fits the camera to all points and can redraw the saved locations when a new map becomes
 * ready.
 */
class GoogleMapRoutePlugin @Inject constructor() :
    BaseGoogleMapPlugin(),
    RoutePlugin {

    @ApplicationContext
    @Inject
    @JvmField
    var context: Context? = null

    @VisibleForTesting
    internal var polyline: Polyline? = null

    @VisibleForTesting
    internal var shadowPolyline: Polyline? = null

    @VisibleForTesting
    internal var startMarker: Marker? = null

    @VisibleForTesting
    internal var finishMarker: Marker? = null

    // Kept so the route can be redrawn when the map is recreated,
    // e.g. because of a configuration change
    @VisibleForTesting
    internal var lastKnownLocations: List<Location>? = null

    private var groundOverlay: GroundOverlayOptions? = null

    /**
     * Null means the color comes from the theme attribute in addPolyline.
     */
    private var routeLineColor: Int? = null

    // add a shadow to the polyline
    private var addShadowPolyline = false

    /**
     * Zero disables the padding, overlay and map-padding steps in adjustMapCameraBounds.
     */
    private var paddingAmount = 0
    private var mapHeight = 0

    /**
     * @param groundOverlay options for the image that should be used to overlay the route
     */
    fun setGroundOverlay(groundOverlay:GroundOverlayOptions?) {
       this.groundOverlay = groundOverlay
    }

    fun setRouteLineColor(routeLineColor: Int) {
        this.routeLineColor = routeLineColor
    }

    /**
     * Set a shadow effect to the route; this is done by adding another Polyline of a larger width
     * with a translucent Color
     */
    fun setAddShadowPolyline(addShadowLine:Boolean) {
        addShadowPolyline = addShadowLine
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Note that the isMapStaleAfterLastDestroy function needs to be called here rather than after the call as we rely on the stale value in this function
        // being set before the super class set the value of the new google map as the current googlemap
        val isMapStaleAfterLastDestroy = googleMap != null && this.googleMap != null && this.googleMap!= googleMap

        super.onMapReady(googleMap)

        // The old polyline and markers belong to the previous map. Removing and nulling them makes
        // update() create fresh ones on the new map, because each is only created while its field
        // is null.
        if(isMapStaleAfterLastDestroy) {
            polyline?.remove()
            polyline = null

            shadowPolyline?.remove()
            shadowPolyline = null

            startMarker?.remove()
            startMarker = null

            finishMarker?.remove()
            finishMarker = null
        }

        // If we have some locations available then insert them into the polyline
        lastKnownLocations?.let { update(it) }
    }

    override fun onDestroyMap(googleMap: GoogleMap?) {
        // only clear the data when the destroyed map is the one we draw on
        val isCurrentMap = googleMap == null || googleMap === this.googleMap

        // The destroyed map is compared with the map held before the super call runs.
        super.onDestroyMap(googleMap)

        if (isCurrentMap) {
            clearData()
        }
    }

    /**
     * This will set the padding on map and redraw the route with the given locations
     */
    fun setRoutePadding(padding: Int, locations: ArrayList<Location>, mapHeight:Int) {
        // The padding and height are stored first, because update() reads them through
        // adjustMapCameraBounds.
        this.paddingAmount = padding
        this.mapHeight = mapHeight

        update(locations)
    }

    /**
     * @param locations a list of Location.
     * This will update all the data on the map with new information (screen, route)
     * just by giving it the Locations
     * It will add a Polyline if we don't already have one
     */
    override fun update(locations: List<Location>) {
        // save the list just in case the caller doesn't reset it when the google map is destroyed
        lastKnownLocations = locations
        // The locations are saved before this check, so onMapReady can draw them once the map is
        // available.
        if (!isMapReady()) {
            MmfLogger.debug(GoogleMapRoutePlugin::class.java, "google map is not ready to update route")
            return
        }

        val numLocations = locations.size
        // With fewer than two locations nothing is redrawn. The saved list, any existing polyline
        // and the markers stay as they are.
        if (numLocations < 2) return

        val startLocation = locations[0]
        val finishLocation = locations[locations.size - 1]

        updateStartMarker(LatLng(startLocation.latitude, startLocation.longitude))
        updateFinishMarker(LatLng(finishLocation.latitude, finishLocation.longitude))

        val pathPoints = ArrayList<com.google.android.gms.maps.model.LatLng>()
        // include all the points on map
        val boundsBuilder = LatLngBounds.Builder()
        for (location in locations) {
            val gmsLatLng = LatLng(location.latitude, location.longitude)
            pathPoints.add(gmsLatLng)
            boundsBuilder.include(gmsLatLng)
        }
        // The polyline is built once and only its points change afterwards. If context is null,
        // neither line is added, and the next update tries again.
        if (polyline == null) {
            context?.let {
                if(addShadowPolyline) {
                    addShadowPolyline(pathPoints)
                }
                addPolyline(it, pathPoints)
            }
        }

        // once the polyline exists (bound to a single layer in map) as we just update its points every time
        polyline?.let { it.points = pathPoints }
        // just make sure the polyline is on top of the top most layer
        polyline?.zIndex = 1.0f
        adjustMapCameraBounds(boundsBuilder)
    }

    /**
     * Resets this google map plugin to default state
     */
    override fun reset() {
        super.reset()
        clearData()
    }

    /**
     * Clears data from all fields
     */
    private fun clearData() {
        // lastKnownLocations is dropped too, so a later onMapReady draws nothing until update() is
        // called again.
        polyline?.remove()
        polyline = null

        startMarker?.remove()
        startMarker = null

        finishMarker?.remove()
        finishMarker = null

        shadowPolyline?.remove()
        shadowPolyline = null

        lastKnownLocations = null
    }

    /**
     * @param bounds   a LatLngBounds set via boundsBuilder that contains the points to update the camera to
     * This will update the zoom of the map to fit them
     * and if there are other views in the map (groundOverlayImage) - it will modify the zoom to make them look properly
     */
    private fun adjustMapCameraBounds(bounds: LatLngBounds.Builder) {
        val bound = bounds
        val mapBoundsMargin = Utils.calculateDpiPixels(context, ROUTE_BOUNDS_MARGIN)

        googleMap?.let { map ->
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bound.build(), mapBoundsMargin))
            // With no padding, only the margin fit above applies. Overlay, style and map padding
            // are left untouched.
            if (paddingAmount > 0) {
                var projection = map.projection
                var cameraPositionPixels = projection.toScreenLocation(map.cameraPosition.target)
                // Refit with the padding only if it leaves room inside the map height after the
                // margin. Otherwise keep the first fit. Example: paddingAmount 400 moves the
                // target's screen point 200 px down. Recentring there makes the route appear 200
                // px higher.
                if (paddingAmount <= mapHeight - mapBoundsMargin) {
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(bound.build(), paddingAmount))
                    projection = map.projection
                    cameraPositionPixels = projection.toScreenLocation(map.cameraPosition.target)
                    cameraPositionPixels.y = cameraPositionPixels.y + (paddingAmount / 2)
                }

                // make the map stay in place
                val cameraPos = projection.fromScreenLocation(cameraPositionPixels)
                map.moveCamera(CameraUpdateFactory.newLatLng(cameraPos))

                // if we're in share mode: add a ground overlay map image;
                // the image needs to be moved according to how the camera is moved
                val movedProjection = map.projection
                // Local copies let the nullable mutable properties be smart-cast in the check
                // below.
                val groundOverlay = groundOverlay
                val context = context
                if (groundOverlay != null && context != null) {
                    // The overlay is stretched over the region visible after the camera moves
                    // above.
                    val groundOverlayBounds = map.projection.visibleRegion.latLngBounds
                    // place it in the google map
                    map.addGroundOverlay(
                        groundOverlay.positionFromBounds(
                            groundOverlayBounds
                        )
                    )

                    // set the style used for sharing on the google map
                    map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.share_map_style))
                }

                // set the padding from the google logo
                val southWestBounds = movedProjection.visibleRegion.latLngBounds.southwest
                val southWestCorner = movedProjection.toScreenLocation(southWestBounds)
                // Bottom padding is the screen y of the bottom-left visible point minus 125 px.
                // Example: y = 1800 gives 1675.
                map.setPadding(0, 0, 0, southWestCorner.y - PADDING_FOR_GOOGLE_LOGO)
            }
        }
    }

    private fun addPolyline(ctx: Context, points: List<com.google.android.gms.maps.model.LatLng>) {
        // The theme is set so that R.attr.baselayer_ua resolves from R.style.Mmf on this context.
        ctx.setTheme(R.style.Mmf)
        val polylineWidth = Utils.calculateDpiPixels(ctx, POLYLINE_WIDTH_DP)
        // An explicit route color wins over the theme attribute.
        val polyLineColor = routeLineColor?:ColorUtil.getColorFromAttribute(ctx, R.attr.baselayer_ua)
        val polyLineOptions =
            PolylineOptions().color(polyLineColor).addAll(points).width(polylineWidth.toFloat())

        polyline = googleMap?.addPolyline(polyLineOptions)
    }

    /**
     * @param points points used to draw the polyline
     * Adds a "shadow" polyline to the map: it is just a wider polyline than the actual one
     */
    private fun addShadowPolyline(points: List<com.google.android.gms.maps.model.LatLng>) {
        val shadowWidth = Utils.calculateDpiPixels(context, SHADOW_POLYLINE_WIDTH)
        val shadowOptions = PolylineOptions().color(POLYLINE_SHADOW).addAll(points).width(shadowWidth.toFloat())
        shadowPolyline = googleMap?.addPolyline(shadowOptions)
        shadowPolyline?.points = points
        shadowPolyline?.zIndex = 1.0f
    }

    private fun updateStartMarker(position: LatLng) {
        // A marker is created once per map. If context is null it stays null, and the position
        // update is skipped.
        if (startMarker == null && isMapReady()) {
            startMarker = context?.let { getMarker(it, R.drawable.ic_start_marker, position) }
        }

        startMarker?.position = position
    }

    private fun updateFinishMarker(position: LatLng) {
        if (finishMarker == null && isMapReady()) {
            finishMarker = context?.let {
                getMarker(it, R.drawable.ic_finish_marker, position)
            }
        }

        finishMarker?.position = position
    }

    companion object {
        // Polyline drawn width for showing the route in DPI pixels
        private const val POLYLINE_WIDTH_DP = 2

        // Pixel safe margin for fitting map bound of route
        private const val ROUTE_BOUNDS_MARGIN = 33

        /**
         * 3 dp against the 2 dp route line, so the shadow shows 0.5 dp on each side.
         */
        private const val SHADOW_POLYLINE_WIDTH = 3

        //the term "PADDING_FOR_GOOGLE_LOGO" is intended to reflect the GOOGLE LOGO found on the map
        private const val PADDING_FOR_GOOGLE_LOGO = 125

        // color for the shadow polyline
        private const val POLYLINE_SHADOW = 0x40000000
    }
}
