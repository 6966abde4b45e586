package com.velvadex.android.dal.workouts

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.ResponseCallback
import com.velvadex.android.dal.Retriever
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesResponse
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class WorkoutManager @Inject constructor() {

    @Inject
    lateinit var recordTimeSeriesRetrieverProvider : Provider<RecordTimeSeriesRetriever>

    @Inject
    lateinit var deleteAllLocalWorkoutInfoProvider : Provider<DeleteAllLocalWorkoutInfoTask>

    @Inject
    lateinit var workoutInfoByLocalIdRetrieverProvider : Provider<WorkoutInfoByLocalIdRetriever>

    /**
     * Starts the delete and returns at once; no caller hears when it ends, and a failure only
     * reaches the log.
     */
    fun deleteAllLocalWorkoutInfo() {
        deleteAllLocalWorkoutInfoProvider.get().execute()
    }

    /**
     * Starts loading the record time series of a workout from the local DB.
     * The result is delivered to the callback; the running retriever is returned.
     */
    fun getRecordTimeSeries(
        workoutLocalId: String?,
        callback: RecordTimeSeriesListCallback
    ): Retriever<*, *, *> {
        // The retriever comes from the Provider on every call rather than being held in a field.
        val retriever = recordTimeSeriesRetrieverProvider.get()
        // The callback is set before execute() so a result is never delivered with no listener
        // attached.
        retriever.setCallback(callback)
        retriever.execute(workoutLocalId)
        return retriever
    }

    /**
     * Unlike getRecordTimeSeries, this returns the data directly, so the caller waits until
     * retrieveData() finishes.
     */
    fun getRecordTimeSeriesLocations(
        workoutLocalId: String?,
        timeRangeStart: Long,
        timeRangeEnd: Long
    ): TimeSeriesResponse {
        val retriever = recordTimeSeriesRetrieverProvider.get()
        // The range must be set before retrieveData(), which reads it when it queries.
        retriever.setTimeRange(timeRangeStart, timeRangeEnd)
        return retriever.retrieveData(workoutLocalId)
    }

    interface RecordTimeSeriesListCallback : ResponseCallback<TimeSeriesResponse>

    /**
     * Starts loading the WorkoutInfo for a given workout LocalId.
     * The result is delivered to the callback; the running retriever is returned.
     */
    fun getWorkoutInfoByLocalId(
        workoutLocalId: String?,
        callback: WorkoutInfoCallback
    ): Retriever<*, *, *> {
        val retriever = workoutInfoByLocalIdRetrieverProvider.get()
        retriever.setCallback(callback)
        retriever.execute(workoutLocalId)
        return retriever
    }

    class DeleteAllLocalWorkoutInfoTask @Inject constructor(
        provider: DispatcherProvider
    ) : CoroutineTask<Void, Void>(provider) {

        @Inject lateinit var workoutDataSource : WorkoutDataSource

        override suspend fun doWork(input: Void?): Void? {
            workoutDataSource.deleteAllWorkoutInfoNotPendingWorkout()
            return null
        }

        override fun onSuccess(input: Void?) {
            // clear() runs on both the success and the error path, so the task is released
            // whatever the outcome.
            clear()
        }

        override fun onError(exception: Exception) {
            MmfLogger.error(
                WorkoutManager::class.java,
                "DeleteAllLocalWorkoutInfoTask Error",
                exception
            )
            clear()
        }
    }

    interface WorkoutInfoCallback : ResponseCallback<WorkoutInfo?>

}
