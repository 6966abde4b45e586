package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.workout.Workout

/**
 * The summary stats of the workout (distance, duration, pace, heart rate, calories...).
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsStatsModel(
    override var position: WorkoutDetailsModulePosition,
    var workout: Workout,
    var route: Route?,
    var activityType: ActivityType,
    var hasNotes: Boolean = false,
    var hasTimeSeries: Boolean = false,
    var shouldUseUaProductColor: Boolean = false
) : WorkoutDetailsModel()
