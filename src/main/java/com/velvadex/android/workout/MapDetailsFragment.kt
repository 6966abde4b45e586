/*
 * Hosts a full screen map that draws one workout path. View creation binds the map view, the
 * view-created step reads the arguments built by createArgs and asks MapDetailsController for the
 * locations, and the lifecycle callbacks forward to the same MapController. An empty result hides
 * the map instead of showing a blank one.
 */
package com.velvadex.android.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.map.MapController
import com.velvadex.android.map.view.MapView
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.workout.WorkoutRef
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The map of a workout on the whole screen, opened from the map card of the workout details.
 */
@AndroidEntryPoint
class MapDetailsFragment : Hilt_MapDetailsFragment() {

    @Inject
    lateinit var mapController: MapController

    @Inject
    lateinit var mapDetailsController: MapDetailsController

    @Inject
    lateinit var rolloutManager: RolloutManager

    override fun getAnalyticsKey(): String = "workout_map_details"

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.workout_detail_map, container, false)
        val mapView = view.findViewById<MapView>(R.id.map_view)
        // The map view needs the fragment's saved state in onCreate, and the later lifecycle steps
        // below are forwarded to the same controller.
        mapController.setMapViewForRoute(mapView)
            .setTouchOverride(true)
            .onCreate(savedInstanceState)
        return view
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        val args = arguments
        val workoutRef = args?.getParcelable<WorkoutRef>(ARG_WORKOUT_REF)
        @Suppress("UNCHECKED_CAST")
        val routeRef = args?.getParcelable<android.os.Parcelable>(ARG_ROUTE_REF) as? EntityRef<Route>
        // Without arguments the flag is false, so only the route can be drawn.
        val fromTimeSeries = args?.getBoolean(ARG_HAS_LOCATION_DATA) ?: false
        // Tied to the view's lifecycle, so the load is cancelled if the view goes before it
        // finishes, and the map is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            mapDetailsController.resetMapPadding()
            val locations = mapDetailsController.loadLocations(workoutRef, routeRef, fromTimeSeries)
            if (locations.isEmpty()) {
                mapController.hideMapView()
            } else {
                mapController.showMapView().setRoute(locations)
            }
        }
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        mapController.onResume()
    }

    override fun onPauseSafe() {
        // Pausing and destroying reach the map before the base fragment's own teardown, the
        // reverse of the order used on resume.
        mapController.onPause()
        super.onPauseSafe()
    }

    override fun onDestroySafe() {
        mapController.onDestroy()
        super.onDestroySafe()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapController.onLowMemory()
    }

    override fun onSaveInstanceStateSafe(outState: Bundle) {
        super.onSaveInstanceStateSafe(outState)
        mapController.onSaveInstanceState(outState)
    }

    companion object {
        private const val ARG_WORKOUT_REF = "workoutRef"
        private const val ARG_ROUTE_REF = "routeRef"
        private const val ARG_HAS_LOCATION_DATA = "hasLocationDataFromTimeSeries"

        @JvmStatic
        fun createArgs(workoutRef: WorkoutRef?, routeRef: EntityRef<Route>?, hasLocationDataFromTimeSeries: Boolean): Bundle {
            val args = Bundle()
            // Null refs are stored as null; with both null, the screen hides its map.
            args.putParcelable(ARG_WORKOUT_REF, workoutRef)
            args.putParcelable(ARG_ROUTE_REF, routeRef)
            args.putBoolean(ARG_HAS_LOCATION_DATA, hasLocationDataFromTimeSeries)
            return args
        }
    }
}
