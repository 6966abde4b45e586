/*
 * Turns the current workout and activity type into the form stats model. It also sets whether
 * product coloring applies, derived from the workout's attribution refs. The module keeps no state
 * and ignores interactions, so each getModel call builds a fresh model.
 */
package com.velvadex.android.workout.adapter.module

import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsFormStatModel
import com.velvadex.android.workout.model.WorkoutDetailsModel

import javax.inject.Inject

class WorkoutDetailsFormStatModule @Inject constructor(
    private val moduleParams: WorkoutDetailsModuleParams,
    private var workoutAttributionHelper: WorkoutAttributionHelper
) : WorkoutDetailsModule {

    override fun clear() {}

    override fun getPosition(): WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.FORM_STATS

    override fun getModel(): WorkoutDetailsModel {
        val workout = moduleParams.workout
        val formStatModel = WorkoutDetailsFormStatModel(getPosition(), workout, moduleParams.activityType)
        formStatModel.workout = workout
        formStatModel.activityType = moduleParams.activityType

        val workoutAttributionRefList = workout.workoutAttributionRefList
        // The color decision uses only the attribution list, so workouts with the same refs always
        // get the same flag.
        formStatModel.shouldUseUaProductColor = workoutAttributionHelper.shouldUseUAProductColor(workoutAttributionRefList)

        return formStatModel
    }

    override fun onInteraction(command: String, extra: Any?, callback: WorkoutDetailsDataUpdateCallback) {

    }
}
