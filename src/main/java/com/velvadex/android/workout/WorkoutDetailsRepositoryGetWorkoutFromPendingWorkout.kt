/*
 * Builds an SDK Workout from a locally stored workout and its pending-save record. It returns null
 * when the info, its id, or the pending record is missing.
 */
package com.velvadex.android.workout

import com.velvadex.android.dal.workouts.WorkoutInfo
import com.ua.zenvenix.workout.Workout

/**
 * This mutates the passed WorkoutInfo by replacing its timeSeries whenever localId is set.
 */
suspend fun WorkoutDetailsRepository.getWorkoutFromPendingWorkout(workoutInfo: WorkoutInfo?): Workout? =
    workoutInfo?.let { workoutI ->
        workoutI.localId?.let { localId ->
            workoutI.timeSeries = workoutDataSource.getTimeSeries(localId)
        }
        // The id is narrowed with toInt() for the DAO lookup, and the return inside let exits the
        // whole function.
        workoutI.id?.let { id ->
            pendingWorkoutsDao.getPendingSaveByWorkoutInfo(id.toInt())?.let { pws ->
                return workoutConverter.toUaSdkWorkout(
                    workoutI,
                    pws,
                    workoutI.timeSeries
                )
            }
        }
    }
