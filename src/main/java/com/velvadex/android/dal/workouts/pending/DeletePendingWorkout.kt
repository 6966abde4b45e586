/*
 * The input is a list of pending workouts. Each one is passed to delete(), and a null list leaves
 * the database unchanged. On success the callback hears onSuccess(). On error it hears onFailed(),
 * with no exception passed and nothing logged. clear() is called after either outcome.
 */
package com.velvadex.android.dal.workouts.pending

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.WorkoutInfo
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import javax.inject.Inject

class DeletePendingWorkout @Inject constructor(dispatcherProvider: DispatcherProvider) :
    CoroutineTask<List<PendingWorkout>?, Void?>(dispatcherProvider) {

    @Inject lateinit var dataSource : WorkoutDataSource

    var callback : PendingWorkoutManager.DeletePendingWorkoutCallback? = null

    override suspend fun doWork(pendingWorkouts: List<PendingWorkout>?): Void? {
        pendingWorkouts?.forEach {
            delete(it)
        }

        return null
    }

    override fun onSuccess(input: Void?) {
        callback?.let {
            it.onSuccess()
        }

        clear()
    }

    /**
     * The stored pending row is looked up again by its workout info instead of using the object
     * passed in. An input without workoutInfo, or one whose row is already gone, changes nothing.
     */
    fun delete(pendingWorkoutParam: PendingWorkout) {
        val workoutInfo: WorkoutInfo? = pendingWorkoutParam.workoutInfo
        if (workoutInfo != null) {
            val pendingWorkout =
                dataSource.getPendingSaveByWorkoutInfo(workoutInfo)
            // The time series and the info are deleted only when deletePendingWorkout reports more
            // than zero rows removed. Because && short-circuits, a missing row never reaches that
            // call.
            if (pendingWorkout != null && dataSource.deletePendingWorkout(pendingWorkout) > 0) {
                val localId = workoutInfo.localId
                if (localId != null) {
                    dataSource.deleteTimeSeries(localId)
                } else {
                    MmfLogger.debug(DeletePendingWorkout::class.java, "localId not found for pending workout, skipping deletion of timeseries")
                }
                // The info is deleted even when localId is null and the time series was skipped.
                dataSource.deleteWorkoutInfo(workoutInfo)
            }
        }
    }

    override fun onError(exception: Exception) {
        callback?.onFailed()
        clear()
    }

}
