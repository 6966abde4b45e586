package com.velvadex.android.remote

import android.content.Context
import com.velvadex.android.activity.format.ActionToVerbFormat
import com.velvadex.android.activity.format.RouteNameFormat
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.analytics.RecordAnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.dataconsumer.consumers.PendingWorkoutConsumer
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.dataconsumer.consumers.StopResult
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.record.RecordManager
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.sensor.HwSensorController
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.android.studio.config.StudioDataConsumer
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.studio.StudioManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the recording on behalf of a remote (a watch): start, pause, resume and stop the workout,
 * then save or discard what was recorded. It also tells whether a watch is connected.
 */
@Singleton
class RemoteManager @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var recordManager: RecordManager

    @Inject
    lateinit var studioManager: StudioManager

    @Inject
    lateinit var recordAnalyticsManager: RecordAnalyticsManager

    @Inject
    lateinit var workoutConverter: WorkoutConverter

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var selectedGearManager: SelectedGearManager

    @Inject
    lateinit var pendingWorkoutManager: PendingWorkoutManager

    @Inject
    lateinit var hwSensorController: HwSensorController

    @Inject
    lateinit var routeNameFormat: RouteNameFormat

    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var actionToVerbFormat: ActionToVerbFormat

    @Inject
    lateinit var recordStatsStorage: RecordStatsStorage

    @Inject
    lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var studioDataConsumer: StudioDataConsumer

    @Inject
    lateinit var recordEmitter: RecordEmitter

    @Inject
    lateinit var pendingWorkoutConsumer: PendingWorkoutConsumer

    @Inject
    lateinit var sensorDataEmitter: SensorDataEmitter

    /**
     * True between remoteDeviceConnected and remoteDeviceDisconnected.
     */
    var isWatchConnected: Boolean = false
        private set

    /**
     * The workout stopped last and not yet saved or discarded; loaded in init and after each stop.
     */
    @Volatile
    var pendingWorkout: PendingWorkout? = null
        private set

    /**
     * The screen name the analytics of the next remote action carry.
     */
    private var analyticsScreenName: String? = null
    private var initialized = false
    private val scope by lazy { CoroutineScope(Job() + dispatcherProvider.io()) }

    /**
     * Starts following the stops of the recording, so the stopped workout is at hand for save or
     * discard. Calling it again has no further effect.
     */
    fun init() {
        if (initialized) return
        initialized = true
        scope.launch { loadPendingWorkout() }
        recordEmitter.stopResult.launchAndConsume(scope) { result ->
            if (result is StopResult.Success) {
                loadPendingWorkout()
            }
        }
    }

    fun remoteDeviceConnected() {
        isWatchConnected = true
    }

    fun remoteDeviceDisconnected() {
        isWatchConnected = false
    }

    /**
     * The analytics of the next actions say that they came from the watch.
     */
    fun setAnalyticsForWear() {
        analyticsScreenName = SCREEN_NAME_WEAR
    }

    /**
     * Starts recording unless a workout is already being recorded. The checks that need the
     * phone's screen are skipped; a delay timer still counts down.
     */
    fun remoteStartedWorkout() {
        if (!recordTimer.isRecordingWorkout) {
            recordManager.startRecording(true, false)
        }
    }

    fun remotePausedWorkout() {
        if (recordTimer.isRecordingWorkout && !recordTimer.isPaused) {
            studioManager.onPauseByUser()
            recordAnalyticsManager.trackWorkoutPaused(analyticsScreenName, false, atlasState(), userManager.currentUser)
        }
    }

    fun remoteResumedWorkout() {
        if (recordTimer.isRecordingWorkout && recordTimer.isPaused) {
            studioManager.onResumeByUser()
            recordAnalyticsManager.trackWorkoutResumed(analyticsScreenName, false, atlasState(), userManager.currentUser)
        }
    }

    /**
     * Stops the recording; the stopped workout becomes [pendingWorkout] once it is stored.
     */
    fun remoteStoppedWorkout() {
        if (recordTimer.isRecordingWorkout) {
            recordManager.stopRecording()
        }
    }

    /**
     * Saves the stopped workout with its default name and hands it to the upload.
     */
    fun remoteSavedWorkout() {
        val pending = pendingWorkout ?: return
        pendingWorkout = null
        scope.launch {
            val workoutInfo = pending.workoutInfo
            if (workoutInfo == null) {
                MmfLogger.error(RemoteManager::class.java, "Remote save without workout info")
                return@launch
            }
            val activityType = activityTypeManagerHelper.selectedRecordActivityType
            if (workoutInfo.name.isNullOrEmpty()) {
                workoutInfo.name = workoutNameFormat.getLocalizedWorkoutName(workoutInfo, activityType)
                workoutInfo.defaultName = true
            }
            if (workoutInfo.routeName.isNullOrEmpty() && activityType != null) {
                workoutInfo.routeName = routeNameFormat.getNamePresentTense(workoutInfo, activityType)
            }
            pending.ready = true
            pendingWorkoutManager.savePendingWorkoutInDatabaseSynchronous(pending, workoutInfo)
            recordEmitter.sendRecordSavedEvent(true)
            pendingWorkoutManager.saveAllReadyPendingWorkouts()
        }
    }

    /**
     * Deletes the stopped workout.
     */
    fun remoteDiscardedWorkout() {
        val pending = pendingWorkout ?: return
        pendingWorkout = null
        pendingWorkoutManager.deletePendingWorkout(pending, object : PendingWorkoutManager.DeletePendingWorkoutCallback {
            override fun onSuccess() {
                recordEmitter.sendDiscardEvent()
                recordAnalyticsManager.trackWorkoutDiscarded(null, pending, analyticsScreenName, atlasState(), userManager.currentUser)
            }

            override fun onFailed() {
                MmfLogger.error(RemoteManager::class.java, "Remote discard of the pending workout failed")
            }
        })
    }

    private fun loadPendingWorkout() {
        pendingWorkout = try {
            pendingWorkoutManager.notReadyPendingWorkout
        } catch (e: Exception) {
            MmfLogger.error(RemoteManager::class.java, "Could not read the pending workout", e)
            null
        }
    }

    private fun atlasState(): String =
        deviceManagerWrapper.getAtlasState(selectedGearManager.getSelectedGearDeviceAddress())

    companion object {
        private const val SCREEN_NAME_WEAR = "android_wear"
    }
}
