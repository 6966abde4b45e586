/*
 * The caller sets workoutInfo, pendingWorkout and callback before running the task. doWork passes
 * the first two to WorkoutDataSource.savePendingWorkoutInfo, requests a sync and returns the
 * stored row. CoroutineTask sends that row to onSuccess, or a thrown exception to onError. Each of
 * these reports to the callback only when one is set, then calls clear().
 */
package com.velvadex.android.dal.workouts.pending

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.WorkoutInfo
import com.velvadex.android.sync.engine.MmfSyncGroup
import com.velvadex.android.sync.engine.StartSyncType
import com.velvadex.android.sync.engine.SyncDataEmitter
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import javax.inject.Inject

/**
 * Saves the pending workout info to the database and starts a foreground sync;
 * the saved PendingWorkout is passed to onSuccess().
 */
class CreatePendingWorkoutTask @Inject constructor(dispatcherProvider: DispatcherProvider) :
    CoroutineTask<Void?, PendingWorkout?>(dispatcherProvider) {

    var callback : PendingWorkoutManager.CreatePendingWorkoutCallback? = null

    @Inject lateinit var dataSource : WorkoutDataSource

    var workoutInfo : WorkoutInfo? = null

    var pendingWorkout : PendingWorkout? = null

    @Inject lateinit var syncDataEmitter : SyncDataEmitter

    override suspend fun doWork(input: Void?): PendingWorkout? {

        val workout = dataSource.savePendingWorkoutInfo(
            workoutInfo, pendingWorkout
        )

        // This runs only after savePendingWorkoutInfo has returned, so an exception from the save
        // means no sync is requested.
        syncDataEmitter.startSync(listOf(MmfSyncGroup.FOREGROUND), null, StartSyncType.ENQUEUE)

        // This logs the pendingWorkout field given as input, not the row the save returned.
        MmfLogger.info(CreatePendingWorkoutTask::class.java, "CreatePendingWorkoutTask onExecute. pendingWorkout=$pendingWorkout")

        return workout
    }

    override fun onSuccess(workout: PendingWorkout?) {

        callback?.let {
            // The field is replaced with the stored row only when a callback is set. With no
            // callback, the result is not kept.
            pendingWorkout = workout
            it.onSuccess(workout)
        }

        clear()
    }

    override fun onError(exception: Exception) {
        MmfLogger.error(CreatePendingWorkoutTask::class.java, "CreatePendingSaveCallback failed.", exception)
        callback?.onFailed(exception)

        clear()
    }

}
