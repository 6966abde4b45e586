package com.velvadex.android.workout.model

import android.location.Location
import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.workout.WorkoutRef

/**
 * Map of the workout: the locations of its path and the route it followed. The map is shown
 * unless the module finds no location data.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsMapModel(
    override var position: WorkoutDetailsModulePosition,
    val workoutRef: WorkoutRef,
    var shouldShowMap: Boolean = true,
    var routeRef: EntityRef<Route>? = null
) : WorkoutDetailsModel() {

    /** True when the path comes from the recorded positions rather than the route. */
    var hasLocationDataFromTimeSeries: Boolean = false

    private val locationList = ArrayList<Location>()

    val locations: List<Location>
        get() = locationList

    /**
     * Replaces the path with the given locations.
     */
    fun setLocations(locations: List<Location>) {
        locationList.clear()
        locationList.addAll(locations)
    }
}
