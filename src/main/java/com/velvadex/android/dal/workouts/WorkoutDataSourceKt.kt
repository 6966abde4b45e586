/*
 * Holds the page size for time-series queries and a helper that loads a pending workout's info by
 * its id.
 */
@file:JvmName("WorkoutDataSourceKt")

package com.velvadex.android.dal.workouts

import com.velvadex.android.dal.workouts.pending.PendingWorkout

/**
 * Each time-series query fetches at most this many rows, and paging stops once a page comes back
 * smaller.
 */
internal const val TIME_SERIES_LIMIT = 7000

fun PendingWorkout.refreshWorkoutInfo(workoutInfoDao: WorkoutInfoDao) {
    // A null result marks the workout as orphaned, and WorkoutDataSource then deletes it.
    val workoutInfo = workoutInfoDao.getWorkoutById(workoutInfoId)
    this.workoutInfo = workoutInfo
}
