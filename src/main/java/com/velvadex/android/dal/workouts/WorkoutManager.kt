package com.velvadex.android.dal.workouts

import android.content.ActivityNotFoundException
import android.content.Intent
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.dal.ResponseCallback
import com.velvadex.android.dal.Retriever
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesResponse
import com.velvadex.android.social.SocialNetwork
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

    /**
     * Shares a saved workout to the chosen networks: the network's app is opened with the message
     * (the workout's name when there is none). The callback hears true when every chosen app was
     * opened, or an error when one is not installed.
     */
    fun shareWorkout(
        workoutInfo: WorkoutInfo,
        shareOnFacebook: Boolean,
        shareOnTwitter: Boolean,
        message: String?,
        callback: ResponseCallback<Boolean>?
    ) {
        val networks = ArrayList<SocialNetwork>()
        if (shareOnFacebook) {
            networks.add(SocialNetwork.FACEBOOK)
        }
        if (shareOnTwitter) {
            networks.add(SocialNetwork.TWITTER)
        }
        val text = if (message.isNullOrEmpty()) workoutInfo.name else message
        for (network in networks) {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(network.packageName)
                .putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                BaseApplication.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                MmfLogger.warn(WorkoutManager::class.java, "No app to share the workout to ${network.fieldDescription}")
                callback?.onDataError(-1)
                return
            }
        }
        callback?.onDataReceived(true)
    }
}
