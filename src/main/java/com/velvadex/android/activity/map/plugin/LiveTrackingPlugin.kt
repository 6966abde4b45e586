/*
 * Keeps each tracked path as a list of map points keyed by a string: the user id for friends'
 * trackers, and a fixed key for the path fed through updateLocations. Each path is drawn as a
 * polyline with a marker at its last point. The paths outlive the map: onMapReady forgets the old
 * map's lines and markers, redraws every stored path and starts fetching trackers with this plugin
 * as listener, and onDestroyMap stops that fetch. After each update the camera is animated to the
 * last point of the focused path, if it has one, and reset removes everything from the map and
 * drops all paths.
 */
package com.velvadex.android.activity.map.plugin

import android.content.res.Resources
import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.velvadex.android.R
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.map.plugin.google.BaseGoogleMapPlugin
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.premium.user.UserManager
import javax.inject.Inject

/**
 * Draws live tracked workouts: the friends' trackers (path and position, keyed by user id) while
 * the map is shown, and a single tracked path handed in as locations. The camera follows the
 * focused tracker.
 */
class LiveTrackingPlugin @Inject constructor() : BaseGoogleMapPlugin(), RecordLiveTrackingManager.Listener {

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var recordLiveTrackingManager: RecordLiveTrackingManager

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Stored points per key, and the only drawing state that survives a new map, since lines and
     * markers belong to the map that drew them.
     */
    private val paths = mutableMapOf<String, List<LatLng>>()
    private val lines = mutableMapOf<String, Polyline>()
    private val markers = mutableMapOf<String, Marker>()
    /**
     * Key of the path the camera follows; null means the camera is not moved. reset leaves this
     * value as it is.
     */
    private var focusedKey: String? = null
    private var pictureUrl: String? = null

    /**
     * Picture of the single tracked user, shown as the marker's title.
     */
    fun setPictureUrl(pictureUrl: String?) {
        this.pictureUrl = pictureUrl
    }

    /**
     * Adds locations to the single tracked path; returns the time of the newest one.
     */
    fun updateLocations(locations: List<Location>): Long {
        // Appends rather than replaces: with 3 stored points and 2 new locations the path has 5,
        // and the whole line is drawn again from all of them.
        val previous = paths[SINGLE_KEY] ?: emptyList()
        paths[SINGLE_KEY] = previous + locations.map { LatLng(it.latitude, it.longitude) }
        // The single path takes the focus only when nothing is focused, so a friend chosen through
        // setCameraFocus stays followed.
        if (focusedKey == null) {
            focusedKey = SINGLE_KEY
        }
        draw(SINGLE_KEY)
        // Looks at this batch only, not the stored path: for locations at 1000 and 2500 ms it
        // returns 2500, and an empty list returns 0 and adds no points.
        return locations.maxOfOrNull { it.time } ?: 0L
    }

    /**
     * Moves the camera to the tracker with this key (null stops following).
     */
    fun setCameraFocus(key: String?) {
        focusedKey = key
        moveCameraToFocus()
    }

    override fun onFriendLiveTrackersUpdated(liveTrackers: List<LiveTracking>?) {
        liveTrackers?.forEach { tracker ->
            val id = tracker.userRef?.id ?: return@forEach
            // A friend's path is replaced by the full time series on each update. An empty series
            // keeps the previous path, and trackers missing from the list keep their lines.
            val positions = tracker.timeSeries.map { LatLng(it.latitude.toDouble(), it.longitude.toDouble()) }
            if (positions.isNotEmpty()) {
                paths[id] = positions
                draw(id)
            }
        }
        // Runs even for a null list, re-centring on whatever is focused.
        moveCameraToFocus()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        super.onMapReady(googleMap)
        // Any lines and markers held here belong to an earlier map, so they are forgotten rather
        // than updated; draw then adds new ones to this map.
        lines.clear()
        markers.clear()
        paths.keys.forEach { draw(it) }
        moveCameraToFocus()
        recordLiveTrackingManager.startFetchTrackers(this, true)
    }

    override fun onDestroyMap(map: GoogleMap?) {
        // A call for some other map is ignored, so the current map keeps its fetch and its lines
        // and markers.
        if (map == null || map === googleMap) {
            recordLiveTrackingManager.stopFetchTrackers(this)
            lines.clear()
            markers.clear()
        }
        super.onDestroyMap(map)
    }

    override fun reset() {
        super.reset()
        // Removed from the map before the collections are cleared; clearing alone would leave them
        // drawn.
        lines.values.forEach { it.remove() }
        markers.values.forEach { it.remove() }
        lines.clear()
        markers.clear()
        paths.clear()
    }

    private fun draw(key: String) {
        val map = googleMap ?: return
        val path = paths[key] ?: return
        if (path.isEmpty()) {
            return
        }
        // The polyline is rebuilt from all points on every draw, while an existing marker is kept
        // and only moved.
        lines[key]?.remove()
        lines[key] = map.addPolyline(PolylineOptions().addAll(path).color(LINE_COLOR).width(LINE_WIDTH))
        val last = path.last()
        val marker = markers[key]
        if (marker == null) {
            // Only the single path gets a title. If addMarker returns null nothing is stored, so
            // the next draw tries to add the marker again.
            map.addMarker(
                MarkerOptions()
                    .position(last)
                    .title(if (key == SINGLE_KEY) pictureUrl else null)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker)),
            )?.let { markers[key] = it }
        } else {
            marker.position = last
        }
    }

    private fun moveCameraToFocus() {
        val map = googleMap ?: return
        // No move without a map, without a focus, or when the focused key has no points yet.
        val position = focusedKey?.let { paths[it]?.lastOrNull() } ?: return
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, FOCUS_ZOOM))
    }

    companion object {
        private const val SINGLE_KEY = "single"
        private const val LINE_COLOR = 0x5D0000FF
        private const val LINE_WIDTH = 8f
        private const val FOCUS_ZOOM = 15f
    }
}
