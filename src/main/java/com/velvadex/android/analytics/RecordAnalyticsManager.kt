/*
 * Builds property maps for the events of a recorded workout and hands each one to
 * AnalyticsManager.trackGenericEvent. Pause, resume and restore events are built and sent on the
 * caller's thread. Finished, saved and discarded events are built and sent in coroutines on a
 * lazily created io scope, because workoutProperties reads the voice settings; these methods
 * return before the event goes out. The record quality values come from
 * recordQualityAnalyticsCoordinator: the finished event reads them, and the saved and discarded
 * events clear them after sending.
 */
package com.velvadex.android.analytics

import com.velvadex.android.common.FusedLocationDeviceManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.config.AppStateManager
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.formcoaching.FormCoachingPreferences
import com.velvadex.android.record.prefs.AutoPauseSettingStorage
import com.velvadex.android.record.prefs.CoachingInsightStorage
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.record.prefs.ScreenGlanceCountStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sensor.HwSensorController
import com.velvadex.android.voice.VoiceFeedbackManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.workout.Workout
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends the events of a recorded workout's life: paused, resumed, restored, finished, saved and
 * discarded. The finished event carries the record quality values collected while recording;
 * saving or discarding the workout clears them.
 */
@Singleton
class RecordAnalyticsManager @Inject constructor() {
    @Inject
    lateinit var fusedLocationDeviceManager: FusedLocationDeviceManager

    /**
     * Receives every event this class builds; all six methods call trackGenericEvent on it.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var voiceSettingsDataSource: VoiceSettingsDataSource

    @Inject
    lateinit var feedbackSettingsDataSource: FeedbackSettingsDataSource

    @Inject
    lateinit var coachingSettingsDataSource: CoachingSettingsDataSource

    @Inject
    lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var autoPauseSettingStorage: AutoPauseSettingStorage

    /**
     * Supplies the selected record activity type and its group, whose name becomes the
     * activity_type attribute of pause, resume and restore events.
     */
    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var activityTypeManager: ActivityTypeManager

    @Inject
    lateinit var hwSensorController: HwSensorController

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var appStateManager: AppStateManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    internal lateinit var screenGlanceCountStorage: ScreenGlanceCountStorage

    @Inject
    lateinit var coachingInsightStorage: CoachingInsightStorage

    @Inject
    lateinit var voiceFeedbackManager: VoiceFeedbackManager

    @Inject
    lateinit var formCoachingPreferences: FormCoachingPreferences

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var permissionsManager: PermissionsManager

    /**
     * Holds the record quality values: trackWorkoutFinished reads them, and trackWorkoutSaved and
     * trackWorkoutDiscarded clear them.
     */
    @Inject
    lateinit var recordQualityAnalyticsCoordinator: RecordQualityAnalyticsCoordinator

    /**
     * Lazy, so dispatcherProvider is read on first use, after injection; touching it during
     * construction would throw for the unset lateinit. SupervisorJob keeps one failed event
     * coroutine from cancelling the scope, so later events still launch.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + dispatcherProvider.io()) }

    /**
     * Pause and resume send the same properties and differ only in event name.
     */
    fun trackWorkoutPaused(screenName: String?, isAutomatic: Boolean, atlasState: String?, user: User?) {
        analyticsManager.trackGenericEvent(EVENT_PAUSED, pauseResumeProperties(screenName, isAutomatic, atlasState, user))
    }

    fun trackWorkoutResumed(screenName: String?, isAutomatic: Boolean, atlasState: String?, user: User?) {
        analyticsManager.trackGenericEvent(EVENT_RESUMED, pauseResumeProperties(screenName, isAutomatic, atlasState, user))
    }

    /**
     * A recording in progress was brought back after the app process ended.
     */
    fun trackWorkoutRestored() {
        // With no selected activity type, or no group for it, activity_type is sent as null.
        val activityType = activityTypeManagerHelper.selectedRecordActivityType
        analyticsManager.trackGenericEvent(
            EVENT_RESTORED,
            AnalyticsManager.mapOf(
                "activity_type", activityType?.let { activityTypeManagerHelper.getActivityTypeGroup(it)?.name },
                "app_in_foreground", appStateManager.isAppInForeground()
            )
        )
    }

    /**
     * Sent when the finish screen opens, with the settings used and the record quality values.
     */
    fun trackWorkoutFinished(workout: Workout?, pendingWorkout: PendingWorkout?, screenName: String?, atlasState: String?, user: User?) {
        // Device, permission and foreground state are read when the coroutine runs on the io
        // dispatcher, not when this method is called.
        scope.launch {
            val properties = workoutProperties(workout, pendingWorkout, screenName, atlasState, user)
            // Added after the base properties, so a quality key with the same name as a base key
            // replaces the base value.
            properties.putAll(recordQualityAnalyticsCoordinator.getRecordQualityProperties())
            analyticsManager.trackGenericEvent(EVENT_FINISHED, properties)
        }
    }

    fun trackWorkoutSaved(
        workout: Workout?,
        pendingWorkout: PendingWorkout?,
        hasName: Boolean,
        screenName: String?,
        atlasState: String?,
        user: User?,
        isTrainingPlanSession: Boolean
    ) {
        scope.launch {
            val properties = workoutProperties(workout, pendingWorkout, screenName, atlasState, user)
            properties["has_name"] = hasName
            // A null workout, null notes or empty notes all give has_notes false.
            properties["has_notes"] = !workout?.notes.isNullOrEmpty()
            // The privacy level's enum name in lower case, or null if the workout, its privacy or
            // the level is null.
            properties["privacy"] = workout?.privacy?.level?.name?.lowercase()
            // Null pendingWorkout or photo list counts as 0 photos.
            properties["photo_count"] = pendingWorkout?.photoList?.size ?: 0
            properties["training_plan_session"] = isTrainingPlanSession
            analyticsManager.trackGenericEvent(EVENT_SAVED, properties)
            // Runs only after the event was handed over; if trackGenericEvent throws, the
            // coroutine ends and the values are not cleared.
            recordQualityAnalyticsCoordinator.clear()
        }
    }

    fun trackWorkoutDiscarded(workout: Workout?, pendingWorkout: PendingWorkout?, screenName: String?, atlasState: String?, user: User?) {
        scope.launch {
            analyticsManager.trackGenericEvent(
                EVENT_DISCARDED,
                workoutProperties(workout, pendingWorkout, screenName, atlasState, user)
            )
            // Same clearing as on save, so the next recording does not inherit this workout's
            // quality values.
            recordQualityAnalyticsCoordinator.clear()
        }
    }

    private fun pauseResumeProperties(screenName: String?, isAutomatic: Boolean, atlasState: String?, user: User?): Map<String, Any?> {
        val activityType = activityTypeManagerHelper.selectedRecordActivityType
        // Called with alternating keys and values; a missing user gives a null user_id.
        return AnalyticsManager.mapOf(
            "screen_name", screenName,
            "automatic", isAutomatic,
            "atlas_state", atlasState,
            "user_id", user?.id,
            "activity_type", activityType?.let { activityTypeManagerHelper.getActivityTypeGroup(it)?.name }
        )
    }

    /**
     * Reads the voice settings from the database, so it runs on the io dispatcher.
     */
    private fun workoutProperties(
        workout: Workout?,
        pendingWorkout: PendingWorkout?,
        screenName: String?,
        atlasState: String?,
        user: User?
    ): MutableMap<String, Any?> {
        // Null when the workout is null, which makes distance and duration null too.
        val aggregates = workout?.aggregates
        val activityTypeId = workout?.activityTypeRef?.id
        // Mutable, so callers and the voice step below can add keys to the returned map.
        val properties = AnalyticsManager.mapOf(
            "screen_name", screenName,
            "atlas_state", atlasState,
            "user_id", user?.id,
            "activity_type_id", activityTypeId,
            "distance", aggregates?.distanceTotal,
            "duration", aggregates?.activeTimeTotal,
            "gps_avg_accuracy", pendingWorkout?.gpsAvgAccuracy,
            "gps_filter_pass", pendingWorkout?.gpsFilterPass,
            "heart_rate_connected", deviceManagerWrapper.isHeartRateConnected(),
            "atlas_connected", deviceManagerWrapper.isAtlasConnected(),
            "location_permission_granted", permissionsManager.areLocationPermissionsGranted(),
            "app_in_foreground", appStateManager.isAppInForeground()
        )
        // A RuntimeException from refresh is logged and the event still goes out, just without the
        // two voice keys; any other throwable ends the coroutine and no event is sent.
        try {
            val voiceSettings = voiceSettingsDataSource.refresh()
            properties["voice_feedback_enabled"] = voiceSettings.feedbackEnabled
            properties["voice_coaching_enabled"] = voiceSettings.coachingEnabled
        } catch (e: RuntimeException) {
            MmfLogger.error(RecordAnalyticsManager::class.java, "Could not read voice settings", e)
        }
        return properties
    }

    /**
     * Event names as reported to analytics; renaming one changes the name every later event is
     * sent under.
     */
    companion object {
        private const val EVENT_PAUSED = "workout_paused"
        private const val EVENT_RESUMED = "workout_resumed"
        private const val EVENT_RESTORED = "workout_restored"
        private const val EVENT_FINISHED = "record_workout_finished"
        private const val EVENT_SAVED = "workout_saved"
        private const val EVENT_DISCARDED = "workout_discarded"
    }
}
