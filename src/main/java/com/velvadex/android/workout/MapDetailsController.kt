/*
 * Turns a workout's map path into Location objects on the IO dispatcher. It uses the recorded
 * position series when the caller says the workout has one, and otherwise the route's points. Both
 * loaders drop points that lack either coordinate. A UaException yields an empty list, which
 * callers read as nothing to draw.
 */
package com.velvadex.android.workout

import android.location.Location
import com.velvadex.android.cache.WorkoutMemoryCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.routes.UserRoutePreferenceManager
import com.velvadex.android.map.data.MapDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteManager
import com.ua.zenvenix.workout.WorkoutManager
import com.ua.zenvenix.workout.WorkoutRef
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Loads the path the full screen map of a workout draws: the recorded positions when the workout
 * has them, otherwise the points of the route it followed.
 */
class MapDetailsController @Inject constructor() {

    /**
     * Filled by field injection after the empty constructor runs, so none of these can be used
     * before the injector has finished.
     */
    @Inject
    lateinit var workoutManager: WorkoutManager

    @Inject
    lateinit var routeManager: RouteManager

    @Inject
    lateinit var userRouteManager: UserRoutePreferenceManager

    @Inject
    lateinit var workoutMemoryCache: WorkoutMemoryCache

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var mapDataEmitter: MapDataEmitter

    /**
     * The path to draw; empty when nothing can be loaded.
     */
    suspend fun loadLocations(
        workoutRef: WorkoutRef?,
        routeRef: EntityRef<Route>?,
        hasLocationDataFromTimeSeries: Boolean
    ): List<Location> = withContext(dispatcherProvider.io()) {
        try {
            // Both conditions must hold. A true flag with a null workoutRef falls through to the
            // route, and null for both refs gives an empty list.
            if (hasLocationDataFromTimeSeries && workoutRef != null) {
                loadWorkoutLocations(workoutRef)
            } else if (routeRef != null) {
                loadRouteLocations(routeRef)
            } else {
                emptyList()
            }
        } catch (e: UaException) {
            MmfLogger.error(MapDetailsController::class.java, "Could not load the workout map", e)
            emptyList()
        }
    }

    /** Gives the full screen map its whole area again; the details card leaves room for its views. */
    suspend fun resetMapPadding() {
        mapDataEmitter.updateMapPadding(0, 0, 0, 0)
    }

    private fun loadWorkoutLocations(workoutRef: WorkoutRef): List<Location> {
        val cached = workoutRef.id?.let { workoutMemoryCache.get(it) }
        // A cached copy without time series would draw nothing, so it is used only when it carries
        // them. Otherwise the workout is fetched with a blocking call, which runs here on the IO
        // dispatcher.
        val workout = cached?.takeIf { it.timeSeriesData != null } ?: workoutManager.fetchWorkout(workoutRef, true)
        val locations = ArrayList<Location>()
        workout?.timeSeriesData?.positionTimeSeries?.forEach { entry ->
            val latitude = entry.latitude
            val longitude = entry.longitude
            // For example, three entries with the middle one missing its longitude give two
            // Locations; elevation is copied only when present.
            if (latitude != null && longitude != null) {
                locations.add(Location("").apply {
                    this.latitude = latitude
                    this.longitude = longitude
                    entry.elevation?.let { altitude = it }
                })
            }
        }
        return locations
    }

    private fun loadRouteLocations(routeRef: EntityRef<Route>): List<Location> {
        val route = routeManager.fetchRoute(routeRef) ?: return emptyList()
        val locations = ArrayList<Location>()
        for (index in 0 until route.totalPoints) {
            // A null point is skipped; indices run from 0 to totalPoints - 1.
            val point = route.getPointAt(index) ?: continue
            val latitude = point.latitude
            val longitude = point.longitude
            if (latitude != null && longitude != null) {
                locations.add(Location("").apply {
                    this.latitude = latitude
                    this.longitude = longitude
                    point.elevation?.let { altitude = it }
                })
            }
        }
        return locations
    }
}
