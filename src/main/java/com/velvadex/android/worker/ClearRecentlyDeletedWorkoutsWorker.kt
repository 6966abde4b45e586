/*
 * Permanently removes workouts that have stayed in the recently deleted list for more than seven
 * days. The first pass collects the expired entries. For each of them, the gym fitness session and
 * the workout info are deleted when the workout info still exists, and the recently-deleted record
 * and the workout's time series are always removed.
 */
package com.velvadex.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.WorkoutInfoDao
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedWorkout
import com.velvadex.android.gymworkouts.GymWorkoutManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class ClearRecentlyDeletedWorkoutsWorker @AssistedInject constructor(
        @param:Assisted private val context: Context,
        @param:Assisted private val params: WorkerParameters,
        private val gymWorkoutManager: GymWorkoutManager,
        private val workoutInfoDao: WorkoutInfoDao,
        private val recentlyDeletedDao: RecentlyDeletedDao,
        private val workoutDataSource: WorkoutDataSource,
        private val mmfSystemTime: MmfSystemTime
) : Worker(context, params) {

    override fun doWork(): Result {
        val recentlyDeletedWorkouts = recentlyDeletedDao.getAllRecentDeletedWorkouts()
        val workoutsToPermanentlyDelete: MutableList<RecentlyDeletedWorkout> = ArrayList()

        for (recentlyDeletedWorkout in recentlyDeletedWorkouts) {
            // The clock is read per entry. An entry deleted exactly seven days ago gives a
            // difference equal to the limit and is kept; one more millisecond, 604800001, passes
            // the greater-than check.
            val currentTimeMilliseconds = mmfSystemTime.currentTimeMillis()
            val diffTimeMilliseconds = currentTimeMilliseconds - recentlyDeletedWorkout.deletedTime
            if (diffTimeMilliseconds > SEVEN_DAYS_MILLISECONDS) {
                workoutsToPermanentlyDelete.add(recentlyDeletedWorkout)
            }
        }

        for (workout in workoutsToPermanentlyDelete) {
            val workoutInfo = workoutInfoDao.getWorkoutInfoByLocalId(workout.workoutInfoLocalId)
            // A missing workout info skips only the session and info deletes; the recently-deleted
            // record and the time series are still removed below.
            if (workoutInfo != null) {
                gymWorkoutManager.deleteFitnessSession(workoutInfo.contexts)
                workoutInfoDao.deleteWorkoutInfo(workoutInfo)
            }

            recentlyDeletedDao.deleteRecentlyDeletedWorkoutId(workout.workoutInfoLocalId)
            workoutDataSource.deleteTimeSeries(workout.workoutInfoLocalId)
        }

        return Result.success()
    }

    companion object {
        /**
         * 7 * 24 * 60 * 60 * 1000 = 604800000, which fits in an Int.
         */
        const val SEVEN_DAYS_MILLISECONDS = 7 * 24 * 60 * 60 * 1000
    }

}
