/*
 * The task takes no input and has no callback, so callers learn nothing about the outcome; an
 * error is only logged. doWork loads every ready pending save together with its workout info. For
 * each one it deletes the time series under the info's localId, then the info, then the pending
 * row itself. A missing info or localId skips only the steps that need it, with a debug log.
 * clear() is called on both success and error.
 */
package com.velvadex.android.dal.workouts.pending

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import javax.inject.Inject

/**
 * Deletes every ready pending workout from the database, together with its workout info and time series.
 */
class DeleteAllCompletePendingWorkoutTask @Inject constructor(dispatcherProvider: DispatcherProvider) :
    CoroutineTask<Void?, Void?>(dispatcherProvider) {

    @Inject lateinit var dataSource : WorkoutDataSource

    override suspend fun doWork(input: Void?): Void? {

        // The list is read once, before the loop starts. An empty list means nothing is deleted.
        val readyAndComplete = dataSource.allReadyPendingSaveWithWorkoutInfo

        for (readyPendingWorkout in readyAndComplete) {
            val workoutInfoToDelete = readyPendingWorkout.workoutInfo
            // The safe call gives null when either the workout info or its localId is missing.
            // Both cases take the same debug branch below.
            val localId = workoutInfoToDelete?.localId
            if (localId != null) {
                dataSource.deleteTimeSeries(localId)
            } else {
                MmfLogger.debug(DeleteAllCompletePendingWorkoutTask::class.java, "localId not found for pending workout, skipping deletion of timeseries")
            }
            readyPendingWorkout.workoutInfo?.let {
                dataSource.deleteWorkoutInfo(it)
            }
                ?: MmfLogger.debug(DeleteAllCompletePendingWorkoutTask::class.java, "workoutInfo not found for pending workout, skipping deletion workout info")
            // The pending row is deleted even when no info or time series was found. This means
            // rows that have lost their workout info are still removed.
            dataSource.deletePendingWorkout(readyPendingWorkout)
        }
        return null
    }

    override fun onSuccess(input: Void?) {
        clear()
    }

    override fun onError(exception: Exception) {
        MmfLogger.error(DeleteAllCompletePendingWorkoutTask::class.java, "Error", exception)
        clear()
    }

}
