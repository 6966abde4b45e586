/*
 * Bundles a workout, its activity type and two display flags for a details module.
 */
package com.velvadex.android.workout.model

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.workout.Workout

/**
 * The caller must always supply position, workout and activity type; only the two flags have
 * defaults, both false.
 */
data class WorkoutDetailsFormStatModel(
    override var position: WorkoutDetailsModulePosition,
    var workout: Workout,
    var activityType: ActivityType,
    var hasGraph : Boolean = false,
    var shouldUseUaProductColor : Boolean = false
) : WorkoutDetailsModel()
