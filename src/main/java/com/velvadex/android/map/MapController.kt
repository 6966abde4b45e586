/*
 * Connects one MapView to the Google map plugins and to the app's data streams. setMapView or
 * setMapViewForRoute picks the plugins and sets isRecordMap, which register() and onResume() read
 * to decide on location updates, the recorded path and the compass, so one of the setters must
 * come first. register() subscribes four listeners, which feed raw locations to the location and
 * camera plugins, route locations to the recording plugin, padding to the view, record start and
 * stop to recording updates, and permission results to the location manager. The host forwards the
 * view's lifecycle calls.
 */
package com.velvadex.android.map

import android.content.Context
import android.content.res.Resources
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.view.View
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager
import com.velvadex.android.common.BaseController
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.PermissionResult
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.dal.workouts.WorkoutManager
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dataconsumer.consumers.MapConsumer
import com.velvadex.android.dataconsumer.consumers.MapDataListener
import com.velvadex.android.dataconsumer.consumers.PermissionDataConsumer
import com.velvadex.android.dataconsumer.consumers.PermissionResultListener
import com.velvadex.android.dataconsumer.consumers.RecordConsumer
import com.velvadex.android.dataconsumer.consumers.RecordDataEventListener
import com.velvadex.android.map.data.MapDataEmitter
import com.velvadex.android.map.data.MapPadding
import com.velvadex.android.map.plugin.google.GoogleMapCameraPlugin
import com.velvadex.android.map.plugin.google.GoogleMapHeatmapPlugin
import com.velvadex.android.map.plugin.google.GoogleMapLiveTrackingPlugin
import com.velvadex.android.map.plugin.google.GoogleMapLocationPlugin
import com.velvadex.android.map.plugin.google.GoogleMapRecordingPlugin
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin
import com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin
import com.velvadex.android.map.view.MapType
import com.velvadex.android.map.view.MapView
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.sensor.gps.LocationManager
import com.velvadex.android.studio.config.StudioDataConsumer
import com.velvadex.android.studio.config.StudioDataListener
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.qualifiers.ActivityContext
import io.uacf.studio.data.RouteLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Runs a map view and its plugins: on the record screen the user's location, the compass, the
 * recorded path and a route to follow; for a workout's details only its route. Setters return
 * this so calls can be chained. Everything works while the map is not (or never) ready: the
 * plugins keep their data and draw once it is.
 */
class MapController @Inject constructor() : BaseController() {

    /**
     * A single callback for taps on either kind of map; onRecycled drops it.
     */
    fun interface OnMapClickedListener {
        fun onMapClicked()
    }

    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var googleMapHeatmapPlugin: GoogleMapHeatmapPlugin

    @Inject
    lateinit var googleMapLiveTrackingPlugin: GoogleMapLiveTrackingPlugin

    @Inject
    lateinit var googleMapLocationPlugin: GoogleMapLocationPlugin

    @Inject
    lateinit var googleMapRecordingPlugin: GoogleMapRecordingPlugin

    @Inject
    lateinit var googleMapRoutePlugin: GoogleMapRoutePlugin

    @Inject
    lateinit var googleMapRouteTrimPlugin: GoogleMapRouteTrimPlugin

    @Inject
    lateinit var googleMapCameraPlugin: GoogleMapCameraPlugin

    @Inject
    lateinit var workoutManager: WorkoutManager

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var sensorManager: SensorManager

    @Inject
    lateinit var recordLiveTrackingManager: RecordLiveTrackingManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var studioDataConsumer: StudioDataConsumer

    @Inject
    lateinit var mapConsumer: MapConsumer

    @Inject
    lateinit var mapDataEmitter: MapDataEmitter

    @Inject
    lateinit var recordConsumer: RecordConsumer

    @Inject
    lateinit var permissionDataConsumer: PermissionDataConsumer

    /**
     * Null before a setter runs and after onDestroy; every view call is a safe call, so those
     * calls do nothing then.
     */
    private var mapView: MapView? = null
    /**
     * Set by the two map setters; only a record map gets the compass, location updates at
     * register, the recorded path and the find-me button.
     */
    private var isRecordMap = false
    /**
     * Makes register and unregister idempotent, so listeners are never added or removed twice.
     */
    private var isRegistered = false
    /**
     * Whether map-ready was already sent; only reset clears it.
     */
    private var wasMapReady = false
    private var routeLocations: List<Location>? = null
    /**
     * The scope of the last recorded-path load, kept so that reset can cancel it.
     */
    private var scope: CoroutineScope? = null
    private var onMapClickedListener: OnMapClickedListener? = null

    private val studioDataListener = object : StudioDataListener() {
        override fun updateRawLocation(location: Location) {
            googleMapLocationPlugin.updateLocation(location)
            // Accuracy is passed on only when the location carries one.
            if (location.hasAccuracy()) {
                googleMapLocationPlugin.updateAccuracy(location.accuracy)
            }
            googleMapCameraPlugin.updateLocation(location)
            // Runs for each raw location, so the first location that arrives after the map becomes
            // ready is the one that sends the signal.
            notifyMapReadyOnce()
        }

        override fun updateRouteLocation(routeLocation: RouteLocation) {
            // Only the route location's current position reaches the recording plugin.
            googleMapRecordingPlugin.updateLocation(routeLocation.currentLocation)
        }
    }

    private val mapDataListener = object : MapDataListener() {
        override fun mapPaddingUpdated(mapPadding: MapPadding) {
            // Padding from the map stream goes straight to the view, in left, top, right, bottom
            // order.
            mapView?.setMapPadding(mapPadding.left, mapPadding.top, mapPadding.right, mapPadding.bottom)
        }
    }

    private val recordListener = object : RecordDataEventListener() {
        override fun onRecordStartedEvent(isHoldToFinishEnabled: Boolean) {
            // The path is reset before recording turns on, so a new workout doesn't draw on top of
            // the last one.
            googleMapRecordingPlugin.reset()
            setRecordingLocationUpdates(true)
        }

        override fun onRecordStoppedEvent() {
            setRecordingLocationUpdates(false)
        }
    }

    private val permissionListener = object : PermissionResultListener() {
        override fun permissionResultsReceived(result: PermissionResult) {
            // Checks the granted state rather than the result itself, so any permission result
            // with location granted starts updates, whichever kind of map this is.
            if (permissionsManager.areLocationPermissionsGranted()) {
                locationManager.startLocationUpdates()
            }
        }
    }

    private val compassListener = object : SensorEventListener {
        // Reused on every sensor event: a 3x3 rotation matrix and the azimuth, pitch and roll.
        private val rotation = FloatArray(9)
        private val orientation = FloatArray(3)

        override fun onSensorChanged(event: SensorEvent) {
            SensorManager.getRotationMatrixFromVector(rotation, event.values)
            SensorManager.getOrientation(rotation, orientation)
            // The azimuth in radians (-π to π) becomes degrees from 0 to 360; for example, -90°
            // gives (-90 + 360) % 360 = 270, and 45° stays 45.
            val bearing = ((Math.toDegrees(orientation[0].toDouble()) + 360.0) % 360.0).toFloat()
            googleMapLocationPlugin.updateBearing(bearing)
        }

        // Sensor accuracy changes are ignored.
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    /**
     * The record screen's map: location, compass, path, route and live tracking.
     */
    fun setMapView(mapView: MapView?): MapController {
        this.mapView = mapView
        isRecordMap = true
        mapView?.apply {
            include(googleMapCameraPlugin)
            include(googleMapHeatmapPlugin)
            include(googleMapRoutePlugin)
            include(googleMapRecordingPlugin)
            include(googleMapLocationPlugin)
            include(googleMapLiveTrackingPlugin)
            // Find-me goes through the camera plugin, and any camera move the user starts tells
            // that plugin to stop following.
            setOnFindMeClickListener { googleMapCameraPlugin.findMe() }
            setOnCameraMoveStartedByUserListener { googleMapCameraPlugin.stopFollowing() }
            setOnMapClickListener { onMapClickedListener?.onMapClicked() }
        }
        return this
    }

    /**
     * A map that only shows a route (e.g. of a saved workout).
     */
    fun setMapViewForRoute(mapView: MapView?): MapController {
        this.mapView = mapView
        isRecordMap = false
        mapView?.apply {
            include(googleMapRoutePlugin)
            // A route map hides find-me, and setFindMeButtonVisibility keeps it hidden later
            // because isRecordMap is false.
            setFindMeButtonVisibility(false)
            setOnMapClickListener { onMapClickedListener?.onMapClicked() }
        }
        return this
    }

    fun setTouchOverride(touchOverride: Boolean): MapController {
        // Takes effect only once a view is set; before that, the value is dropped.
        mapView?.isTouchOverride = touchOverride
        return this
    }

    fun setMapOnClickListener(listener: OnMapClickedListener?): MapController {
        onMapClickedListener = listener
        return this
    }

    fun setFindMeButtonVisibility(visible: Boolean): MapController {
        // For example, visible = true on a route map still hides the button.
        mapView?.setFindMeButtonVisibility(visible && isRecordMap)
        return this
    }

    fun setMapType(mapType: MapType?): MapController {
        // Null falls back to MapType.NORMAL.
        mapView?.setMapType(mapType ?: MapType.NORMAL)
        return this
    }

    fun setRoute(locations: List<Location>?): MapController {
        routeLocations = locations
        // The previous route is cleared first, so a null or empty list leaves the map with no
        // route.
        googleMapRoutePlugin.reset()
        if (!locations.isNullOrEmpty()) {
            googleMapRoutePlugin.update(locations)
        }
        return this
    }

    fun clearRoute(): MapController {
        routeLocations = null
        googleMapRoutePlugin.reset()
        return this
    }

    fun setRecordingLocationUpdates(isRecording: Boolean): MapController {
        googleMapRecordingPlugin.setRecordingLocationUpdates(isRecording)
        return this
    }

    fun showMapView(): MapController {
        mapView?.visibility = View.VISIBLE
        return this
    }

    fun hideMapView(): MapController {
        mapView?.visibility = View.GONE
        return this
    }

    /**
     * A list row is bound again: the route of the previous item goes.
     */
    fun onBind(): MapController {
        clearRoute()
        return this
    }

    fun onRecycled(): MapController {
        // Also drops the click listener, so a recycled row doesn't call the old item's handler.
        clearRoute()
        onMapClickedListener = null
        return this
    }

    fun onCreate(savedInstanceState: Bundle?): MapController {
        mapView?.onCreate(savedInstanceState)
        return this
    }

    fun onResume(): MapController {
        mapView?.onResume()
        if (isRecordMap) {
            // Only record maps listen, and only when the device has a rotation-vector sensor;
            // SENSOR_DELAY_UI sets the update rate.
            sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
                sensorManager.registerListener(compassListener, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
        return this
    }

    fun onPause(): MapController {
        mapView?.onPause()
        // Unregisters the compass for both kinds of map, even if it was never registered.
        sensorManager.unregisterListener(compassListener)
        return this
    }

    fun onDestroy(): MapController {
        mapView?.onDestroy()
        // After this the controller holds no view, and a setter must run again before anything is
        // drawn.
        mapView = null
        return this
    }

    fun onLowMemory(): MapController {
        mapView?.onLowMemory()
        return this
    }

    fun onSaveInstanceState(outState: Bundle): MapController {
        mapView?.onSaveInstanceState(outState)
        return this
    }

    /**
     * A second call without unregister in between returns at once.
     */
    override fun register(): MapController {
        if (isRegistered) {
            return this
        }
        isRegistered = true
        studioDataConsumer.register(studioDataListener)
        mapConsumer.register(mapDataListener)
        recordConsumer.register(recordListener)
        permissionDataConsumer.register(permissionListener)
        if (isRecordMap) {
            // Starts location updates only if permission is already granted; otherwise
            // permissionListener starts them once it is.
            if (permissionsManager.areLocationPermissionsGranted()) {
                locationManager.startLocationUpdates()
            }
            if (recordTimer.isRecordingWorkout()) {
                // The path so far is reloaded only while a workout is being recorded.
                loadRecordedPath()
            }
            // Recording updates are on only while recording and not paused; for example, a paused
            // workout gives false.
            setRecordingLocationUpdates(recordTimer.isRecordingWorkout() && !recordTimer.isPaused())
        }
        return this
    }

    /**
     * Draws the path recorded so far (e.g. after the screen was recreated mid-workout).
     */
    private fun loadRecordedPath() {
        // A new main-thread scope for each load, stored in the field so that reset can cancel it.
        val scope = CoroutineScope(Job() + dispatcherProvider.main()).also { scope = it }
        scope.launch {
            val locations = kotlinx.coroutines.withContext(dispatcherProvider.io()) {
                // Reads the whole time range, 0 to Long.MAX_VALUE, of the current record's local
                // id on the IO dispatcher.
                workoutManager.getRecordTimeSeriesLocations(PendingWorkoutManager.getRecordLocalId(), 0L, Long.MAX_VALUE)
                    .timeSeries
                    .mapNotNull { point ->
                        val latitude = point.latitude ?: return@mapNotNull null
                        // Points missing either latitude or longitude are dropped.
                        val longitude = point.longitude ?: return@mapNotNull null
                        // Only latitude and longitude are set; "record" is just the provider
                        // label.
                        Location("record").apply {
                            this.latitude = latitude
                            this.longitude = longitude
                        }
                    }
            }
            // Back on the main dispatcher, the plugin gets the earlier path in one call.
            googleMapRecordingPlugin.loadPreviousLocations(locations)
        }
    }

    override fun unregister(): MapController {
        // Only a registered controller removes its listeners; the path load is stopped by reset,
        // not here.
        if (isRegistered) {
            isRegistered = false
            studioDataConsumer.unregister(studioDataListener)
            mapConsumer.unregister(mapDataListener)
            recordConsumer.unregister(recordListener)
            permissionDataConsumer.unregister(permissionListener)
        }
        return this
    }

    fun reset(): MapController {
        // Cancels a running path load and re-arms notifyMapReadyOnce for the next map.
        scope?.cancel()
        scope = null
        wasMapReady = false
        return this
    }

    /**
     * The first location drawn on a ready map tells the record screen that the map is usable.
     */
    private fun notifyMapReadyOnce() {
        // Needs both conditions: no earlier signal and a view that reports ready; a map that isn't
        // ready yet leaves the flag false.
        if (!wasMapReady && mapView?.isMapReady() == true) {
            wasMapReady = true
            mapDataEmitter.updateMapReady(true)
        }
    }
}
