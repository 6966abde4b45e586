package com.velvadex.android.record

import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.RecordAnalyticsManager
import com.velvadex.android.analytics.RecordQualityAnalyticsCoordinator
import com.velvadex.android.analytics.SessionStartedManager
import com.velvadex.android.common.CalorieCalculator
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemFeatures
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.config.AppConfig
import com.velvadex.android.dal.routes.UserRoutePreferenceManager
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager.CreatePendingWorkoutCallback
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.PendingWorkoutSource
import com.velvadex.android.dataconsumer.consumers.CountdownStatus
import com.velvadex.android.dataconsumer.consumers.DialogAction
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.record.prefs.ApplicationExitInfoStorage
import com.velvadex.android.record.prefs.AutoPauseSettingStorage
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.sensor.HwSensorManager
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.android.sensor.gps.GpsStatusManager
import com.velvadex.android.sensor.gps.LocationManager
import com.velvadex.android.storage.UserInfo
import com.velvadex.android.studio.config.StudioDataConsumer
import com.velvadex.android.time.NtpSystemTime
import com.velvadex.android.voice.VoiceFeedbackManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.premium.user.UserManager
import io.uacf.studio.StudioManager
import io.uacf.studio.logging.EventLogHarness
import io.uacf.studio.storage.GpsStatsStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs

/**
 * Drives the life of a recording: getting ready (location updates, studio), the start checks and
 * the delayed start countdown, starting, stopping into a pending save, and recovering a recording
 * that was running when the process died. Pause and resume go through the studio.
 */
@Singleton
class RecordManager @Inject constructor() : RecordTimer.CountDownTimerListener {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var studioManager: StudioManager

    @Inject
    lateinit var ntpSystemTime: NtpSystemTime

    @Inject
    lateinit var mmfSystemTime: MmfSystemTime

    @Inject
    lateinit var systemFeatures: SystemFeatures

    @Inject
    lateinit var systemSettings: SystemSettings

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var gpsStatsStorage: GpsStatsStorage

    @Inject
    lateinit var hwSensorManager: HwSensorManager

    @Inject
    lateinit var eventLogHarness: EventLogHarness

    @Inject
    lateinit var gpsStatusManager: GpsStatusManager

    @Inject
    lateinit var statsDataManager: RecordDataManager

    @Inject
    lateinit var calorieCalculator: CalorieCalculator

    @Inject
    lateinit var recordStatsStorage: RecordStatsStorage

    @Inject
    lateinit var selectedGearManager: SelectedGearManager

    @Inject
    lateinit var voiceFeedbackManager: VoiceFeedbackManager

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var userRouteManager: UserRoutePreferenceManager

    @Inject
    lateinit var pendingWorkoutManager: PendingWorkoutManager

    @Inject
    lateinit var sessionStartedManager: SessionStartedManager

    @Inject
    internal lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var notificationManager: RecordNotificationManager

    @Inject
    lateinit var autoPauseSettingStorage: AutoPauseSettingStorage

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var recordLiveTrackingManager: RecordLiveTrackingManager

    @Inject
    lateinit var recordEventAnalyticsManager: RecordAnalyticsManager

    @Inject
    lateinit var vibrator: Vibrator

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var studioDataConsumer: StudioDataConsumer

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var recordQualityAnalyticsCoordinator: RecordQualityAnalyticsCoordinator

    @Inject
    lateinit var recordEmitter: RecordEmitter

    @Inject
    lateinit var pendingWorkoutDataEmitter: PendingWorkoutDataEmitter

    @Inject
    lateinit var sensorDataEmitter: SensorDataEmitter

    @Inject
    lateinit var applicationExitInfoStorage: ApplicationExitInfoStorage

    private val scope: CoroutineScope by lazy { CoroutineScope(Job() + dispatcherProvider.main()) }
    private val handler = Handler(Looper.getMainLooper())

    private val workoutRecovered = MutableSharedFlow<Boolean>()

    // the studio and listeners are set up once per process
    private var isInitialized = false

    // a recording runs in this process (false after a restart until it is recovered)
    private var isRecordingActive = false
    private var isCountingDown = false

    private val prepareTimeout = Runnable {
        // Nobody re-prepared in time: stop the GPS while idle; a record screen that is still open
        // prepares again on this event.
        if (!recordTimer.isRecordingWorkout() && !isCountingDown) {
            locationManager.stopLocationUpdates()
        }
        recordEmitter.sendPrepareTimeoutEvent()
    }

    private fun initialize() {
        if (!isInitialized) {
            isInitialized = true
            studioDataConsumer.initialize()
            studioManager.init()
            voiceFeedbackManager.register()
        }
    }

    /**
     * Gets ready to record: location updates (so the GPS has a fix by the start), the studio and
     * the GPS status shown on the record screen. Calls within the timeout just extend it.
     */
    fun prepareRecord() {
        initialize()
        if (needRecovery()) {
            checkRecovery()
            return
        }
        if (permissionsManager.areLocationPermissionsGranted() &&
            activityTypeManagerHelper.selectedRecordActivityType?.isLocationAware != false
        ) {
            locationManager.startLocationUpdates()
        }
        if (!recordTimer.isRecordingWorkout() && !studioManager.isStudioPrepared()) {
            studioManager.onPrepare()
        }
        sensorDataEmitter.updateGpsStatus(gpsStatusManager.getGpsStatus())
        handler.removeCallbacks(prepareTimeout)
        if (!recordTimer.isRecordingWorkout()) {
            handler.postDelayed(prepareTimeout, PREPARE_TIMEOUT_MS)
        }
    }

    /**
     * The route the next recording follows; another route than the one kept replaces it (its name
     * comes when it loads). Null keeps the route the user picked in [userRouteManager], so a record
     * screen opened without a route still finds it.
     */
    fun setRouteIdForRecording(routeId: Long?) {
        if (routeId != null && routeId != userRouteManager.getUserRouteId()) userRouteManager.setUserRouteIdAndName(routeId, null)
    }

    /**
     * Starts a recording. Unless skipChecks, a phone in power save mode or with a wrong clock first
     * asks the user (GpsStatusController shows the prompt, declining starts with skipChecks).
     * Unless skipDelay, a set start delay runs as a countdown first.
     */
    fun startRecording(skipChecks: Boolean, skipDelay: Boolean) {
        if (recordTimer.isRecordingWorkout() || (isCountingDown && !skipDelay)) {
            return
        }
        initialize()
        if (!skipChecks) {
            if (systemSettings.isPowerSaveMode) {
                recordEmitter.updateDialogAction(DialogAction.POWER_SAVE_MODE)
                return
            }
            if (abs(ntpSystemTime.currentTimeDiffMillis()) > MAX_CLOCK_DIFFERENCE_MS) {
                recordEmitter.updateDialogAction(DialogAction.SYSTEM_CLOCK_WRONG)
                return
            }
        }
        val delayMs = recordSettingsStorage.delayStartMs
        if (!skipDelay && delayMs > 0) {
            isCountingDown = true
            recordTimer.startCountDown(delayMs, this)
            return
        }
        beginRecording()
    }

    override fun onCountDownStarted(initialMillis: Long) {
        recordEmitter.sendCountdownStatusEvent(CountdownStatus.STARTED)
        recordEmitter.sendCountdownEvent(initialMillis)
    }

    override fun onCountDownUpdate(timeLeftMillis: Long) {
        if (!isCountingDown) {
            return
        }
        recordEmitter.sendCountdownEvent(timeLeftMillis)
        if (timeLeftMillis <= 0) {
            isCountingDown = false
            recordEmitter.sendCountdownStatusEvent(CountdownStatus.FINISHED)
            beginRecording()
        }
    }

    fun cancelCountdown() {
        if (isCountingDown) {
            isCountingDown = false
            recordTimer.stopCountDown()
            recordEmitter.sendCountdownStatusEvent(CountdownStatus.CANCELLED)
        }
    }

    private fun beginRecording() {
        isCountingDown = false
        handler.removeCallbacks(prepareTimeout)
        val activityType = activityTypeManagerHelper.selectedRecordActivityType
        MmfLogger.info(RecordManager::class.java, "start recording ${activityType?.ref?.id}")

        isRecordingActive = true
        gpsStatsStorage.clear()
        recordStatsStorage.clearDisconnections()
        if (!studioManager.isStudioPrepared()) {
            studioManager.onPrepare()
        }
        recordTimer.clearStats()
        recordTimer.onStartWorkout(activityType)
        studioManager.onStart()
        if (activityType?.isLocationAware != false) {
            locationManager.startLocationUpdates()
        }
        notificationManager.onStartWorkout()
        sessionStartedManager.updateSessionTime()
        // the account's live-tracking setting is read off the main thread; the tracker's task starts from the main one
        scope.launch {
            if (withContext(dispatcherProvider.io()) { UserInfo.getLiveTracking() }) {
                recordLiveTrackingManager.createLiveTracker()
            }
        }
        vibrate()
        recordEmitter.updateShowSpeed(recordSettingsStorage.isSpeedOverride)
        recordEmitter.updateRecordWorkoutStateChanged(false)
    }

    /**
     * Ends the recording and stores it as the pending save that the finish screen completes.
     * The result arrives on RecordEmitter.stopResult.
     */
    fun stopRecording() {
        cancelCountdown()
        if (!recordTimer.isRecordingWorkout()) {
            recordEmitter.sendStopEventFailed()
            return
        }
        MmfLogger.info(RecordManager::class.java, "stop recording")
        recordTimer.stopWorkout()
        // the workout and its photos are read before the studio stops, as its stop clears the
        // record stats and the photos in the background
        val activityType = recordTimer.activityType ?: activityTypeManagerHelper.selectedRecordActivityType
        val workoutInfo = activityType?.let { statsDataManager.createWorkoutInfo(it) }
        val photos = recordStatsStorage.workoutPhotoUrls.ifEmpty { null }
        studioManager.onStop()
        isRecordingActive = false
        notificationManager.onStopWorkout()
        locationManager.stopLocationUpdates()
        scope.launch {
            if (withContext(dispatcherProvider.io()) { recordLiveTrackingManager.isLiveTrackingSelf() }) {
                recordLiveTrackingManager.deleteLiveTracker()
            }
        }
        vibrate()

        if (workoutInfo == null) {
            MmfLogger.error(RecordManager::class.java, "stopRecording without activity type")
            recordEmitter.sendStopEventFailed()
            return
        }
        val pendingWorkout = PendingWorkout().apply {
            userId = workoutInfo.userId
            source = PendingWorkoutSource.RECORD
            // the photos taken while recording, which the finish screen shows and saves with it
            photoInfo = photos
            // not ready until the finish screen saves it
            ready = false
        }
        pendingWorkoutDataEmitter.updateSavingPendingWorkout()
        pendingWorkoutManager.createPendingWorkout(pendingWorkout, workoutInfo, object : CreatePendingWorkoutCallback {
            override fun onSuccess(saved: PendingWorkout?) {
                recordTimer.reset()
                recordEmitter.sendStopEvent()
            }

            override fun onFailed() {
                recordEmitter.sendStopEventFailed()
            }

            override fun onFailed(exception: Exception?) {
                MmfLogger.error(RecordManager::class.java, "saving the recorded workout failed", exception)
                recordEmitter.sendStopEventFailed()
            }
        })
    }

    /**
     * A recording was running when the process ended and has not been picked up again yet.
     */
    fun needRecovery(): Boolean = recordTimer.isRecordingWorkout() && !isRecordingActive

    /**
     * Picks up a recording that was running when the process ended: the studio state is restored,
     * then timer, notification and location updates resume. Emits true on getWorkoutRecoveredFlow.
     */
    fun checkRecovery() {
        if (!needRecovery()) {
            return
        }
        MmfLogger.info(RecordManager::class.java, "recovering workout")
        isRecordingActive = true
        initialize()
        val userStoppedApp = applicationExitInfoStorage.wasPreviousExitReasonUserRequested()
        scope.launch {
            studioManager.onRestore()
            val activityType = activityTypeManagerHelper.selectedRecordActivityType
            recordTimer.onRecoverWorkout(activityType)
            notificationManager.onRecoverWorkout()
            if (activityType?.isLocationAware != false) {
                locationManager.startLocationUpdates()
            }
            if (withContext(dispatcherProvider.io()) { recordLiveTrackingManager.isLiveTrackingSelf() }) {
                recordLiveTrackingManager.recoverLiveTracker()
            }
            // The user closed the app on purpose: the workout comes back paused.
            if (userStoppedApp && !recordTimer.isPaused()) {
                studioManager.onPauseByUser()
            }
            recordEmitter.updateRecordWorkoutStateChanged(recordTimer.isPaused())
            workoutRecovered.emit(true)
        }
    }

    fun getWorkoutRecoveredFlow(): SharedFlow<Boolean> = workoutRecovered.asSharedFlow()

    private fun vibrate() {
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    companion object {
        private const val PREPARE_TIMEOUT_MS = 5 * 60 * 1000L
        private const val MAX_CLOCK_DIFFERENCE_MS = 5 * 60 * 1000L
        private const val VIBRATE_MS = 300L
    }
}
