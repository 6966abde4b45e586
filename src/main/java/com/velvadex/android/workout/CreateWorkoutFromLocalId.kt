/*
 * Builds an SDK workout from stored workout info, using its local id to load the time series from
 * the data source.
 */
package com.velvadex.android.workout

import com.velvadex.android.dal.workouts.WorkoutInfo
import com.ua.zenvenix.workout.Workout

fun createWorkoutFromLocalId(workoutInfo: WorkoutInfo, repository: WorkoutDetailsRepository): Workout? {
    val localId = workoutInfo.localId
    return if (localId != null) {
        // Without a local id no time series can be read, so the function returns null.
        val timeSeries = repository.workoutDataSource.getTimeSeries(localId)
        repository.workoutConverter.toUaSdkWorkout(
            workoutInfo,
            null,
            timeSeries
        )
    } else {
        null
    }
}
