/*
 * Builds the map part of a workout details screen from the shared module params. It takes no
 * interactions and holds no state to clear. getModel picks a location source in a fixed order: the
 * workout's position time series first, then the stored route. When neither gives usable points,
 * or the activity type isn't location aware, it marks the map as hidden.
 */
package com.velvadex.android.workout.adapter.module

import android.location.Location
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsMapModel
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.ua.zenvenix.route.Point
import com.ua.zenvenix.workout.WorkoutRef
import javax.inject.Inject

class WorkoutDetailsMapModule @Inject constructor(private val moduleParams: WorkoutDetailsModuleParams,
                                                  private var workoutAttributionHelper: WorkoutAttributionHelper) : WorkoutDetailsModule {
    override fun getPosition(): WorkoutDetailsModulePosition =
        WorkoutDetailsModulePosition.MAP

    override fun clear() {

    }

    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {

    }

    /**
     * Each call builds a fresh model keyed to this module's position and the workout ref. The cast
     * throws if the workout's ref isn't a WorkoutRef.
     */
    override fun getModel(): WorkoutDetailsModel {
        val model = WorkoutDetailsMapModel(position, moduleParams.workout.ref as WorkoutRef)

        if (moduleParams.activityType.isLocationAware) {
            val workout = moduleParams.workout
            val route = moduleParams.route
            val locationWorkoutList = ArrayList<Location>()

            // Time-series data wins over the route. When it is present, the locations come from it
            // and the route ref is still attached if a route exists. The method then returns
            // before any route points are read.
            if (workoutAttributionHelper.hasLocationDataFromTimeSeries(workout)) {
                val timeSeries = workout.timeSeriesData.positionTimeSeries
                locationWorkoutList.addAll(workoutAttributionHelper.convertTimeseriesToLocationList(timeSeries))
                model.setLocations(locationWorkoutList)
                model.routeRef = route?.ref
                model.hasLocationDataFromTimeSeries = true
                return model
            }

            if (workoutAttributionHelper.hasLocationFromRoute(workout, route)) {
                if (route != null) {
                    // Only routes with two or more points are drawn. For example, totalPoints 3
                    // yields three Locations in index order, while 0 or 1 points fall through and
                    // hide the map.
                    if (route.totalPoints > 1) {
                        for (i in 0 until route.totalPoints) {
                            locationWorkoutList.add(toLocation(route.getPointAt(i)))
                        }
                        model.routeRef = route.ref
                        model.setLocations(locationWorkoutList)
                        return model
                    }
                    // A route with a single point can't be drawn
                    model.shouldShowMap = false
                }
            } else {
                model.shouldShowMap = false
            }
        } else {
            model.shouldShowMap = false
        }

        return model
    }

    /**
     * Copies each coordinate only when the point has it, so a missing latitude, longitude or
     * elevation leaves that Location field at its default rather than failing.
     */
    private fun toLocation(point: Point): Location {
        val location = Location("gps")
        if (null != point.longitude) {
            location.longitude = point.longitude
        }
        if (null != point.latitude) {
            location.latitude = point.latitude
        }
        if (null != point.elevation) {
            location.altitude = point.elevation
        }

        return location
    }

}
