package com.velvadex.android.device.atlas.v2

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.WorkoutInfo
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.device.managers.DeviceSyncNotificationManager
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.sync.engine.MmfSyncGroup
import com.velvadex.android.sync.engine.StartSyncType
import com.velvadex.android.sync.engine.SyncDataEmitter
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags

/**
 * Processes the workouts retrieved from the shoe and inserts them into the local db.
 * Once saved in the db they are set up to sync with the back end
 */
@StabilityInferred(parameters = 0)
class AtlasV2SyncWorkoutTask constructor(
    private val deviceWrapper: AtlasShoe,
    private val pendingWorkoutManager: PendingWorkoutManager,
    private val selectedGearManager: SelectedGearManager,
    private val notificationManager: DeviceSyncNotificationManager,
    private val syncDataEmitter: SyncDataEmitter,
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<List<WorkoutInfo?>?, String?>(dispatcherProvider) {

    private var callback: Callback? = null
    /**
     * Counts only workouts actually saved to the database. This is the number shown in the
     * notification and passed to the callback.
     */
    private var workoutCount = 0

    override suspend fun doWork(
        workoutList: List<WorkoutInfo?>?
    ): String {
        if (!workoutList.isNullOrEmpty()) {
            MmfLogger.info(
                AtlasV2SyncWorkoutTask::class.java,
                " Writing " + workoutList.size +
                        " Workouts to DB", LogTags.ATLAS, LogTags.SYNC, LogTags.WORKOUT
            )

            // 1. Find the userGearId for the shoe
            // check if deviceWrapperCache is null. This shouldn't ever be null, but we will have to check the selectedGearManager
            // for the serial number of the wrapper being synced to see if it provides us with a userGearId
            val deviceWrapperCache = deviceWrapper.deviceWrapperCache
            // If neither the cache nor the serial-number lookup gives an id, workouts are saved
            // with a null userGearId.
            val userGearId: String? = if (deviceWrapperCache != null) {
                deviceWrapperCache.userGearId
            } else {
                selectedGearManager.getUserGearForSerialNumber(deviceWrapper.serialNumber)?.ref?.id
            }

            // 2. Loop through the Workouts that were read in from the shoe
            //    write them out to the DB.
            for (workout in workoutList) {
                // Each workout gets its own new local id. The same id is copied to its time series
                // so they stay linked in the database.
                val localId = PendingWorkoutManager.createManualLocalId()
                workout?.localId = localId
                workout?.userGearId = userGearId

                // Attach the localId to the associated time series data.
                workout?.getTimeSeries()?.forEach { timeSeries ->
                    timeSeries.localId = localId
                }

                // create pending workout
                val pendingWorkout = workout?.let{ pendingWorkoutManager
                    .createPendingWorkoutFromWorkoutInfo(
                        workout,
                        deviceWrapper.workoutSource)
                }

                // Null means the workout was invalid or the list entry was null. Null entries are
                // skipped without logging.
                if (pendingWorkout == null) {
                    // pendingWorkout returned null, workout is invalid
                    workout?.let{ logWorkoutRejected(workout) }
                }else {
                    // save pending workout
                    try {
                        // The count goes up only after the save succeeds, so a failed save is
                        // never counted.
                        pendingWorkoutManager.savePendingWorkoutInDatabaseSynchronous(pendingWorkout, workout)
                        workoutCount++
                    } catch (e: Exception) {
                        // If we get an exception saving to db we'll just break the loop.
                        MmfLogger.error(
                            AtlasV2SyncWorkoutTask::class.java, "Error writing workouts to database.", e, LogTags.ATLAS,
                            LogTags.SYNC, LogTags.WORKOUT
                        )
                        // Workouts already saved stay saved, the rest are dropped, and the sync
                        // below still starts.
                        break
                    }
                }
            }
            // The sync is queued whenever the list was non-empty, even if no workout was saved.
            syncDataEmitter.startSync(listOf(MmfSyncGroup.FOREGROUND), null, StartSyncType.ENQUEUE)
        } else {
            // doWork still returns normally here, so onSuccess runs with a count of 0.
            MmfLogger.error(
                AtlasV2SyncWorkoutTask::class.java,
                "No Workouts to sync",
                LogTags.ATLAS, LogTags.SYNC, LogTags.WORKOUT
            )
        }
        // onSuccess receives this device address as its deviceSerialNumber argument.
        return deviceWrapper.deviceAddress
    }

    override fun onSuccess(deviceSerialNumber: String?) {
        notificationManager.createSyncNotification(workoutCount)

        // Here we are done with this sync and we'll send it back to the parent that created
        // this sub task
        callback?.onWorkoutSyncComplete(deviceSerialNumber, workoutCount)
        clear()
    }

    override fun onError(exception: Exception) {
        // On failure neither the notification nor the callback is sent.
        clear()
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    private fun logWorkoutRejected(workoutInfo: WorkoutInfo) {
        // Only workouts that pass isValidUntetheredWorkout are logged, always with DURATION as the
        // reason. Other rejections leave no log.
        if (pendingWorkoutManager.isValidUntetheredWorkout(workoutInfo)) {
            MmfLogger.info(
                AtlasV2SyncWorkoutTask::class.java,
                String.format(
                    "Workout at %s from %s rejected due to %s",
                    workoutInfo.startDateTime, deviceWrapper.device.name, "DURATION"
                ),
                LogTags.ATLAS,
                LogTags.SYNC,
                LogTags.WORKOUT
            )
        }
    }

    /**
     * Reports the value returned by doWork and the number of workouts saved.
     */
    interface Callback {
        fun onWorkoutSyncComplete(
            deviceSerialNumber: String?,
            workoutCount: Int
        )
    }
}
