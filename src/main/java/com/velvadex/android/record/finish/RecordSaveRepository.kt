/*
 * Bridges the save screen's RecordSaveModel and the pending-workout store: loadIncompleteWorkout
 * fills the model from the stored not-ready pending workout, the screen edits the model, and
 * saveWorkout or discardWorkout then finishes it. The methods share state only through the model,
 * so a successful load has to come first; saveWorkout returns false when the workout, activity
 * type or pending workout is missing from it. Saving rebuilds the SDK workout with the edits,
 * converts it back to a WorkoutInfo, names it, marks the pending workout ready and stores it
 * through a callback turned into a suspend call. Record analytics events are reported along the
 * way, and saving clears the current training plan session.
 */
package com.velvadex.android.record.finish

import android.content.Context
import com.velvadex.android.R
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.RouteNameFormat
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.RecordAnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppConfig
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.WorkoutInfo
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.record.popups.content.PostWorkoutContentManager
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.social.DownloadBitmapProcess
import com.velvadex.android.trainingplan.TrainingPlanManager
import com.velvadex.android.trainingplan.TrainingPlanSettings
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.util.Convert
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.internal.model.fitnesssession.WorkoutContextId
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Loads the workout just recorded (the pending workout that is not ready yet) for the save screen,
 * and saves or discards it. Every call runs on the io dispatcher.
 */
class RecordSaveRepository @Inject constructor() {
    /**
     * Application context, used for the duration label string, for storing the photo composition
     * and for reading TrainingPlanSettings.
     */
    @Inject @ApplicationContext lateinit var appContext: Context
    @Inject lateinit var dispatcherProvider: DispatcherProvider
    /**
     * Source of the not-ready pending workout on load, and the store the ready pending workout is
     * written to on save.
     */
    @Inject lateinit var pendingWorkoutManager: PendingWorkoutManager
    @Inject lateinit var appConfig: AppConfig
    @Inject lateinit var workoutConverter: WorkoutConverter
    @Inject lateinit var activityTypeManager: ActivityTypeManager
    /**
     * Consulted only outside release builds, where it can force the loaded pending workout into
     * the fatal error state.
     */
    @Inject lateinit var workoutDebugSettingsManager: WorkoutDebugSettingsManager
    @Inject lateinit var workoutDataSource: WorkoutDataSource
    @Inject lateinit var deletePendingWorkout: DeletePendingWorkout
    @Inject lateinit var distanceFormat: DistanceFormat
    @Inject lateinit var durationFormat: DurationFormat
    @Inject lateinit var paceSpeedFormat: PaceSpeedFormat
    @Inject lateinit var workoutNameFormat: WorkoutNameFormat
    @Inject lateinit var routeNameFormat: RouteNameFormat
    @Inject lateinit var workoutManager: WorkoutManager
    /**
     * Its enabled flag is switched on by every save that gets past the model checks, whether or
     * not storing then succeeds.
     */
    @Inject lateinit var postWorkoutContentManager: PostWorkoutContentManager
    @Inject lateinit var selectedGearManager: SelectedGearManager
    @Inject lateinit var trainingPlanManager: TrainingPlanManager
    @Inject lateinit var deviceManagerWrapper: DeviceManagerWrapper
    @Inject lateinit var workoutAttributionHelper: WorkoutAttributionHelper
    /**
     * Holds the shoe disconnection counters; trackShoeWorkoutSaved reads them, updates the
     * disconnected time up to the workout end and then clears them.
     */
    @Inject lateinit var recordStatsStorage: RecordStatsStorage
    @Inject lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var downloadBitmapProcess: DownloadBitmapProcess
    @Inject lateinit var recordEventAnalyticsManager: RecordAnalyticsManager
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var attachmentCompositionManager: AttachmentCompositionManager
    @Inject lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk
    @Inject lateinit var rolloutManager: RolloutManager

    /**
     * Fills [model] from the pending workout that is not ready yet. Returns false when there is
     * none, or when its activity type cannot be fetched.
     */
    suspend fun loadIncompleteWorkout(model: RecordSaveModel): Boolean = withContext(dispatcherProvider.io()) {
        // Only a UaException is caught; it is what makes the load return false after a pending
        // workout was found, and any other exception reaches the caller.
        try {
            val pendingWorkout = pendingWorkoutManager.getNotReadyPendingWorkout()
            if (pendingWorkout == null) {
                MmfLogger.warn(RecordSaveRepository::class.java, "No incomplete pending workout to save")
                return@withContext false
            }
            // In a non-release build this debug switch marks the pending workout as having a fatal
            // error before anything is read from it.
            if (!appConfig.isRelease() && workoutDebugSettingsManager.isForceFatalErrorEnabled()) {
                pendingWorkout.fatalError = true
            }
            val workoutInfo = pendingWorkout.workoutInfo
            // workoutInfo may be null here and is handed to the converter as is; the resulting
            // workout may be null too, which the safe calls below allow for.
            val workout = workoutConverter.toUaSdkWorkout(workoutInfo, pendingWorkout, workoutInfo?.timeSeries)
            val activityTypeId = workout?.activityTypeRef?.id
            val activityType = activityTypeId?.let {
                // The fetch is the step that can throw UaException; since it runs before any model
                // field is set, a failed fetch leaves the model untouched. No activity type id
                // means no fetch and a null activityType, and the load still succeeds.
                activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId(it).build())
            }
            model.pendingWorkout = pendingWorkout
            model.workout = workout
            model.activityType = activityType
            // A workout without privacy falls back to PRIVATE, the same default the model starts
            // with.
            model.privacy = workout?.privacy?.level ?: Privacy.Level.PRIVATE
            model.caloriesBurned = workoutInfo?.caloriesBurned ?: 0
            // Name and stats need the SDK workout; without one the model keeps whatever name and
            // stats it held before.
            if (workout != null) {
                model.workoutName = workoutNameFormat.getLocalizedWorkoutName(workout, activityType)
                model.displayStats = buildDisplayStats(workout, activityType)
            }
            // Photos of the pending workout are copied only into an empty list, so uris the model
            // already holds, for example from an earlier load, are neither duplicated nor
            // replaced.
            pendingWorkout.photoList?.let { photos ->
                if (model.photoUris.isEmpty()) model.photoUris.addAll(photos)
            }
            // Device state for the selected gear's address, sent with the finished event.
            val atlasState = deviceManagerWrapper.getAtlasState(selectedGearManager.getSelectedGearDeviceAddress())
            recordEventAnalyticsManager.trackWorkoutFinished(
                workout, pendingWorkout, RecordSaveRepository::class.java.name, atlasState, userManager.currentUser
            )
            // Reached when a pending workout was found and the activity type fetch did not throw.
            true
        } catch (e: UaException) {
            MmfLogger.error(RecordSaveRepository::class.java, "Error fetching activity type", e)
            false
        }
    }

    /**
     * Writes the edits of [model] into the workout and stores it as a ready pending workout, which
     * the sync then uploads. Returns false when the model is incomplete or storing failed.
     */
    suspend fun saveWorkout(model: RecordSaveModel): Boolean {
        // Each required field is checked before any side effect, so an incomplete model returns
        // false without touching the stores or analytics.
        val workout = model.workout ?: return false
        val activityType = model.activityType ?: return false
        val pendingWorkout = model.pendingWorkout ?: return false
        postWorkoutContentManager.enabled = true
        return withContext(dispatcherProvider.io()) {
            // Starts an update of the loaded workout; each setter below copies one edit from the
            // model.
            val builder = workoutManager.getWorkoutBuilderUpdate(workout, false)
            builder.setActivityType(activityType.ref)
            builder.setName(model.workoutName)
            builder.setNotes(model.notes)
            builder.setPrivacy(model.privacy)
            builder.setIsDefaultName(model.hasDefaultName)
            // Existing contexts are kept; a null or empty list is replaced by a single id built
            // from WorkoutContextId.
            val contexts = workout.contexts
            builder.setContexts(
                if (!contexts.isNullOrEmpty()) contexts else listOf(PURIBuilder.buildId(WorkoutContextId.Companion))
            )
            // Calories stay an Int in the model and become a Double only for the joule conversion;
            // 0 calories hands the converter 0.0.
            builder.setMetabolicEnergyTotal(Convert.caloriesToJoules(model.caloriesBurned.toDouble()))
            val updatedWorkout = builder.build()
            // The model now holds the rebuilt workout, so the caller sees the edits even if
            // storing fails below.
            model.workout = updatedWorkout

            // The WorkoutInfo is derived from the rebuilt workout, so it carries the edits before
            // nameWorkoutInfo overwrites its name and route name.
            val workoutInfo = workoutConverter.fromUaSdkWorkout(updatedWorkout)
            nameWorkoutInfo(workoutInfo, model, activityType)

            // Photos and the ready flag are set on the pending workout object from the model,
            // which createPendingWorkout then stores together with the new info.
            pendingWorkout.setPhotos(model.photoUris)
            pendingWorkout.ready = true
            val composition = model.composition
            // A composition is stored only while at least one photo remains, keyed by the rebuilt
            // workout's reference key.
            if (composition != null && model.photoUris.isNotEmpty()) {
                attachmentCompositionManager.storeCompositionInDatabase(appContext, composition, updatedWorkout.referenceKey)
            }
            trainingPlanManager.saveWorkout(updatedWorkout.referenceKey)
            // Suspends until the manager calls back; null means storing failed.
            val saved = createPendingWorkout(pendingWorkout, workoutInfo)
            if (saved != null) {
                model.pendingWorkout = saved
                // The shoe event is sent only after a successful store, and only when the
                // attribution list marks the workout as recorded with the shoe.
                if (workoutAttributionHelper.isAtlasEquipped(updatedWorkout.workoutAttributionRefList)) {
                    trackShoeWorkoutSaved(saved)
                }
            }
            val atlasState = deviceManagerWrapper.getAtlasState(selectedGearManager.getSelectedGearDeviceAddress())
            // The saved event is sent whether or not storing succeeded; model.pendingWorkout is
            // the stored copy on success and the old object on failure. The route flag is true
            // when the user typed any route name.
            recordEventAnalyticsManager.trackWorkoutSaved(
                updatedWorkout,
                model.pendingWorkout,
                !model.userRouteName.isNullOrEmpty(),
                RecordSaveRepository::class.java.name,
                atlasState,
                userManager.currentUser,
                TrainingPlanSettings.getInstance(appContext).getCurrentSessionHRef() != null
            )
            // Clearing runs after the current session reference was read for the saved event
            // above.
            trainingPlanManager.clearCurrentSession(null)
            // The result reflects only the store; the composition, training plan and analytics
            // steps do not change it.
            saved != null
        }
    }

    /**
     * Deletes the pending workout of [model] with its time series.
     */
    suspend fun discardWorkout(model: RecordSaveModel) = withContext(dispatcherProvider.io()) {
        // Deleting is skipped when the model holds no pending workout, for example after a failed
        // load or a second discard.
        model.pendingWorkout?.let { deletePendingWorkout.delete(it) }
        // The discarded event is sent only when the model holds an activity type, which
        // loadIncompleteWorkout sets when its fetch returned one.
        if (model.activityType != null) {
            val atlasState = deviceManagerWrapper.getAtlasState(selectedGearManager.getSelectedGearDeviceAddress())
            recordEventAnalyticsManager.trackWorkoutDiscarded(
                model.workout, model.pendingWorkout, RecordSaveRepository::class.java.name, atlasState, userManager.currentUser
            )
        }
        // Dropping the reference makes a repeated discard skip the delete, and makes a later
        // saveWorkout return false.
        model.pendingWorkout = null
    }

    /**
     * Distance, duration and pace (speed for bikes), in that order. Distance and pace are left out
     * for activity types that are not location aware or without any distance.
     */
    fun buildDisplayStats(workout: Workout, activityType: ActivityType?): List<RecordSaveStat> {
        // Example: distanceTotal 5000.0 and speedAvg 2.5 on a location aware type give three
        // stats; a distance of 0.0 gives only the duration.
        val aggregates = workout.aggregates
        val stats = mutableListOf<RecordSaveStat>()
        val distance = aggregates?.distanceTotal ?: 0.0
        // A null activity type counts as location aware, so only a type that says it is not, or a
        // distance of zero or less, hides distance and pace.
        val showDistance = activityType?.isLocationAware != false && distance > 0
        if (showDistance) {
            stats.add(RecordSaveStat(ORDER_DISTANCE, distanceFormat.formatShort(distance, false), distanceFormat.units))
        }
        // A missing active time shows as a duration of 0.
        val seconds = aggregates?.activeTimeTotal?.toInt() ?: 0
        stats.add(RecordSaveStat(ORDER_DURATION, durationFormat.formatShort(seconds), appContext.getString(R.string.duration)))
        val speed = aggregates?.speedAvg ?: 0.0
        // Pace also needs a positive speed, which keeps 1.0 / speed from dividing by zero; speed
        // 2.5 gives 0.4, that is 400 seconds per kilometer.
        if (showDistance && speed > 0) {
            stats.add(
                RecordSaveStat(
                    ORDER_PACE,
                    // the format takes a pace, in seconds per meter
                    paceSpeedFormat.getPaceOrSpeed(1.0 / speed, activityType, true),
                    paceSpeedFormat.getPaceOrSpeedUnits(activityType)
                )
            )
        }
        // Duration is always added, so the list holds one to three entries.
        return stats
    }

    /**
     * A route name the user typed names the workout; otherwise the names derived from the
     * activity type are used.
     */
    private fun nameWorkoutInfo(workoutInfo: WorkoutInfo, model: RecordSaveModel, activityType: ActivityType) {
        // Example: a null route name, or one equal to the derived name, takes the first branch,
        // where a default name is regenerated from workoutInfo and a typed name is kept; a route
        // name "River loop" sets both name and route name to "River loop", even over a name the
        // user typed.
        val userRouteName = model.userRouteName
        val derivedRouteName = routeNameFormat.getNamePresentTense(workoutInfo, activityType)
        if (userRouteName.isNullOrEmpty() || userRouteName == derivedRouteName) {
            workoutInfo.name = if (model.hasDefaultName) {
                workoutNameFormat.getLocalizedWorkoutName(workoutInfo, activityType)
            } else {
                model.workoutName
            }
            workoutInfo.routeName = derivedRouteName
        } else {
            workoutInfo.routeName = userRouteName
            workoutInfo.name = userRouteName
        }
        // The default-name flag is stored as the model has it, even when a typed route name
        // replaced the name.
        workoutInfo.setDefaultName(model.hasDefaultName)
    }

    /**
     * Turns the manager's callback into a suspend call that resumes with the stored pending
     * workout or with null.
     */
    private suspend fun createPendingWorkout(pendingWorkout: PendingWorkout, workoutInfo: WorkoutInfo): PendingWorkout? =
        suspendCancellableCoroutine { continuation ->
            pendingWorkoutManager.createPendingWorkout(pendingWorkout, workoutInfo, object : PendingWorkoutManager.CreatePendingWorkoutCallback {
                override fun onSuccess(pendingWorkout: PendingWorkout) {
                    // isActive turns false once the continuation resumed or was cancelled, so a
                    // late or repeated callback is ignored instead of resuming twice.
                    if (continuation.isActive) continuation.resume(pendingWorkout)
                }

                override fun onFailed() {
                    MmfLogger.error(RecordSaveRepository::class.java, "Failed to store the pending workout")
                    // Failure resumes with null rather than an exception, so saveWorkout reports
                    // false instead of throwing.
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }

    /**
     * Connection quality of the shoe during the workout, sent for workouts recorded with one.
     */
    private fun trackShoeWorkoutSaved(pendingWorkout: PendingWorkout) {
        // A missing info, end time or start time ends the method before the counters are read or
        // cleared.
        val workoutInfo = pendingWorkout.workoutInfo ?: return
        val endTime = workoutInfo.endDateTime?.time ?: return
        val startTime = workoutInfo.startDateTime?.time ?: return
        val props = mutableMapOf<String, Any?>()
        props["total_disconnections"] = recordStatsStorage.totalDisconnections
        // The disconnected time is brought up to the workout end before it is read.
        recordStatsStorage.updateTotalTimeDisconnected(endTime)
        val totalTimeDisconnected = recordStatsStorage.totalTimeDisconnected
        props["total_time_disconnected"] = totalTimeDisconnected
        // The difference of start and end is divided by 1000; times 1,800,000 apart give a
        // duration of 1800.
        val workoutDuration = (endTime - startTime) / 1000
        // minOf keeps the connected duration from exceeding the workout duration when the
        // disconnected total is negative; 1800 with 90 disconnected gives 1710, and the percentage
        // below 95.0.
        val connectedDuration = minOf(workoutDuration, workoutDuration - totalTimeDisconnected)
        props["percent_time_connected"] =
            if (connectedDuration > 0) connectedDuration.toDouble() / workoutDuration * 100 else 0.0
        // Shoe model and firmware are added only when the gear id resolves to user gear.
        selectedGearManager.getUserGearForUserGearId(workoutInfo.userGearId)?.let { userGear ->
            props["shoe_model"] = userGear.gear?.model
            props["firmware_version"] = userGear.firmwareVersion
        }
        props["workout_distance"] = workoutInfo.distanceMeters
        props["workout_duration"] = workoutDuration
        props["activity_type"] = activityTypeManagerHelper.getActivityTypeGroupFromId(workoutInfo.activityTypeId)?.name
        // Counters are cleared right after being copied into props, before the event is sent.
        recordStatsStorage.clearDisconnections()
        analyticsManager.trackGenericEvent(EVENT_SHOE_WORKOUT_SAVED, props)
    }

    /**
     * Order values for the stats row; buildDisplayStats adds its stats in this same order.
     */
    companion object {
        private const val ORDER_DISTANCE = 0
        private const val ORDER_DURATION = 1
        private const val ORDER_PACE = 2
        private const val EVENT_SHOE_WORKOUT_SAVED = "shoe_workout_saved"
    }
}
