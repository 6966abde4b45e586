package com.velvadex.android.activity.map

import android.content.Context
import android.os.Bundle
import com.velvadex.android.map.plugin.google.BaseGoogleMapPlugin
import com.velvadex.android.map.view.MapView
import com.velvadex.android.map.view.google.GoogleMapView
import com.velvadex.android.sensor.gps.LocationManager
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * The Google map of a MapFragment: owns the map view, follows the fragment's lifecycle and hosts
 * the fragment's plugins.
 */
class GoogleMapController @Inject constructor(
    @ActivityContext context: Context,
) {

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    val mapView: GoogleMapView = GoogleMapView(context)

    fun addPlugin(plugin: BaseGoogleMapPlugin) = mapView.include(plugin)

    fun removePlugin(plugin: BaseGoogleMapPlugin) = mapView.exclude(plugin)

    fun setOnMapReadyListener(listener: MapView.OnMapReadyListener?) = mapView.setOnMapReadyListener(listener)

    fun onCreate(savedInstanceState: Bundle?) {
        mapView.setFindMeButtonVisibility(false)
        mapView.onCreate(savedInstanceState)
    }

    /**
     * Resumes the map and the location updates the location plugins draw from.
     */
    fun onResume() {
        mapView.onResume()
        locationManager.startLocationUpdates()
    }

    fun onPause() {
        mapView.onPause()
        // A workout being recorded keeps the shared location updates running.
        if (!locationManager.recordTimer.isRecordingWorkout()) {
            locationManager.stopLocationUpdates()
        }
    }

    fun onDestroy() {
        mapView.onDestroy()
    }

    fun onLowMemory() {
        mapView.onLowMemory()
    }

    fun onSaveInstanceState(outState: Bundle) {
        mapView.onSaveInstanceState(outState)
    }
}
