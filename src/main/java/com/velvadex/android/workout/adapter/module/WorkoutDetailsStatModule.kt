/*
 * Builds the stats model fresh on every getModel call from the workout, route and activity type
 * held in the shared module params. It also derives display flags for notes, product colour and
 * time series. Interactions and clear do nothing.
 */
package com.velvadex.android.workout.adapter.module

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsStatsModel
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.workout.Workout

import javax.inject.Inject

class WorkoutDetailsStatModule @Inject constructor(private val moduleParams: WorkoutDetailsModuleParams) : WorkoutDetailsModule {
    lateinit var workout: Workout
    lateinit var route: Route

    override fun getPosition(): WorkoutDetailsModulePosition {
        return WorkoutDetailsModulePosition.STATS
    }

    override fun getModel(): WorkoutDetailsModel {
        val workout = moduleParams.workout
        val model = WorkoutDetailsStatsModel(WorkoutDetailsModulePosition.STATS, workout, moduleParams.route, moduleParams.activityType)
        model.workout = workout
        model.activityType = moduleParams.activityType
        // Null notes give null here, and the == true comparison turns that into false.
        model.hasNotes = workout.notes?.isNotEmpty() == true
        // The colour choice is delegated to the repository's attribution helper, based on the
        // workout's attribution references.
        model.shouldUseUaProductColor = moduleParams.workoutDetailsRepository.workoutAttributionHelper.shouldUseUAProductColor(workout.workoutAttributionRefList)
        // The workout must report a time series and also return non-null data for it.
        model.hasTimeSeries = workout.hasTimeSeries() && workout.getTimeSeriesData() != null
        return model
    }

    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {
        // nothing
    }

    override fun clear() {
        // nothing
    }
}
