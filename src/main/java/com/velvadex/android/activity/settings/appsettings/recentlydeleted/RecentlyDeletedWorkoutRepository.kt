package com.velvadex.android.activity.settings.appsettings.recentlydeleted

import com.velvadex.android.dal.workouts.PendingWorkoutSource
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.WorkoutInfoDao
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutManager
import com.ua.zenvenix.workout.WorkoutRef
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Workouts the user deleted lately, still kept on this phone, and bringing them back: a restored
 * workout is uploaded again as a new workout.
 */
@Singleton
class RecentlyDeletedWorkoutRepository @Inject constructor() {

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var pendingWorkoutManager: PendingWorkoutManager

    @Inject
    lateinit var recentlyDeletedDao: RecentlyDeletedDao

    @Inject
    lateinit var workoutConverter: WorkoutConverter

    @Inject
    lateinit var workoutDataSource: WorkoutDataSource

    @Inject
    lateinit var workoutInfoDao: WorkoutInfoDao

    @Inject
    lateinit var workoutManager: WorkoutManager

    /**
     * The deleted workouts whose data is still on the phone, newest deletion first.
     */
    suspend fun fetchRecentlyDeletedWorkouts(): List<DeletedWorkoutListItem> = withContext(dispatcherProvider.io()) {
        recentlyDeletedDao.getAllRecentDeletedWorkouts()
            .sortedByDescending { it.deletedTime }
            .mapNotNull { deleted ->
                workoutDataSource.getWorkoutInfoByLocalId(deleted.workoutInfoLocalId)?.let {
                    DeletedWorkoutListItem(it, deleted.deletedTime, false)
                }
            }
    }

    /**
     * Queues the workouts for upload again, uploads them and forgets their deletion. Returns how
     * many were restored.
     */
    suspend fun restoreWorkouts(workouts: List<DeletedWorkoutListItem>): Int = withContext(dispatcherProvider.io()) {
        var restored = 0
        for (item in workouts) {
            val workoutInfo = item.workoutInfo
            val localId = workoutInfo.localId ?: continue
            workoutInfo.workoutId = null
            val pendingWorkout = pendingWorkoutManager.createPendingWorkoutFromWorkoutInfo(workoutInfo, PendingWorkoutSource.MANUAL)
                ?: continue
            pendingWorkoutManager.savePendingWorkoutInDatabaseSynchronous(pendingWorkout, workoutInfo)
            recentlyDeletedDao.deleteRecentlyDeletedWorkoutId(localId)
            restored++
        }
        if (restored > 0) {
            // uploaded now; one that cannot be uploaded stays among the unsynced workouts
            pendingWorkoutManager.saveAllReadyPendingWorkouts()
        }
        restored
    }

    /**
     * Keeps a copy of the workout (its info and time series, under its local id) so it can be
     * restored after it is deleted. Returns false when the workout has no local id.
     */
    suspend fun saveWorkoutToRecentlyDeleted(workout: Workout): Boolean = withContext(dispatcherProvider.io()) {
        workoutDataSource.saveRecentlyDeletedWorkoutInfoAndTimeSeries(workout, null)
    }

    /**
     * Fetches the workout with its time series and keeps a copy of it. Returns false when the
     * workout cannot be fetched or has no local id.
     */
    suspend fun saveWorkoutToRecentlyDeleted(workoutRef: WorkoutRef): Boolean = withContext(dispatcherProvider.io()) {
        val workout = try {
            workoutManager.fetchWorkout(workoutRef, true)
        } catch (e: UaException) {
            null
        }
        workout != null && workoutDataSource.saveRecentlyDeletedWorkoutInfoAndTimeSeries(workout, null)
    }

    /**
     * Forgets the kept copy of a workout whose delete did not go through, so it is not offered
     * for restore. The saved info and time series are left to the local workout cleanup.
     */
    suspend fun deleteWorkoutDataWithId(localId: String) = withContext(dispatcherProvider.io()) {
        recentlyDeletedDao.deleteRecentlyDeletedWorkoutId(localId)
    }
}
