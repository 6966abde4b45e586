/*
 * Runs the record screen. The host passes views, sub-controllers and settings to chained setters,
 * then calls register, which subscribes to location, playback, map, training-plan, record, sensor,
 * permission and wear emitters on one main-dispatcher scope. It also starts background checks and
 * prepares recording; unregister cancels that scope and drops pending tasks. When the map reports
 * ready, the GPS status, the saved route and the activity type are loaded, which configures the
 * stats and header controllers and the map buttons. Background work runs in CoroutineTask inner
 * classes, each held in a field so only one of a kind is in flight, and nulled again in its
 * clear().
 */
package com.velvadex.android.record

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.activity.dialog.PlaybackSpeedDialog
import com.velvadex.android.activity.record.ClearRouteArgsListener
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.AnimationHelper
import com.velvadex.android.common.BaseController
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemFeatures
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.config.AppConfig
import com.velvadex.android.dal.routes.UserRoutePreferenceManager
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.dataconsumer.consumers.StopResult
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.ScreenOnManager
import com.velvadex.android.formcoaching.FormCoachingEducationModalFragment
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import com.velvadex.android.map.MapController
import com.velvadex.android.map.data.MapDataEmitter
import com.velvadex.android.map.view.MapType
import com.velvadex.android.record.intro.WhatsNewHelper
import com.velvadex.android.record.popups.PopupDataEmitter
import com.velvadex.android.record.popups.PopupSettings
import com.velvadex.android.record.prefs.CoachingInsightStorage
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.remote.wear.WearDataEmitter
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.android.sensor.gps.GpsStatusData
import com.velvadex.android.sensor.gps.GpsStatusManager
import com.velvadex.android.sensor.gps.LocationManager
import com.velvadex.android.stats.record.RecordStatsController
import com.velvadex.android.stats.record.RecordStatsView
import com.velvadex.android.sync.shealth.SHealthConnectManager
import com.velvadex.android.trainingplan.TrainingPlanManager
import com.velvadex.android.trainingplan.data.TrainingPlanAction
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.velvadex.core.ext.launchAndConsumeNullable
import com.pelritor.routes.presentation.RoutesActivity
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.route.Point
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteManager
import com.ua.zenvenix.route.RouteRef
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutManager
import com.ua.zenvenix.workout.WorkoutRef
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager
import com.ua.jalriro.api.gaitCoaching.model.Recommendation
import com.ua.jalriro.api.workout.InsightConfigManager
import com.ua.jalriro.api.workout.model.InsightConfig
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.studio.coordinator.PlaybackRecordingState
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.playback.PlaybackDataEmitter
import io.uacf.studio.playback.StudioPlayback
import com.velvadex.android.sensor.gps.LocationAccuracyGrade
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * Every public setter returns this so the host can chain them. Views and controllers must be set
 * before register or map readiness, because several methods dereference them with !!.
 */
class RecordController @Inject constructor() : BaseController() {
    @Inject
    @ActivityContext
    lateinit var context: Context

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    // Helper Classes
    @Inject
    lateinit var appConfig: AppConfig

    // Manager Classes
    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var pendingWorkoutManager: PendingWorkoutManager

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var recordManager: RecordManager

    @Inject
    lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var recordStatsStorage: RecordStatsStorage

    /**
     * recordTimer is the source of the recording and paused flags that decide most visibility in
     * this class, and of the duration and distance sent with camera analytics.
     */
    @Inject
    lateinit var recordTimer: RecordTimer

    /**
     * Holds the scope created by register so unregister can cancel every emitter subscription at
     * once; it is null while unregistered.
     */
    private var recordScope: CoroutineScope? = null

    @Inject
    lateinit var screenOnManager: ScreenOnManager

    @Inject
    lateinit var systemSettings: SystemSettings

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var gpsStatusManager: GpsStatusManager

    @Inject
    lateinit var coachingInsightStorage: CoachingInsightStorage

    @Inject
    lateinit var gymWorkouts: GymWorkouts

    @Inject
    lateinit var routeManager: RouteManager

    @Inject
    lateinit var userRouteManager: UserRoutePreferenceManager

    @Inject
    lateinit var insightConfigManager: InsightConfigManager

    @Inject
    lateinit var gaitCoachingManager: GaitCoachingManager

    @Inject
    lateinit var sHealthConnectManager: SHealthConnectManager

    @Inject
    lateinit var systemFeatures: SystemFeatures

    @Inject
    lateinit var studioPlayback: StudioPlayback

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var workoutManager: WorkoutManager

    @Inject
    lateinit var whatsNewHelper: WhatsNewHelper

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var trainingPlanManager: TrainingPlanManager

    @Inject
    lateinit var popupSettings: PopupSettings

    // Emitters
    @Inject
    lateinit var locationDataEmitter: LocationDataEmitter

    @Inject
    lateinit var mapDataEmitter: MapDataEmitter

    @Inject
    lateinit var playbackDataEmitter: PlaybackDataEmitter

    @Inject
    lateinit var popupDataEmitter: PopupDataEmitter

    @Inject
    lateinit var recordEmitter: RecordEmitter

    @Inject
    lateinit var selectedGearManager: SelectedGearManager

    @Inject
    lateinit var sensorDataEmitter: SensorDataEmitter

    @Inject
    lateinit var trainingPlanDataEmitter: TrainingPlanDataEmitter

    @Inject
    lateinit var wearDataEmitter: WearDataEmitter

    /**
     * Each task field doubles as an in-flight guard. Starters only create a task when the field is
     * null, and the task's clear() nulls it again, so a second request made while one is running
     * is dropped rather than queued.
     */
    private var fetchWorkoutActivityTask: MyFetchWorkoutActivityTask? = null
    private var saveWorkoutActivityTask: MySaveWorkoutActivityTask? = null
    private var fetchRouteTask: MyFetchRouteTask? = null
    private var checkNotReadyPendingSaveTask: MyCheckNotReadyPendingSaveTask? = null
    private var checkWhatsNewTask: MyCheckWhatsNewTask? = null
    private var checkTrainingPlansTask: MyCheckTrainingPlansTask? = null
    private var fetchCoachingTipTask: MyFetchCoachingTipTask? = null
    private var requestAdTask: RequestAdTask? = null

    // View item(s)
    private var mapController: MapController? = null
    /**
     * Cached activity type. It is filled by the fetch task, by setActivityType or by the wear
     * emitter, and initWorkoutActivityType reads it to configure the stats and header controllers.
     */
    private var activityType: ActivityType? = null
    private var cameraIcon: ImageView? = null
    private var cameraBadgeIcon: ImageView? = null
    private var vrCameraBadgeIcon: FrameLayout? = null
    private var fullStatsHoldToFinishBackground: View? = null
    /**
     * Internal rather than private so code outside this class can reach it.
     * initWorkoutActivityType, fetchLastCoachingTip, setSensorsView and setRecordStatsController
     * use it with !!, so it must be set before they run.
     */
    internal var recordStatsController: RecordStatsController? = null
    private var recordHeaderController: RecordHeaderController? = null
    private var gpsIcon: ImageView? = null
    /**
     * Last accuracy grade seen while GPS had a fix; updateGpsIcon resets it to null whenever GPS
     * is disabled or no status is available.
     */
    private var locationAccuracyGrade: LocationAccuracyGrade? = null
    private var noGpsContainer: ViewGroup? = null
    private var routeRef: RouteRef? = null
    private var selectRouteView: TextView? = null
    private var cancelRouteView: TextView? = null
    private var selectRouteLayout: View? = null
    private var loadRouteClickListener: LoadRouteClickListener? = null
    private var clearRouteArgsListener: ClearRouteArgsListener? = null
    /**
     * externalName and externalCallbackUrl pick the finish path in navigateToRecordFinished; reset
     * clears both when a hold-to-finish is released without stopping.
     */
    private var externalName: String? = null
    private var externalCallbackUrl: String? = null
    private var isExternalActivityForResult: Boolean = false

    /**
     * Created only by initHandlers; onPause and onResume do nothing until it exists.
     */
    private var recordPrepareHandler: MyRecordPrepareHandler? = null

    /**
     * Uri returned by the camera intent. It is saved to and restored from the instance state under
     * URI so saveCameraData can still find the photo after the activity is recreated.
     */
    private var photoUri: Uri? = null
    /**
     * playbackFilePath and playbackFileUri are alternative playback sources; the path wins when
     * both are set, and both are nulled when playback stops or fails.
     */
    private var playbackFilePath: String? = null
    private var playbackFileUri: Uri? = null
    /**
     * Passed through unchanged to studioPlayback.startPlayback along with playbackStartTime.
     */
    private var playbackType: Int = 0
    private var playbackStartTime: Int = 0
    /**
     * Copied from the activity type; false hides the GPS icon and route controls and locks the
     * stats view.
     */
    private var isLocationAware: Boolean = false
    private var onRecordFinishListener: OnRecordFinishListener? = null

    /**
     * Receives the end of a recording. Exactly one method is called per successful stop, chosen by
     * navigateToRecordFinished from the external fields.
     */
    interface OnRecordFinishListener {
        fun onFinish()
        fun onExternalCallbackUrl(externalName: String, externalCallbackUrl: String)
        fun onExternalForResult(externalName: String)
    }

    /**
     * Order matters here. Subscriptions are attached before recordManager.prepareRecord and the
     * background tasks start, so events raised by that work are not missed. recordScope only keeps
     * the latest scope, so register and unregister must alternate.
     */
    override fun register(): RecordController {
        // A fresh Job per register lets unregister cancel all collectors without touching any
        // other scope, and the main dispatcher lets collectors change views directly.
        val scope = CoroutineScope(Job().plus(dispatcherProvider.main()))
        locationDataEmitter.locationSwitchToggled.launchAndConsume(scope) {
            updateRecordingUiStates()
        }
        // Only terminal playback states clear the sources, so a later onCreate does not offer the
        // speed dialog again for a finished file.
        playbackDataEmitter.playbackState.launchAndConsume(scope) {
            when (it) {
                PlaybackRecordingState.STOPPED,
                PlaybackRecordingState.FAILED -> {
                    playbackFilePath = null
                    playbackFileUri = null
                }

                else -> {
                    // no op
                }
            }
        }

        // Map readiness is the point where the route can be drawn and the GPS icon and
        // activity-dependent buttons set, so all of that is deferred until here.
        mapDataEmitter.mapReady.launchAndConsume(scope) {
            updateRecordingLocationsUpdates()
            fetchGpsStatus()
            // routeRef may be null, in which case fetchRoute falls back to the route id the user
            // saved earlier.
            fetchRoute(routeRef)
            // A type already present, for example from setActivityType, is applied directly;
            // otherwise it is loaded from storage.
            if (activityType == null) {
                fetchWorkoutActivityType()
            } else {
                initWorkoutActivityType()
            }
        }

        // Only VIEW actions navigate. An empty href opens the dashboard on the plan tab, and a
        // non-empty href opens that session's details.
        trainingPlanDataEmitter.trainingPlanTodayAction.launchAndConsume(scope) { action ->
            if (action.action == TrainingPlanAction.VIEW) {
                if (action.href.isNullOrEmpty()) {
                    (context as HostActivity?)
                        ?.show(
                            DashboardFragment::class.java,
                            DashboardFragment.createArgs(DashboardTabType.MY_PLAN),
                        )
                } else {
                    (context as HostActivity?)
                        ?.show(
                            SessionDetailsFragment::class.java,
                            SessionDetailsFragment.createArgs(action.href, false),
                        )
                }
            }
        }

        // Showing speed also counts an ad request via setAds and refreshes recording UI and map
        // location updates.
        recordEmitter.showSpeed.launchAndConsume(scope) {
            setAds(null)
            updateRecordingUiStates()
            updateRecordingLocationsUpdates()
        }

        // Map location updates are stopped first for either result. Success hands off to the
        // finish listener; failure shows a snackbar, hides the hold-to-finish background and
        // rebuilds the UI from the timer state, which still reflects the unstopped workout.
        recordEmitter.stopResult.launchAndConsume(scope) { stopResult ->
            mapController?.setRecordingLocationUpdates(false)
            when (stopResult) {
                StopResult.Success -> navigateToRecordFinished()
                StopResult.Failure -> {
                    showStopFailedSnackbar()
                    fullStatsHoldToFinishBackground?.visibility = View.GONE
                    updateRecordingUiStates()
                    updateRecordingLocationsUpdates()
                }
            }
        }

        // The background shown here is hidden again by reset, by a failed stop, or stays up
        // through a successful stop.
        recordEmitter.holdToFinishStarted.launchAndConsume(scope) {
            fullStatsHoldToFinishBackground?.visibility = View.VISIBLE
        }

        // startedStop is false when the user let go early, so the screen returns to its normal
        // state and any external finish target is cleared.
        recordEmitter.holdToFinishEnded.launchAndConsume(scope) { startedStop ->
            if (!startedStop) {
                reset()
            }
        }

        // A prepare timeout simply triggers another prepare; MyRecordPrepareHandler also repeats
        // it every 30 seconds while resumed.
        recordEmitter.recordManagerPrepareTimeout.launchAndConsume(scope) {
            recordManager.prepareRecord()
        }
        recordEmitter.pauseEvent.launchAndConsume(scope) {
            updateRecordingUiStates()
            updateRecordingLocationsUpdates()
        }

        recordEmitter.resumeEvent.launchAndConsume(scope) {
            updateRecordingUiStates()
            updateRecordingLocationsUpdates()
        }

        // Switching between full and compact stats toggles the GPS icon and route controls through
        // updateMapButtons.
        recordEmitter.statsViewChange.launchAndConsume(scope) {
            updateMapButtons(it)
        }

        sensorDataEmitter.gpsStatus.launchAndConsume(scope) {
            updateGpsIcon(data = it)
        }

        // Nullable results are skipped. A denied request returns early, and only code 3 also shows
        // the camera and storage rationale; granted codes are then dispatched below.
        permissionsManager.permissionResultFlow.launchAndConsumeNullable(scope) {
            it?.let {
                if (!permissionsManager.areResultsGranted(it.grantResults)) {
                    if (it.requestCode == 3) {
                        permissionsManager.showCameraAndStorageDeniedRationaleIfNecessary(
                            context as HostActivity,
                        )
                    }
                    return@launchAndConsumeNullable
                }

                // request code 0 is the location request, 1 and 3 open the camera
                when (it.requestCode) {
                    1,
                    3,
                    -> photoUri = cameraManager.openCamera()

                    0 -> {
                        // Granting location ends the location-permission popup and refreshes the
                        // GPS icon and banner at once instead of waiting for the next status
                        // event.
                        popupDataEmitter.updatePopupFinished("LOCATION_PERMISSIONS")
                        updateGpsIcon(data = gpsStatusManager.getGpsStatus())
                    }
                }
            }
        }

        // An activity type picked on the watch goes through setActivityType, so it is applied to
        // the UI and persisted like a phone selection.
        wearDataEmitter.activityTypeChanged.launchAndConsume(scope) {
            setActivityType(it)
        }
        // Stored only after every collector is attached, so unregister always cancels a fully
        // built scope.
        recordScope = scope

        if (!sHealthConnectManager.isConnected) {
            sHealthConnectManager.connect()
        }
        // recordManager.prepareRecord is also called from unregister, from prepare timeouts and
        // from the periodic handler.
        recordManager.prepareRecord()

        if (checkWhatsNewTask == null) {
            checkWhatsNewTask = MyCheckWhatsNewTask()
            checkWhatsNewTask!!.execute()
        }
        if (checkTrainingPlansTask == null) {
            checkTrainingPlansTask = MyCheckTrainingPlansTask()
            checkTrainingPlansTask!!.execute()
        }

        // Keeps the screen on or not according to the user's stored setting while this screen is
        // registered.
        screenOnManager.setScreenOnFromSettings()

        // This fetch may later race with the one started on map readiness; the task-field guard
        // lets only one run at a time.
        fetchWorkoutActivityType()

        checkNotReadyPendingSave()
        MmfLogger.info(
            RecordController::class.java,
            String.format(
                "Location Permission Enabled? %s; Location Services Enabled? %s; Power Save Mode Enabled? %s",
                permissionsManager.areLocationPermissionsGranted(),
                systemSettings.isLocationServiceEnabled,
                systemSettings.isBackgroundRefreshRestricted,
            ) +
                String.format("; Background refresh disabled %s", systemSettings.isBackgroundRefreshRestricted),
        )
        return this
    }

    /**
     * Clears only the hold-to-finish overlay and the external finish target;
     * isExternalActivityForResult and the playback and route fields are left as they are.
     */
    fun reset(): RecordController {
        fullStatsHoldToFinishBackground?.visibility = View.GONE
        externalName = null
        externalCallbackUrl = null
        return this
    }

    /**
     * Cancelling the scope stops all emitter collectors; each task is then cleared and its field
     * nulled, so the next register starts fresh ones.
     */
    override fun unregister(): RecordController {
        recordScope?.cancel()
        recordScope = null

        recordManager.prepareRecord()

        saveWorkoutActivityTask?.clear()
        saveWorkoutActivityTask = null
        fetchWorkoutActivityTask?.clear()
        fetchWorkoutActivityTask = null
        fetchRouteTask?.clear()
        fetchRouteTask = null
        checkNotReadyPendingSaveTask?.clear()
        checkNotReadyPendingSaveTask = null
        checkWhatsNewTask?.clear()
        checkWhatsNewTask = null
        checkTrainingPlansTask?.clear()
        checkTrainingPlansTask = null
        fetchCoachingTipTask?.clear()
        fetchCoachingTipTask = null

        return this
    }

    /**
     * Returns early when the banner already has the requested visibility, avoiding a repeated
     * animation. Otherwise the banner is made visible so it can animate, then expanded or
     * collapsed over the height of gps_overview_banner_height.
     */
    private fun adjustNoGpsContainerVisibility(visibility: Int) {
        if (noGpsContainer?.visibility == visibility) {
            // already set in desired state
            return
        }

        // noGpsContainer may not have been set yet
        noGpsContainer?.visibility = View.VISIBLE
        AnimationHelper(
            context.resources.getDimension(R.dimen.gps_overview_banner_height).toInt(),
        ).start(
            noGpsContainer,
            if (visibility == View.VISIBLE) AnimationHelper.Type.EXPANDED else AnimationHelper.Type.COLLAPSED,
        )
    }

    /**
     * Starts the pending-save check unless one is already running; register calls this every time
     * it runs.
     */
    private fun checkNotReadyPendingSave() {
        if (checkNotReadyPendingSaveTask == null) {
            checkNotReadyPendingSaveTask = MyCheckNotReadyPendingSaveTask()
            checkNotReadyPendingSaveTask!!.execute()
        }
    }

    /**
     * Undoes a loaded route everywhere: the saved preference, the map line, the recording's route
     * id and the caller's route arguments. It also swaps the cancel label back to the black
     * load-route label.
     */
    private fun clearRoute() {
        userRouteManager.clearUserRoute()
        mapController?.clearRoute()
        selectRouteView?.visibility = View.VISIBLE
        selectRouteView?.setText(R.string.load_route)
        selectRouteView?.setTextColor(ContextCompat.getColor(context, R.color.black))
        cancelRouteView?.visibility = View.GONE
        recordManager.setRouteIdForRecording(null)
        clearRouteArgsListener?.onClear()
    }

    /**
     * When the stats controller does not show form coaching, the analytics state is set to an
     * empty string and no fetch starts; otherwise one coaching fetch runs at a time.
     */
    private fun fetchLastCoachingTip(): RecordController {
        if (!recordStatsController!!.shouldShowFormCoachingStats()) {
            coachingInsightStorage.analyticsState = ""
            return this
        }

        if (fetchCoachingTipTask == null) {
            fetchCoachingTipTask = MyFetchCoachingTipTask()
            fetchCoachingTipTask!!.execute()
        }
        return this
    }

    /**
     * Returns the first workout in list order whose insights are neither null nor empty, or null
     * for an empty list or when no workout has insights.
     */
    internal fun findLastWorkoutWithInsight(workoutList: List<Workout>): Workout? {
        workoutList.forEach { workout ->
            if (!workout.insights.isNullOrEmpty()) {
                return workout
            }
        }
        return null
    }

    /**
     * Applies the cached type. With no type it only logs, so callers may call it freely before
     * loading completes; with a type it needs both the stats and header controllers set.
     */
    private fun initWorkoutActivityType() {
        if (activityType == null) {
            MmfLogger.info(RecordController::class.java, "unable to update all things related to activity type")
            return
        }

        // Non-location-aware types lock the stats view, and the location flag is kept for
        // updateMapButtons.
        isLocationAware = activityType!!.isLocationAware
        recordStatsController!!.setActivityType(activityType!!).setLocked(!isLocationAware)
        recordHeaderController!!.setActivityType(activityType)

        // Stored stat-layout preferences are only loaded for location-aware types.
        if (isLocationAware) {
            recordStatsController!!.fetchStatStatePref()
        }

        // Refreshes the buttons for the new type and then decides whether to fetch a coaching tip.
        updateMapButtons(recordStatsController!!.isShowingFullStats)
        fetchLastCoachingTip()
    }

    /**
     * Without a listener it only logs and does nothing. Otherwise a callback URL takes priority
     * over the for-result flag, which takes priority over a plain finish; both external branches
     * need externalName to be set, or the !! throws.
     */
    private fun navigateToRecordFinished() {
        val onRecordFinishListener = this.onRecordFinishListener

        if (onRecordFinishListener == null) {
            MmfLogger.debug(RecordController::class.java, "unable to navigate to RecordFinishFragment. must set OnRecordFinishListener")
            return
        }

        if (externalCallbackUrl != null) {
            onRecordFinishListener.onExternalCallbackUrl(externalName!!, externalCallbackUrl!!)
        } else if (isExternalActivityForResult) {
            onRecordFinishListener.onExternalForResult(externalName!!)
        } else {
            onRecordFinishListener.onFinish()
        }
    }

    /**
     * Opens the details of the workout stored by updateLastInsightDetails, marked as the
     * pre-workout tip entry point and dropped from the back stack, but only when an id has been
     * stored.
     */
    private fun showLastInsight() {
        if (coachingInsightStorage.lastInsightWorkoutId.isNotEmpty()) {
            val workoutRef = WorkoutRef.getBuilder()
                .setId(coachingInsightStorage.lastInsightWorkoutId)
                .build()
            val bundle = WorkoutDetailsBundleBuilder()
                .setWorkoutRef(workoutRef)
                .setInsightEntryPoint("pre_workout_tip")
                .setRemoveFromBackStack(true)
                .build()
            (context as HostActivity)
                .show(WorkoutDetailsFragment::class.java, bundle)
        }
    }

    /**
     * Uses the activity's content view as the snackbar anchor; if the context is not a
     * HostActivity or has no content view, nothing is shown.
     */
    private fun showStopFailedSnackbar() {
        (context as? HostActivity)?.let { activity ->
            activity.findViewById<View>(android.R.id.content)?.let { root ->
                Snackbar
                    .make(
                        root,
                        R.string.record_save_failed_toast,
                        Snackbar.LENGTH_LONG,
                    ).show()
            }
        }
    }

    /**
     * Shows a photo count badge only while recording and after at least one photo has been saved.
     */
    private fun updateCameraBadgeIcon() {
        if (!(recordTimer.isRecordingWorkout && cameraManager.savedPhotoCount != 0)) {
            cameraBadgeIcon?.visibility = View.GONE
            return
        }
        cameraBadgeIcon?.visibility = View.VISIBLE
        // badges exist for up to 5 photos
        val photos = if (cameraManager.savedPhotoCount > 5) {
            5
        } else {
            cameraManager.savedPhotoCount
        }
        // The drawable is looked up by name, so a count of 7 is capped to 5 and resolves
        // photo_badge_5, while 2 resolves photo_badge_2.
        val badgeId = context.resources.getIdentifier(
            "photo_badge_$photos",
            "drawable",
            context.packageName,
        )
        cameraBadgeIcon?.setImageResource(badgeId)
    }

    /**
     * Stores the data shown as the last coaching tip. The workout must have an updated time and an
     * average speed, or the !! throws.
     */
    internal fun updateLastInsightDetails(workout: Workout, config: InsightConfig, recommendation: Recommendation) {
        coachingInsightStorage.lastInsightWorkoutId = workout.ref.id
        coachingInsightStorage.lastInsightDate = workout.updatedTime!!.time

        val speedAverage = workout.aggregates?.speedAvg
        // Pace is the reciprocal of average speed, so a speed of 2.5 gives 0.4. A speed of 0 gives
        // Infinity because the division is done in Double.
        val pace = 1 / speedAverage!!.toDouble()
        coachingInsightStorage.lastInsightPace = pace

        val percentInRange = recommendation.percentInRange
        coachingInsightStorage.lastInsightPercentInRange = percentInRange.toDouble()

        val insightDescription = config.insightDetail.descriptions
        // The last description is used as the tip, so with three descriptions the third is shown;
        // an empty or null list stores an empty tip.
        val mainTip =
            if (!insightDescription.isNullOrEmpty()) insightDescription[insightDescription.size - 1] else ""
        coachingInsightStorage.lastInsightText = mainTip
    }

    /**
     * The camera icon shows only while recording. For location-aware types the GPS icon and route
     * controls show only when neither recording nor full stats is on. setGpsIcon and setRouteView
     * must have been called, since both views are used with !!.
     */
    private fun updateMapButtons(isShowingFullStats: Boolean) {
        val isRecording = recordTimer.isRecordingWorkout
        cameraIcon?.visibility = if (isRecording) View.VISIBLE else View.GONE
        updateVrCameraBadgeIcon()

        if (!isLocationAware) {
            gpsIcon!!.visibility = View.GONE
            selectRouteLayout!!.visibility = View.GONE
            return
        }
        gpsIcon!!.visibility = if (isRecording || isShowingFullStats) View.GONE else View.VISIBLE
        selectRouteLayout!!.visibility = if (isRecording || isShowingFullStats) View.GONE else View.VISIBLE
    }

    /**
     * Same rules as updateCameraBadgeIcon, but the capped count is written as text into the
     * badge's photo_badge_number view, so 9 photos display as 5.
     */
    private fun updateVrCameraBadgeIcon() {
        if (!(recordTimer.isRecordingWorkout && cameraManager.savedPhotoCount != 0)) {
            vrCameraBadgeIcon?.visibility = View.GONE
            return
        }
        vrCameraBadgeIcon?.visibility = View.VISIBLE
        // the badge shows at most 5
        val photos = if (cameraManager.savedPhotoCount > 5) {
            5
        } else {
            cameraManager.savedPhotoCount
        }
        vrCameraBadgeIcon?.findViewById<TextView>(R.id.photo_badge_number)?.text =
            photos.toString()
    }

    /**
     * Reads the current status directly from gpsStatusManager instead of waiting for the next
     * sensor event.
     */
    fun fetchGpsStatus(): RecordController {
        updateGpsIcon(gpsStatusManager.getGpsStatus())
        return this
    }

    /**
     * With no ref passed in, the user's saved route id is used and registered with the recorder;
     * with none saved it returns without doing anything. Whatever ref is used, only its id is
     * kept, in a new ref with the detailed field set.
     */
    fun fetchRoute(refIn: RouteRef?): RecordController {
        var ref = refIn
        if (refIn == null) {
            val routeId = userRouteManager.getUserRouteId() ?: return this
            recordManager.setRouteIdForRecording(routeId)
            ref = RouteRef.getBuilder()
                .setFieldSet("detailed")
                .setId(routeId.toString())
                .build()
        }

        // If a route fetch is already running, this request is dropped even when it names a
        // different route.
        if (fetchRouteTask == null) {
            fetchRouteTask = MyFetchRouteTask(RouteRef.getBuilder().setFieldSet("detailed").setId(ref!!.id).build())
            fetchRouteTask!!.execute()
        }
        return this
    }

    fun fetchWorkoutActivityType(): RecordController {
        if (fetchWorkoutActivityTask == null) {
            fetchWorkoutActivityTask = MyFetchWorkoutActivityTask()
            fetchWorkoutActivityTask!!.execute()
        }
        return this
    }

    /**
     * Must be called before onResume for periodic prepare renewal to start; the handler holds this
     * controller only weakly.
     */
    fun initHandlers(): RecordController {
        recordPrepareHandler = MyRecordPrepareHandler(parent = this)
        return this
    }

    /**
     * The playback dialog opens here only if a playback path or uri was set before onCreate. A
     * photo uri saved by onSaveInstanceState is restored so a pending camera result is not lost.
     */
    fun onCreate(savedInstanceState: Bundle?): RecordController {
        gymWorkouts.initialize()
        if (savedInstanceState != null && savedInstanceState.containsKey(URI)) {
            photoUri = savedInstanceState.getParcelable(URI)
        }
        if (!TextUtils.isEmpty(playbackFilePath) || playbackFileUri != null) {
            val playbackSpeedDialog = PlaybackSpeedDialog()
            playbackSpeedDialog.setListener(PlaybackSpeedTypeChangeListener())
            val fragmentManager = (context as HostActivity).supportFragmentManager
            playbackSpeedDialog.show(
                fragmentManager,
                "PlaybackSpeedDialog",
            )
        }
        return this
    }

    /**
     * Stops the periodic prepare renewal so nothing repeats while the screen is in the background.
     */
    fun onPause(): RecordController {
        recordPrepareHandler?.onPause()
        return this
    }

    /**
     * Prepares immediately and reschedules every 30 seconds until onPause.
     */
    fun onResume(): RecordController {
        recordPrepareHandler?.onResume()
        return this
    }

    fun onSaveInstanceState(outState: Bundle): RecordController {
        if (photoUri != null) {
            outState.putParcelable(URI, photoUri)
        }
        return this
    }

    /**
     * Saves the photo captured at photoUri and refreshes the map badge with the new count.
     */
    fun saveCameraData(): RecordController {
        cameraManager.saveCameraData(photoUri)
        updateVrCameraBadgeIcon()
        return this
    }

    /**
     * Null is ignored. A non-null type is applied to the UI immediately and persisted in the
     * background; if an earlier save is still running, this type is applied but not saved.
     */
    fun setActivityType(activityType: ActivityType?): RecordController {
        if (activityType != null) {
            this.activityType = activityType
            initWorkoutActivityType()
            if (saveWorkoutActivityTask == null) {
                saveWorkoutActivityTask = MySaveWorkoutActivityTask(activityType)
                saveWorkoutActivityTask!!.execute()
            }
        }
        return this
    }

    /**
     * Only counts a request in shared preferences; while a count is in flight, further calls are
     * dropped.
     */
    fun setAds(label: String?): RecordController {
        if (requestAdTask == null) {
            requestAdTask = RequestAdTask(label)
            requestAdTask!!.execute()
        }
        return this
    }

    /**
     * The badge frame opens the camera on tap, like the camera icon itself.
     */
    fun setCameraBadgeIcon(vrCameraBadgeIcon: FrameLayout?): RecordController {
        this.vrCameraBadgeIcon = vrCameraBadgeIcon
        vrCameraBadgeIcon?.setOnClickListener(CameraIconClickListener())
        return this
    }

    fun setCameraIcon(cameraIcon: ImageView?): RecordController {
        this.cameraIcon = cameraIcon
        this.cameraIcon?.setOnClickListener(CameraIconClickListener())
        return this
    }

    fun setClearRouteArgsListener(clearRouteArgsListener: ClearRouteArgsListener?): RecordController {
        this.clearRouteArgsListener = clearRouteArgsListener
        return this
    }

    /**
     * Checked in navigateToRecordFinished only when no callback URL is set.
     */
    fun setExternalActivityForResult(isExternalActivityForResult: Boolean): RecordController {
        this.isExternalActivityForResult = isExternalActivityForResult
        return this
    }

    fun setExternalCallbackUrl(externalCallbackUrl: String?): RecordController {
        this.externalCallbackUrl = externalCallbackUrl
        return this
    }

    fun setExternalName(externalName: String?): RecordController {
        this.externalName = externalName
        return this
    }

    fun setFullStatHoldToFinishBlurBackground(fullStatsHoldToFinishBackground: View?): RecordController {
        this.fullStatsHoldToFinishBackground = fullStatsHoldToFinishBackground
        return this
    }

    /**
     * Assigning the icon renders it at once from the current GPS status, since passing null makes
     * updateGpsIcon query gpsStatusManager.
     */
    fun setGpsIcon(gpsIcon: ImageView?): RecordController {
        this.gpsIcon = gpsIcon
        this.gpsIcon?.setOnClickListener(GpsIconClickListener())
        updateGpsIcon(null)
        return this
    }

    fun setMapController(mapController: MapController?): RecordController {
        this.mapController = mapController
        return this
    }

    fun setMapType(mapType: MapType?): RecordController {
        mapController?.setMapType(mapType)
        return this
    }

    /**
     * The banner text has the app name inserted, and tapping it leads to the location service or
     * app permission settings.
     */
    fun setNoGpsContainer(viewGroup: ViewGroup): RecordController {
        this.noGpsContainer = viewGroup
        (viewGroup.findViewById<View>(R.id.no_gps_request_access_text_view) as TextView).text =
            context.getString(
                R.string.gps_help_banner_message,
                context.getString(R.string.app_name),
            )
        viewGroup.setOnClickListener(NoGpsClickListener())
        return this
    }

    fun setOnRecordFinishListener(onRecordFinishListener: OnRecordFinishListener?): RecordController {
        this.onRecordFinishListener = onRecordFinishListener
        return this
    }

    fun setPlaybackFilePath(path: String?): RecordController {
        this.playbackFilePath = path
        return this
    }

    fun setPlaybackFileUri(playbackFileUri: Uri?): RecordController {
        this.playbackFileUri = playbackFileUri
        return this
    }

    fun setPlaybackStartTime(startTime: Int): RecordController {
        this.playbackStartTime = startTime
        return this
    }

    fun setPlaybackType(playbackType: Int): RecordController {
        this.playbackType = playbackType
        return this
    }

    fun setRecordHeaderController(recordHeaderController: RecordHeaderController?): RecordController {
        this.recordHeaderController = recordHeaderController
        return this
    }

    /**
     * The controller must be non-null. It receives a callback that handles the show-last-insight
     * and range-calculator commands.
     */
    fun setRecordStatsController(recordStatsController: RecordStatsController?): RecordController {
        this.recordStatsController = recordStatsController
        recordStatsController!!.setInteractionCallback(RecordUiInteractionCallback())
        return this
    }

    /**
     * The route id is registered with the recorder immediately; the route itself is loaded later
     * by fetchRoute on map readiness. A null ref clears the recording's route id.
     */
    fun setRouteRef(ref: RouteRef?): RecordController {
        this.routeRef = ref
        recordManager.setRouteIdForRecording(ref?.id?.toLong())
        return this
    }

    /**
     * Both labels share one click listener that opens the routes screen; the cancel label also
     * gets a touch listener that catches taps on its right-hand cancel icon.
     */
    fun setRouteView(selectRouteLayout: LinearLayout): RecordController {
        this.selectRouteLayout = selectRouteLayout
        this.selectRouteView = selectRouteLayout.findViewById(R.id.loadRoute)
        this.cancelRouteView = selectRouteLayout.findViewById(R.id.cancelLoadRoute)
        loadRouteClickListener = LoadRouteClickListener()
        selectRouteView?.setOnClickListener(loadRouteClickListener)
        cancelRouteView?.setOnClickListener(loadRouteClickListener)
        cancelRouteView?.setOnTouchListener(CancelRouteTouchListener())
        return this
    }

    /**
     * Requires the stats controller to be set already, since it is used with !!.
     */
    fun setSensorsView(layout: LinearLayout?): RecordController {
        recordStatsController!!.setSensorsView(layout)
        return this
    }

    /**
     * Silently skipped when the stats controller is unset, but a null view throws when the
     * controller exists.
     */
    fun setStatView(statsView: RecordStatsView?): RecordController {
        recordStatsController?.setStatsView(statsView!!)
        return this
    }

    /**
     * Picks a drawable and a banner visibility from the status. Example: GPS enabled with a fix
     * and a FAIR grade fails the GOOD check, passes FAIR and shows ic_vr_gps_good. The banner
     * becomes visible only when GPS is disabled or no status exists and location access is
     * missing.
     */
    fun updateGpsIcon(data: GpsStatusData?) {
        if (gpsIcon == null) {
            return
        }
        var status: GpsStatusData? = data
        if (status == null) {
            status = gpsStatusManager.getGpsStatus()
        }
        var resourceId = R.drawable.gps_bar_off
        var noGpsContainerVisibility = View.GONE

        val isLocationServiceEnabled = systemSettings.isLocationServiceEnabled
        // Access means both the system location service and the app's location permission are on.
        val hasLocationAccess = isLocationServiceEnabled && permissionsManager.areLocationPermissionsGranted()

        if (status != null) {
            if (status.gpsEnabled) {
                if (status.gpsFix) {
                    locationAccuracyGrade = status.grade
                    when {
                        locationAccuracyGrade?.isAtLeastAsAccurateAs(LocationAccuracyGrade.GOOD) == true -> resourceId =
                            R.drawable.ic_vr_gps_strong

                        locationAccuracyGrade?.isAtLeastAsAccurateAs(LocationAccuracyGrade.FAIR) == true -> resourceId =
                            R.drawable.ic_vr_gps_good

                        locationAccuracyGrade?.isAtLeastAsAccurateAs(LocationAccuracyGrade.POOR) == true -> resourceId =
                            R.drawable.ic_vr_gps_acceptable

                        else -> resourceId = R.drawable.ic_vr_gps_low
                    }
                } else {
                    // GPS on but no fix yet shows the off icon but keeps the banner hidden.
                    resourceId = R.drawable.ic_vr_gps_off
                }
            } else {
                locationAccuracyGrade = null
                if (!hasLocationAccess) {
                    noGpsContainerVisibility = View.VISIBLE
                }
            }
        } else {
            locationAccuracyGrade = null
            if (!hasLocationAccess) {
                noGpsContainerVisibility = View.VISIBLE
            }
        }
        // The tag records which drawable is shown so GpsIconClickListener can read it from the
        // view.
        gpsIcon?.setImageResource(resourceId)
        gpsIcon?.tag = resourceId
        // While recording, the banner is left alone so it does not pop up mid-workout;
        // updateRecordingUiStates hides it on start.
        if (!recordTimer.isRecordingWorkout) {
            adjustNoGpsContainerVisibility(noGpsContainerVisibility)
        }
    }

    fun updateRecordingLocationsUpdates(): RecordController {
        // The map follows location only while a workout is recording and not paused.
        mapController?.setRecordingLocationUpdates(recordTimer.isRecordingWorkout && !recordTimer.isPaused)
        return this
    }

    /**
     * While recording, the app bar, bottom nav and GPS banner are hidden. Otherwise the bars
     * return and the banner follows location access, then the map buttons are refreshed.
     */
    fun updateRecordingUiStates(): RecordController {
        val isRecording = recordTimer.isRecordingWorkout
        if (isRecording) {
            (context as HostActivity?)?.showAppBar = false
            (context as HostActivity?)?.showBottomNav = false
            adjustNoGpsContainerVisibility(View.GONE)
        } else {
            (context as HostActivity?)?.showAppBar = true
            (context as HostActivity?)?.showBottomNav = true
            if (systemSettings.isLocationServiceEnabled && permissionsManager.areLocationPermissionsGranted()) {
                adjustNoGpsContainerVisibility(View.GONE)
            } else {
                adjustNoGpsContainerVisibility(View.VISIBLE)
            }
        }

        updateMapButtons(recordStatsController?.isShowingFullStats ?: false)
        return this
    }

    /**
     * Treats a finger lift over the right compound drawable of the cancel label as a cancel tap.
     * Returning true consumes the event so the click listener does not also open the routes
     * screen.
     */
    private inner class CancelRouteTouchListener : View.OnTouchListener {
        override fun onTouch(
            view: View,
            motionEvent: MotionEvent,
        ): Boolean {
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                val editText = cancelRouteView
                // Index 2 of compoundDrawables is the right drawable; without it there is no
                // cancel icon to hit.
                if (editText!!.compoundDrawables[2] == null) return false

                val x = motionEvent.x
                val rightEdge: Int = editText.right
                // Example: right 400, total right padding 40 and a 24-wide drawable give a left
                // edge of 336, so x from 336 to 400 counts as a cancel.
                val leftEdgeOfRightDrawable = rightEdge - editText.totalPaddingRight -
                    editText.compoundDrawables[2].bounds.width()
                if (x >= leftEdgeOfRightDrawable && x <= rightEdge) {
                    clearRoute()
                    analyticsManager.trackGenericEvent(
                        AnalyticsManager.EventCategory.RECORD_WORKOUT,
                        "route_cancel",
                        null,
                    )
                    return true
                }
            }
            return false
        }
    }

    /**
     * Opens the GPS overview screen and sends a gps analytics event labelled from the drawable id
     * stored in the icon's tag.
     */
    private inner class GpsIconClickListener : View.OnClickListener {
        var analyticsLabel: String? = null

        override fun onClick(view: View) {
            val resourceId = view.tag as Int
            when (resourceId) {
                R.drawable.gps_no_bar,
                R.drawable.gps_bar00,
                -> analyticsLabel = "bar0"

                R.drawable.gps_bar01 -> analyticsLabel = "bar1"
                R.drawable.gps_bar02 -> analyticsLabel = "bar2"
                R.drawable.gps_bar03 -> analyticsLabel = "bar3"
                R.drawable.gps_bar04 -> analyticsLabel = "bar4"
                R.drawable.gps_bar_off -> analyticsLabel = "off"
            }

            (context as HostActivity).show(GpsOverviewFragment::class.java, null, false)

            analyticsManager.trackGenericEvent(
                AnalyticsManager.EventCategory.RECORD_WORKOUT,
                "gps",
                analyticsLabel,
            )
        }
    }

    /**
     * With no saved route it opens the pre-workout route picker; otherwise it opens that route's
     * details.
     */
    private inner class LoadRouteClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            val activity = context as HostActivity
            val routeId = userRouteManager.getUserRouteId()

            if (routeId == null) {
                activity.startActivity(RoutesActivity.createPreWorkoutIntent(activity))
            } else {
                activity.startActivity(RoutesActivity.createRouteDetailIntent(activity, routeId.toString()))
            }
        }
    }

    /**
     * Counts saved workouts that are not yet ready. Any positive count clears the route and jumps
     * straight to the finish flow, resuming an unfinished save.
     */
    private inner class MyCheckNotReadyPendingSaveTask :
        CoroutineTask<Void, Long>(
            dispatcherProvider,
        ) {
        override suspend fun doWork(params: Void?): Long = pendingWorkoutManager.getNotReadyPendingWorkoutCount()

        override fun onSuccess(result: Long?) {
            if (result != null && result > 0) {
                clearRoute()
                navigateToRecordFinished()
            }
            clear()
        }

        override fun onError(e: Exception) {
            MmfLogger.error(RecordController::class.java, "MyCheckNotReadyPendingSaveTask Error", e)
            clear()
        }

        /**
         * Each task's clear also nulls its owner field, which reopens the guard in the matching
         * starter method.
         */
        override fun clear() {
            super.clear()
            checkNotReadyPendingSaveTask = null
        }
    }

    /**
     * Calls trainingPlanManager.onRecordCheck only when no workout is being recorded; the result
     * carries no data.
     */
    private inner class MyCheckTrainingPlansTask :
        CoroutineTask<Void, Void?>(
            dispatcherProvider,
        ) {
        override suspend fun doWork(params: Void?): Void? {
            if (!recordTimer.isRecordingWorkout) {
                trainingPlanManager.onRecordCheck()
            }
            return null
        }

        override fun onSuccess(result: Void?) {
            clear()
        }

        override fun onError(e: Exception) {
            MmfLogger.error(RecordController::class.java, "MyCheckTrainingPlansTask Error", e)
            clear()
        }

        override fun clear() {
            super.clear()
            checkTrainingPlansTask = null
        }
    }

    /**
     * Sets the record intro carousel popup to show only when doWork yields true.
     */
    private inner class MyCheckWhatsNewTask :
        CoroutineTask<Void, Boolean>(
            dispatcherProvider,
        ) {
        override suspend fun doWork(params: Void?): Boolean? = false

        override fun onSuccess(result: Boolean?) {
            if (result == true) {
                popupSettings.setShouldShowPopup(PopupSettings.PopupType.RECORD_INTRO_CAROUSEL)
            }
            clear()
        }

        override fun onError(e: Exception) {
            MmfLogger.error(RecordController::class.java, "MyCheckWhatsNewTask Error", e)
            clear()
        }

        override fun clear() {
            super.clear()
            checkWhatsNewTask = null
        }
    }

    /**
     * Runs the coaching insight fetch on the IO dispatcher. The loading flag in
     * coachingInsightStorage brackets the work, and listeners are notified at both ends whether it
     * succeeds or fails.
     */
    inner class MyFetchCoachingTipTask :
        CoroutineTask<Void, Void>(
            dispatcherProvider,
        ) {
        override suspend fun doWork(params: Void?): Void? {
            withContext(dispatcherProvider.io()) { fetchCoachingInsight(controller = this@RecordController) }
            return null
        }

        override fun onSuccess(result: Void?) {
            coachingInsightStorage.loadingInsight = false
            recordEmitter.updateCoachingInsight()
            clear()
        }

        override fun onError(e: Exception) {
            MmfLogger.error(RecordController::class.java, "MyFetchCoachingTipTask Error", e)
            coachingInsightStorage.loadingInsight = false
            recordEmitter.updateCoachingInsight()
            clear()
        }

        override fun clear() {
            super.clear()
            fetchCoachingTipTask = null
        }

        /**
         * Sets the loading flag and the analytics state before the fetch begins, so the stats view
         * can show a loading state.
         */
        override fun onPreExecute() {
            coachingInsightStorage.loadingInsight = true
            coachingInsightStorage.analyticsState = "Unknown"
            recordEmitter.updateCoachingInsight()
        }
    }

    /**
     * Loads a route by ref; a UaException is logged and turned into a null route, which onSuccess
     * ignores.
     */
    private inner class MyFetchRouteTask(
        private val routeRef: RouteRef,
    ) : CoroutineTask<Void, Route>(
            dispatcherProvider,
        ) {
        override suspend fun doWork(params: Void?): Route? {
            try {
                return routeManager.fetchRoute(routeRef)
            } catch (e: UaException) {
                MmfLogger.error(MyFetchRouteTask::class.java, "unable to fetch route!", e)
            }
            return null
        }

        override fun onSuccess(route: Route?) {
            // For a loaded route, the map draws it, the load label is swapped for a cancel label
            // showing the route name with a cancel icon on the right, and the id and name are
            // saved as the user's route and set for recording.
            route?.let {
                val locations = route.toList().map { it.toLocation() }
                mapController?.setRoute(locations)
                if (selectRouteView != null) {
                    selectRouteView?.setVisibility(View.GONE)
                    cancelRouteView?.let {
                        it.setAllCaps(false)
                        it.setText(route.getName())
                        it.setTextColor(
                            it.context.resources.getColor(
                                R.color.black,
                                null,
                            ),
                        )
                        it.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_cancel_black,
                            0,
                        )
                    }
                    cancelRouteView?.setVisibility(View.VISIBLE)
                }
                val routeId = route.ref.id.toLong()
                userRouteManager.setUserRouteIdAndName(routeId, route.getName())
                recordManager.setRouteIdForRecording(routeId)
            }
            clear()
        }

        override fun onError(e: Exception) {
            clear()
        }

        override fun clear() {
            super.clear()
            fetchRouteTask = null
        }

        /**
         * Converts every point from index 0 up to getTotalPoints minus one, keeping route order.
         */
        private fun Route.toList(): List<Location> {
            val list = mutableListOf<Location>()
            for (i in 0 until this.getTotalPoints()) {
                list.add(getPointAt(i).toLocation())
            }
            return list
        }

        /**
         * Missing longitude, latitude or elevation leave the Location at its default of 0.0 for
         * that field.
         */
        private fun Point.toLocation(): Location {
            val location = Location("")
            longitude?.let {
                location.longitude = it
            }
            latitude?.let {
                location.latitude = it
            }
            elevation?.let {
                location.altitude = it
            }
            return location
        }
    }

    /**
     * Reads the selected record activity type. If none is set, it makes sure a location-aware one
     * is selected and reads again; the result may still be null, which initWorkoutActivityType
     * tolerates.
     */
    private inner class MyFetchWorkoutActivityTask :
        CoroutineTask<Void, ActivityType?>(
            dispatcherProvider,
        ) {
        override suspend fun doWork(params: Void?): ActivityType? {
            val selectedActivityType =
                activityTypeManagerHelper.getSelectedRecordActivityType()

            if (selectedActivityType == null) {
                activityTypeManagerHelper.ensureSelectedRecordActivityIsLocationAware()
                return activityTypeManagerHelper.getSelectedRecordActivityType()
            }
            return selectedActivityType
        }

        override fun onSuccess(result: ActivityType?) {
            activityType = result
            initWorkoutActivityType()
            clear()
        }

        override fun onError(e: Exception) {
            MmfLogger.error(RecordController::class.java, "MyFetchWorkoutActivityTask Error", e)
            clear()
        }

        override fun clear() {
            super.clear()
            fetchWorkoutActivityTask = null
        }
    }

    /**
     * Periodically renews record preparation on the main looper. The controller is held through a
     * WeakReference, so renewal stops once the controller has been collected.
     */
    private class MyRecordPrepareHandler internal constructor(parent: RecordController) : Handler(Looper.getMainLooper()) {
        private val parent: WeakReference<RecordController> = WeakReference(parent)

        override fun handleMessage(msg: Message) {
            renewAndReschedule()
        }

        private fun renewAndReschedule() {
            // Rescheduling happens only while the parent is reachable; once it is gone no new
            // message is queued and the loop ends.
            parent.get()?.let {
                it.recordManager.prepareRecord()
                sendEmptyMessageDelayed(MSG_RECORD_RENEW, RECORD_PREPARE_RENEW_MS.toLong())
            }
        }

        fun onPause() {
            removeMessages(MSG_RECORD_RENEW)
        }

        fun onResume() {
            renewAndReschedule()
        }

        companion object {
            private const val MSG_RECORD_RENEW = 1
            /**
             * 30 * 1000 ms, so preparation is renewed every 30 seconds.
             */
            private const val RECORD_PREPARE_RENEW_MS = 30 * 1000
        }
    }

    /**
     * Persists the chosen activity type in the background; the result is not used beyond clearing
     * the task.
     */
    private inner class MySaveWorkoutActivityTask(
        val activityType: ActivityType,
    ) : CoroutineTask<Void, ActivityType?>(
            dispatcherProvider,
        ) {
        override suspend fun doWork(params: Void?): ActivityType? {
            activityTypeManagerHelper.setSelectedRecordActivityType(activityType)
            return activityType
        }

        override fun onSuccess(result: ActivityType?) {
            clear()
        }

        override fun onError(e: Exception) {
            MmfLogger.error(RecordController::class.java, "MySaveWorkoutActivityTask Error", e)
            clear()
        }

        override fun clear() {
            super.clear()
            saveWorkoutActivityTask = null
        }
    }

    /**
     * Sends the user to the first missing piece: system location settings when the service is off,
     * otherwise this app's details page when permission is missing. With both present it only
     * logs.
     */
    private inner class NoGpsClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            val activity = context as HostActivity
            if (!systemSettings.isLocationServiceEnabled) {
                activity.startActivity(
                    Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                    ),
                )
                analyticsManager.trackGenericEvent("gps_native_settings_opened")
            } else if (!permissionsManager.areLocationPermissionsGranted()) {
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + activity.packageName),
                    ),
                )
                analyticsManager.trackGenericEvent("gps_native_settings_opened")
            } else {
                MmfLogger.info(
                    RecordController::class.java,
                    "NoGps cell clicked with location services enabled and location permission granted",
                )
            }
        }
    }

    /**
     * Starts playback at the chosen speed, passing the path when present and otherwise the uri.
     * With neither set it does nothing.
     */
    private inner class PlaybackSpeedTypeChangeListener : PlaybackSpeedDialog.PlaybackSpeedListener {
        override fun onPlaybackSpeedChanged(newPlaybackSpeedType: String) {
            if (TextUtils.isEmpty(playbackFilePath) && playbackFileUri == null) {
                return
            }

            if (!TextUtils.isEmpty(playbackFilePath)) {
                studioPlayback.startPlayback(
                    context,
                    playbackFilePath,
                    null,
                    newPlaybackSpeedType,
                    playbackType,
                    playbackStartTime,
                )
            } else {
                studioPlayback.startPlayback(
                    context,
                    null,
                    playbackFileUri,
                    newPlaybackSpeedType,
                    playbackType,
                    playbackStartTime,
                )
            }
        }
    }

    /**
     * Handles the two commands defined in the companion; any other command is ignored.
     */
    private inner class RecordUiInteractionCallback : UiInteractionCallback {
        override fun onInteraction(
            position: Int,
            command: String,
            arg: Any?,
        ) {
            if (command == SHOW_LAST_INSIGHT_COMMAND) {
                showLastInsight()
            } else if (command == SHOW_RANGE_CALCULATOR) {
                FormCoachingEducationModalFragment().show(
                    (context as HostActivity).supportFragmentManager,
                    "FormCoachingEducationModalFragment",
                )
            }
        }
    }

    /**
     * Increments a counter stored in a private shared preferences file under the same name as its
     * key, starting from 0 when it is absent; the label is held but not read in doWork.
     */
    private inner class RequestAdTask(
        private val label: String?,
    ) : CoroutineTask<Int, Void?>(
            dispatcherProvider,
        ) {
        override suspend fun doWork(params: Int?): Void? {
            val adCount =
                context.getSharedPreferences(UPSELL_AD_COUNTER, 0).getInt(UPSELL_AD_COUNTER, 0)
            context.getSharedPreferences(UPSELL_AD_COUNTER, 0)
                .edit()
                .putInt(UPSELL_AD_COUNTER, adCount + 1)
                .apply()
            return null
        }

        override fun onSuccess(result: Void?) {
            clear()
        }

        override fun onError(e: Exception) {
            MmfLogger.error(RecordController::class.java, "RequestAdTask Error", e)
            clear()
        }

        override fun clear() {
            super.clear()
            requestAdTask = null
        }
    }

    /**
     * Opens the camera and keeps the returned uri for saveCameraData, then logs the tap with the
     * workout's current duration, distance and paused or active state.
     */
    private inner class CameraIconClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            photoUri = cameraManager.openCamera()
            val eventProps = HashMap<String, Any>()
            // Milliseconds are divided by 1000 to report seconds, so 125000 is reported as 125.
            eventProps["current_duration"] = recordTimer.totalMsec / 1000
            eventProps["current_distance"] = recordTimer.recordStatsManager.totalDistanceMeters
            eventProps["workout_state"] = if (recordTimer.isPaused) "paused" else "active"
            analyticsManager.trackGenericEvent(
                AnalyticsManager.EventCategory.RECORD_WORKOUT,
                "camera_icon_tapped",
                null,
                eventProps,
            )
        }
    }

    /**
     * The two command strings are public so the stats side can send them through the interaction
     * callback; URI is the bundle key for the photo uri.
     */
    companion object {
        const val SHOW_LAST_INSIGHT_COMMAND = "showLastInsight"
        const val SHOW_RANGE_CALCULATOR = "showRangeCalculator"
        private const val URI = "Uri"
        private const val UPSELL_AD_COUNTER = "Upsell Ad Counter"
        const val WHATS_NEW_PREF_NAME = "Whats_New"
        const val WHATS_NEW_VERSION_SEEN_PREF = "versionSeen"
    }
}
