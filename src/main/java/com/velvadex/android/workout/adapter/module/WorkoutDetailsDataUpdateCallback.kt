package com.velvadex.android.workout.adapter.module

import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.ua.zenvenix.workout.Workout

/**
 * Receives models that modules rebuilt, keyed by their position value, and workouts that changed.
 */
interface WorkoutDetailsDataUpdateCallback {
    fun onDataUpdated(position: Int, model: WorkoutDetailsModel)

    fun onWorkoutUpdated(workout: Workout)
}
