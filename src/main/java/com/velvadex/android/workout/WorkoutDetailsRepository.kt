/*
 * Loads and changes the data behind a workout detail screen: the workout itself, its route,
 * activity story and comments, weather, splits, training-plan repetitions, privacy and photo
 * attachments. Most public methods are suspend functions that move onto the IO dispatcher from
 * dispatcherProvider before calling an injected manager, and many catch UaException, log it and
 * return null or nothing instead of rethrowing. Several steps are handed to top-level helpers that
 * receive this repository as an argument so they can reach its injected fields. The split interval
 * is kept both in per-user SharedPreferences and on the shared splitsGraphController, which
 * getSplits configures before asking it for graph data.
 */
package com.velvadex.android.workout

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager
import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.activity.social.LikeCommentHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.cache.WorkoutMemoryCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.WorkoutInfo
import com.velvadex.android.dal.workouts.WorkoutInfoDao
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUri
import com.velvadex.android.graphs.splits.SplitInterval
import com.velvadex.android.graphs.splits.SplitsGraphController
import com.velvadex.android.graphs.splits.SplitsGraphData
import com.velvadex.android.gymworkouts.GymWorkoutManager
import com.velvadex.android.media.MediaEmitter
import com.velvadex.android.media.MediaUploadManager
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.record.finish.PhotoComposerStatHelper
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sync.engine.SyncDataEmitter
import com.velvadex.android.trainingplan.AbstractTrainingPlanCalendarBase
import com.velvadex.android.workout.adapter.module.WorkoutDetailsHeaderModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryManager
import com.ua.zenvenix.activitystory.Attachment
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.gear.user.UserGearManager
import com.ua.zenvenix.gear.user.UserGearRef
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise
import com.ua.zenvenix.internal.trainingplan.repetition.TrainingPlanRepetition
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionListRef
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil
import com.ua.zenvenix.internal.weather.WeatherManager
import com.ua.zenvenix.internal.weather.association.WeatherAssociation
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager
import com.ua.zenvenix.internal.weather.association.WeatherAssociationRef
import com.ua.zenvenix.moderation.ModerationManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteManager
import com.ua.zenvenix.route.RouteRef
import com.ua.zenvenix.user.UserRef
import com.ua.zenvenix.workout.Insight
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutBuilder
import com.ua.zenvenix.workout.WorkoutListRef
import com.ua.zenvenix.workout.WorkoutManager
import com.ua.zenvenix.workout.WorkoutRef
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.core.api.UacfApiException
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Every dependency is field-injected as lateinit, so each must be set by the injector before any
 * method runs; touching one earlier throws UninitializedPropertyAccessException.
 */
class WorkoutDetailsRepository @Inject constructor() {

    companion object {
        /**
         * Bundle key under which a caller can hand over an already loaded ActivityStory, letting
         * getActivityStory(workout, extrasBundle) skip the fetch.
         */
        const val ACTIVITY_STORY_KEY = "activityStory"
    }

    @ApplicationContext
    @Inject
    internal lateinit var appContext: Context

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    internal lateinit var workoutManager: WorkoutManager

    @Inject
    lateinit var splitsGraphController: SplitsGraphController

    @Inject
    lateinit var workoutInfoDao: WorkoutInfoDao

    @Inject
    lateinit var activityStoryManager: ActivityStoryManager

    @Inject
    lateinit var dateTimeFormat: DateTimeFormat

    @Inject
    lateinit var workoutAttributionHelper: WorkoutAttributionHelper

    @Inject
    lateinit var likeCommentHelper: LikeCommentHelper

    @Inject
    lateinit var gymWorkoutManager: GymWorkoutManager

    @Inject
    lateinit var pendingWorkoutManager: PendingWorkoutManager

    @Inject
    lateinit var pendingWorkoutsDao: PendingWorkoutsDao

    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat

    @Inject
    lateinit var trainingPlanSessionManager: TrainingPlanSessionManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var weatherAssociationManager: WeatherAssociationManager

    @Inject
    lateinit var weatherManager: WeatherManager

    @Inject
    internal lateinit var routeManager: RouteManager
    @Inject
    internal lateinit var mediaEmitter: MediaEmitter
    @Inject
    internal lateinit var activityTypeManager: ActivityTypeManager
    @Inject
    internal lateinit var mediaUploadManager: MediaUploadManager
    @Inject
    lateinit var workoutConverter: WorkoutConverter
    @Inject
    lateinit var moderationManager: ModerationManager
    @Inject
    lateinit var uacfAuthProvider: UacfAuthProvider
    @Inject
    lateinit var gaitCoachingManager: GaitCoachingManager
    @Inject
    lateinit var eligibilityHelper: FormCoachingEligibilityHelper

    @Inject
    lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk
    @Inject
    lateinit var voiceSettingsDataSource: VoiceSettingsDataSource
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var userGearManagaer: UserGearManager

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper
    @Inject
    lateinit var workoutDataSource: WorkoutDataSource
    @Inject
    lateinit var syncDataEmitter: SyncDataEmitter
    @Inject
    lateinit var workoutMemoryCache: WorkoutMemoryCache
    @Inject
    lateinit var workoutPhotoUploadScheduler: WorkoutPhotoUploadScheduler
    @Inject
    lateinit var workoutPhotoUploadEligibilityChecker: WorkoutPhotoUploadEligibilityChecker
    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var attachmentCompositionManager: AttachmentCompositionManager

    @Inject
    lateinit var photoComposerStatHelper: PhotoComposerStatHelper

    @Inject
    lateinit var workoutPhotosRepository: WorkoutPhotosRepository

    /**
     * Recomputed on every access, so it follows whoever is the current user; the file name is the
     * user id followed by the suffix, e.g. user id 42 gives "42SplitsGraphHelperPreferences".
     */
    private val prefs: SharedPreferences
        get() {
            val currentUser = userManager.currentUser
            val preferencesName = currentUser?.id + "SplitsGraphHelperPreferences"
            return appContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        }

    /**
     * Read only by getSplits, which forwards it to getSplitGraphData; it stays false unless a
     * caller sets it.
     */
    internal var shouldUseUaColor: Boolean = false

    /**
     * Fetches on the IO dispatcher and logs any UaException. Only a failure under CACHE_ONLY falls
     * through to fetchLocalWorkout; under any other policy a failure yields null.
     */
    suspend fun getWorkout(ref: WorkoutRef, cachePolicy: CachePolicy): Workout? {
        return withContext(dispatcherProvider.io()) {
            var workout: Workout? = null
            var error: UaException? = null
            try {
                workout = workoutManager.fetchWorkout(ref, true, cachePolicy)
            } catch (e: UaException) {
                MmfLogger.error(
                    WorkoutDetailsRepository::class.java,
                    "Error fetching workout with policy: $cachePolicy",
                    e, LogTags.WORKOUT, LogTags.NETWORK
                )
                // Recording the error only for CACHE_ONLY is what sends control to the local
                // fallback below.
                if (cachePolicy === CachePolicy.CACHE_ONLY) {
                    error = e
                }
            }
            if (error != null) {
                fetchLocalWorkout(this@WorkoutDetailsRepository, ref)
            } else {
                workout
            }
        }
    }

    /**
     * Last-resort lookup: lists the current user's workouts started before now, newest first, from
     * cache and then network, and returns the one whose reference key matches.
     */
    private suspend fun getSyncedWorkout(referenceKey: String): Workout? {
        return withContext(dispatcherProvider.io()) {
            val listRef = WorkoutListRef.getBuilder()
                .setUser(userManager.currentUserRef)
                .setStartedBefore(Date())
                .setWorkoutOrder(WorkoutListRef.WorkoutOrder.LATEST_FIRST)
                .build()

            val list = getWorkoutListFromRef(listRef!!, CachePolicy.CACHE_ELSE_NETWORK)
            if (list != null) {
                getWorkoutInList(list, referenceKey)
            } else {
                null
            }
        }
    }

    /**
     * Lookup narrowed by the stored WorkoutInfo filters. It yields null when the list can't be
     * fetched or the info has no local id, because that local id is the reference key matched in
     * the list.
     */
    private suspend fun getSyncedWorkout(workoutInfo: WorkoutInfo): Workout? {
        return withContext(dispatcherProvider.io()) {
            var syncedWorkout: Workout? = null
            val listRef = buildListRefFromWorkoutInfo(workoutInfo)
            val list = getWorkoutListFromRef(listRef, CachePolicy.CACHE_ELSE_NETWORK)
            if (list != null) {
                val referenceKey = workoutInfo.localId
                if (referenceKey != null) {
                    syncedWorkout = getWorkoutInList(list, referenceKey)
                }
            }
            syncedWorkout
        }
    }

    /**
     * Scans the whole list for a matching reference key. A match with a non-null source is
     * returned at once; sourceless matches are remembered, and the last of them is returned only
     * if no sourced match exists. E.g. [A(key k, no source), B(key k, source)] returns B, [A(k, no
     * source)] returns A, and no match returns null.
     */
    private fun getWorkoutInList(list: EntityList<Workout>, referenceKey: String): Workout? {
        var nullRefWorkout: Workout? = null
        for (workout in list.all) {
            if (workout.referenceKey == referenceKey) {
                if (workout.source != null) {
                    return workout
                }
                nullRefWorkout = workout
            }
        }
        return nullRefWorkout
    }

    /**
     * This wrapper and the next both move a top-level builder onto the IO dispatcher and pass this
     * repository so it can use the injected fields.
     */
    private suspend fun createWorkoutFromLocalId(workoutInfo: WorkoutInfo): Workout? {
        return withContext(dispatcherProvider.io()) {
            buildWorkoutFromLocalId(workoutInfo, this@WorkoutDetailsRepository)
        }
    }

    private suspend fun getWorkoutFromPendingWorkout(workoutInfo: WorkoutInfo): Workout? {
        return withContext(dispatcherProvider.io()) {
            fetchWorkoutFromPendingWorkout(workoutInfo, this@WorkoutDetailsRepository)
        }
    }

    /**
     * A cached workout is served only when it reports time series and actually carries the
     * time-series data. A cache miss, or a cached entry without that data, triggers a
     * NETWORK_ELSE_CACHE fetch; its result is not written back to the memory cache here.
     */
    suspend fun getWorkout(ref: WorkoutRef): Workout? {
        val earlyWorkout = workoutMemoryCache.get(ref.id)
        return when {
            earlyWorkout == null -> {
                getWorkout(ref, CachePolicy.NETWORK_ELSE_CACHE)
            }
            earlyWorkout.hasTimeSeries() && earlyWorkout.timeSeriesData != null -> {
                earlyWorkout
            }
            else -> {
                val workout = getWorkout(ref, CachePolicy.NETWORK_ELSE_CACHE)
                workout
            }
        }
    }

    /**
     * Here the memory cache is looked up by reference key rather than by workout id, and a hit
     * returns immediately.
     */
    suspend fun getWorkoutFromReferenceKey(referenceKey: String): Workout? {
        return withContext(dispatcherProvider.io()) {
            if (workoutMemoryCache.get(referenceKey) != null) {
                return@withContext workoutMemoryCache.get(referenceKey)
            }
            // Search order: pending workout -> workout by id -> synced list matching the workout info ->
            // workout built from the local id -> latest workouts of the current user
            val workoutInfo = workoutInfoDao.getWorkoutInfoByLocalId(referenceKey)
            var workout: Workout? = null
            if (workoutInfo != null) {
                workout = getWorkoutFromPendingWorkout(workoutInfo)
                // A server id stored in the info lets the cache-aware getWorkout(ref) path run
                // before any list search.
                if (workout == null && workoutInfo.workoutId != null) {
                    val referenceId =
                        WorkoutRef.getBuilder().setId(workoutInfo.workoutId!!).build()
                    workout = getWorkout(referenceId)
                }
                if (workout == null) {
                    workout = getSyncedWorkout(workoutInfo)
                }
                if (workout == null) {
                    workout = createWorkoutFromLocalId(workoutInfo)
                }
            }
            workout ?: getSyncedWorkout(referenceKey)
        }
    }

    /**
     * Returns null instead of throwing when the fetch fails, so callers treat a failed search the
     * same as one that found nothing.
     */
    private suspend fun getWorkoutListFromRef(listRef: WorkoutListRef, cachePolicy: CachePolicy): EntityList<Workout>? {
        return withContext(dispatcherProvider.io()) {
            var entityList: EntityList<Workout>? = null
            try {
                entityList = workoutManager.fetchWorkoutList(listRef, cachePolicy)
            } catch (e: UaException) {
                MmfLogger.error(
                    WorkoutDetailsRepository::class.java, "Failed to retrieve workout List", e,
                    LogTags.WORKOUT, LogTags.NETWORK
                )
            }

            entityList
        }
    }

    /**
     * Turns each non-null WorkoutInfo field into a list filter, using the current user when the
     * info carries no user id.
     */
    private fun buildListRefFromWorkoutInfo(workoutInfo: WorkoutInfo): WorkoutListRef {
        val builder = WorkoutListRef.getBuilder()

        val user = workoutInfo.userId?.let { UserRef.getBuilder().setId(it).build() }
            ?: userManager.currentUserRef
        builder.setUser(user)
        if (workoutInfo.userGearId != null) {
            val gearRef = UserGearRef.getBuilder().setGearId(workoutInfo.userGearId!!).build()
            builder.setUserGear(gearRef)
        }
        if (workoutInfo.activityTypeId != null) {
            val builderRef = ActivityTypeRef.getBuilder()
                .setActivityTypeId(workoutInfo.activityTypeId!!)
            builder.setActivityTypes(builderRef.build())
        }

        if (workoutInfo.startDateTime != null) {
            // The lower bound is moved back one millisecond so that a workout starting exactly at
            // startDateTime is not cut off by the started-after filter.
            builder.setStartedAfter(Date(workoutInfo.startDateTime!!.time - 1))
        }

        if (workoutInfo.endDateTime != null) {
            // The recorded end time becomes the started-before bound, so the window covers
            // workouts that began within the recorded span.
            builder.setStartedBefore(workoutInfo.endDateTime!!)
        }
        return builder.build()
    }

    /**
     * Blank entries are dropped. A workout with neither a reference key nor a ref id, or with no
     * stored entry, yields an empty list.
     */
    suspend fun getPendingPhotoUris(workout: Workout): List<String> {
        return withContext(dispatcherProvider.io()) {
            val key = pendingPhotoKey(workout) ?: return@withContext emptyList()
            val entry = workoutDataSource.getPendingWorkoutPhotoUri(key)
            entry?.photoList?.filter { it.isNotEmpty() } ?: emptyList()
        }
    }

    /**
     * The reference key wins over the server id. All pending-photo methods go through this, so
     * reads and writes resolve to the same stored entry.
     */
    private fun pendingPhotoKey(workout: Workout): String? {
        return workout.referenceKey ?: workout.ref?.id
    }

    /**
     * Read-modify-write of the whole entry: stored non-empty URIs are kept, the new one is
     * appended even if already present, and the full array is saved back. E.g. stored ["a", ""]
     * plus URI b is saved as ["a", "b"].
     */
    suspend fun appendPendingPhotoUri(workout: Workout, photoUri: Uri) {
        withContext(dispatcherProvider.io()) {
            val key = pendingPhotoKey(workout) ?: return@withContext
            val existingEntry = workoutDataSource.getPendingWorkoutPhotoUri(key)
            val existing = existingEntry?.photoList?.filter { it.isNotEmpty() }?.toMutableList()
                ?: mutableListOf()
            existing.add(photoUri.toString())
            val updated = PendingWorkoutPhotoUri()
            updated.workoutRef = key
            updated.photos = existing.toTypedArray()
            workoutDataSource.savePendingWorkoutPhotoUri(updated)
        }
    }

    /**
     * Writes only when something changed. A missing key, missing entry, null photo list or a URI
     * not in the list all return without saving. remove drops only the first equal occurrence, so
     * a URI stored twice needs two calls.
     */
    suspend fun removePendingPhotoUri(workout: Workout, photoUri: String) {
        withContext(dispatcherProvider.io()) {
            val key = pendingPhotoKey(workout) ?: return@withContext
            val existingEntry = workoutDataSource.getPendingWorkoutPhotoUri(key) ?: return@withContext
            val existing = existingEntry.photoList?.filter { it.isNotEmpty() }?.toMutableList()
                ?: return@withContext
            if (!existing.remove(photoUri)) {
                return@withContext
            }
            val updated = PendingWorkoutPhotoUri()
            updated.workoutRef = key
            updated.photos = existing.toTypedArray()
            workoutDataSource.savePendingWorkoutPhotoUri(updated)
        }
    }

    /**
     * Overwrites the entry instead of deleting it, leaving an empty photo array stored under the
     * key.
     */
    suspend fun clearPendingPhotoUris(workout: Workout) {
        withContext(dispatcherProvider.io()) {
            val key = pendingPhotoKey(workout) ?: return@withContext
            val updated = PendingWorkoutPhotoUri()
            updated.workoutRef = key
            updated.photos = emptyArray()
            workoutDataSource.savePendingWorkoutPhotoUri(updated)
        }
    }

    /**
     * Copies only the id and asks for the "detailed" field set, so any field set on the workout's
     * own route ref is replaced.
     */
    private fun buildRouteRef(ref: RouteRef): RouteRef {
        val routeRef = RouteRef.getBuilder()
            .setId(ref.id)
            .setFieldSet("detailed")
        return routeRef.build()
    }

    /**
     * Not suspend and does not switch dispatcher, so the fetch runs on the calling thread. The
     * result is null when the workout has no route ref, when the fetch returns null or when it
     * throws UaException. The debug line at the end is reached both for a missing ref and for a
     * null fetch result.
     */
    fun getRoute(workout: Workout): Route? {
        var route: Route? = null
        if (workout.routeRef != null) {
            try {
                val routeRef = buildRouteRef(workout.routeRef!!)
                route = routeManager.fetchRoute(routeRef, CachePolicy.CACHE_ELSE_NETWORK)
                if (route != null) {
                    return route
                }
            } catch (e: UaException) {
                MmfLogger.error(
                    WorkoutDetailsRepository::class.java,
                    "Error fetching route, return null",
                    e
                )
                return route
            }
        }
        MmfLogger.debug(WorkoutDetailsRepository::class.java, "workout.routeRef=null")

        return route
    }

    suspend fun getActivityStoryComments(story: ActivityStory): List<ActivityStory> {
        // Assigned from inside the IO block and returned once that block completes.
        var comments: List<ActivityStory> = ArrayList()
        withContext(dispatcherProvider.io()) {
            comments = fetchActivityStoryComments(story, this@WorkoutDetailsRepository)
        }
        return comments
    }

    /**
     * Failures are logged and swallowed, so callers cannot tell whether the comment was posted;
     * the same holds for likeStory below.
     */
    suspend fun createComment(comment: String, activityStory: ActivityStory) {
        withContext(dispatcherProvider.io()) {
            try {
                activityStoryManager.createComment(
                    comment,
                    activityStory.ref,
                    null
                )
            } catch (e: UaException) {
                MmfLogger.error(
                    WorkoutDetailsRepository::class.java,
                    "Error Creating Comment",
                    e, LogTags.WORKOUT, LogTags.NETWORK
                )
            }
        }
    }

    suspend fun likeStory(activityStory: ActivityStory) {
        withContext(dispatcherProvider.io()) {
            try {
                activityStoryManager.createLike(
                    activityStory.ref,
                    null
                )
            } catch (e: UaException) {
                MmfLogger.error(
                    WorkoutDetailsRepository::class.java,
                    "Error Creating like",
                    e, LogTags.WORKOUT, LogTags.NETWORK
                )
            }
        }
    }

    suspend fun unlikeStory(activityStory: ActivityStory) {
        withContext(dispatcherProvider.io()) {
            unlikeStoryRequest(activityStory, this@WorkoutDetailsRepository)
        }
    }

    /**
     * Blocking lookup over a one-day window: start is the workout's start day D and end is D plus
     * one day. The first session whose linked workout href parses to this workout's id supplies
     * the repetitions of its first exercise. No session list, or no matching session, yields an
     * empty list.
     */
    fun getTrainingPlanReps(workout: Workout): List<TrainingPlanRepetition> {
        val calendar = Calendar.getInstance()
        calendar.time = workout.startTime
        val start = AbstractTrainingPlanCalendarBase.getManualFormattedDate(calendar)
        calendar.add(Calendar.DATE, 1)
        val end = AbstractTrainingPlanCalendarBase.getManualFormattedDate(calendar)
        val user = userManager.currentUser
        val tpSessionRef = TrainingPlanSessionListRef.createSessionBuilder(start, end, user?.displayMeasurementSystem)
        val tpSessionEntityList = trainingPlanSessionManager.fetchTrainingPlanSessions(tpSessionRef.build(), CachePolicy.NETWORK_ELSE_CACHE)
        if (tpSessionEntityList != null) {
            for (session in tpSessionEntityList.all) {
                if (session.workout != null) {
                    val wid = TrainingPlanUtil.parseHrefId(session.workout!!)
                    // The parsed id is turned into a string because the workout ref id it is
                    // compared with is a String.
                    if (wid.toString() == workout.ref.id) {
                        val exercise = session.exercises[0] as TrainingPlanExercise
                        return exercise.repetitions
                    }
                }
            }
        }

        return emptyList()
    }

    /**
     * Looks up a fitness session by routine name, network first. A UacfApiException is logged
     * without its cause and becomes null.
     */
    internal fun getWorkoutRoutine(routineName: String): UacfFitnessSession? {
        var routine: UacfFitnessSession? = null
        try {
            routine = fitnessSessionServiceSdk.getFitnessSession(routineName, UacfCachePolicy.NETWORK_ELSE_CACHE)
        } catch (exception: UacfApiException) {
            MmfLogger.error(WorkoutDetailsRepository::class.java, "Encountered exception trying to fetch fitness session")
        }
        return routine
    }

    /**
     * resultSuccessful starts as true and is replaced by deleteWorkoutInternal's answer; awaiting
     * the deferred means the method returns only after that call has finished.
     */
    suspend fun deleteWorkout(ref: WorkoutRef): Boolean {
        var resultSuccessful = true
        withContext(dispatcherProvider.io()) {
            val deferred = async {
                resultSuccessful = deleteWorkoutInternal(this@WorkoutDetailsRepository, ref)
            }
            deferred.await()
        }
        return resultSuccessful
    }

    /**
     * Synchronous; returns null without any fetch when the workout has no activity type ref.
     */
    fun getActivityType(workout: Workout): ActivityType? {
        var activityType: ActivityType? = null
        if (workout.activityTypeRef != null) {
            activityType = activityTypeManager.fetchActivityType(workout.activityTypeRef!!)
        } else {
            MmfLogger.debug(WorkoutDetailsRepository::class.java, "workout.activityTypeRef=null")
        }
        return activityType
    }

    /**
     * Stores the interval's int code under "interval" in the per-user prefs, which getSplits reads
     * back. It also sets the value on the shared controller so it is in effect at once; apply()
     * writes to disk asynchronously.
     */
    suspend fun updateSplitInterval(interval: SplitInterval) {
        withContext(dispatcherProvider.io()) {
            val preferences = prefs
            val editor = preferences.edit()
            editor.putInt("interval", interval.toInt())
            editor.apply()
            splitsGraphController.splitInterval = interval
        }
    }

    @Suppress("NestedBlockDepth")
    suspend fun updateWorkoutPrivacy(privacy: Privacy.Level, workout: Workout): Workout? {
        return withContext(dispatcherProvider.io()) {
            var workoutBuilder = workoutManager.getWorkoutBuilderUpdate(workout, false)
            workoutBuilder.setPrivacy(privacy)
            var updatedWorkout = workoutBuilder.build()
            try {
                workoutManager.updateWorkout(updatedWorkout)
                if (updatedWorkout.contexts != null) {
                    val contexts = updatedWorkout.contexts!!
                    gymWorkoutManager.updateFitnessSessionPrivacy(contexts, privacy)
                }
            } catch (e: UaException) {
                MmfLogger.error(
                    WorkoutDetailsHeaderModule::class.java,
                    "Error updating workout privacy",
                    e, LogTags.WORKOUT, LogTags.NETWORK
                )
                updatedWorkout = null
            }
            updatedWorkout
        }
    }

    suspend fun getActivityStory(workout: Workout): ActivityStory? {
        return withContext(dispatcherProvider.io()) {
            fetchActivityStory(workout, this@WorkoutDetailsRepository)
        }
    }

    /**
     * A story passed in the bundle under ACTIVITY_STORY_KEY is used as is; the story is fetched
     * only when none is present.
     */
    internal suspend fun getActivityStory(workout: Workout, extrasBundle: Bundle): ActivityStory? {
        val activityStory = extrasBundle.getParcelable<ActivityStory>(ACTIVITY_STORY_KEY)
        return activityStory ?: getActivityStory(workout)
    }

    /**
     * The requested field set depends on the insight type: stride-length insights ask for stride
     * length analysis and progress, and every other type asks for cadence. The body is cast to the
     * nullable GaitCoachingResponseBody, so a missing body returns null.
     */
    internal fun getInsightData(insightId: String, insight: Insight): GaitCoachingResponseBody? {
        val resp = if (insight.dataTypeId == FormCoachingHelper.DataType.STRIDE_LENGTH.type) {
            gaitCoachingManager.getInsightData(
                insightId,
                "stride_length_analysis,stride_length_progress"
            ).body() as GaitCoachingResponseBody?
        } else {
            gaitCoachingManager.getInsightData(
                insightId,
                "cadence_analysis,cadence_progress"
            ).body() as GaitCoachingResponseBody?
        }
        return resp
    }

    private suspend fun getUserGear(workout: Workout): UserGear? {
        return withContext(dispatcherProvider.io()) {
            fetchUserGear(workout, this@WorkoutDetailsRepository)
        }
    }

    /**
     * Refreshing first means the save writes the latest stored settings with only
     * formCoachingEnabled changed, instead of overwriting other fields with stale values.
     */
    suspend fun turnOffRtfcSetting() {
        withContext(dispatcherProvider.io()) {
            val settings = voiceSettingsDataSource.refresh()
            settings.formCoachingEnabled = false
            voiceSettingsDataSource.save(settings)
        }
    }

    /**
     * Checks the photo limit, adds a PHOTO attachment slot to the workout, saves it, then queues
     * the file upload against the saved workout's id and reference key. Success means the workout
     * update went through and the upload was enqueued, not that the file has reached the server. A
     * UaException from the update yields Failed, and no upload is enqueued.
     */
    suspend fun addPhotoToWorkout(
        workout: Workout,
        activityStory: ActivityStory?,
        photoUri: Uri
    ): AddPhotoResult {
        return withContext(dispatcherProvider.io()) {
            val eligibility = workoutPhotoUploadEligibilityChecker.evaluate(workout, activityStory)
            // The log records the checker's existing and pending counts. BlockedByLimit is
            // returned without touching the workout.
            if (!eligibility.isEligible) {
                MmfLogger.warn(
                    WorkoutDetailsRepository::class.java,
                    "addPhotoToWorkout blocked by eligibility workoutId=${workout.ref?.id} referenceKey=${workout.referenceKey} existing=${eligibility.existingCount} pending=${eligibility.pendingCount} max=5 photoUri=${photoUri}"
                )
                return@withContext AddPhotoResult.BlockedByLimit
            }
            val builder: WorkoutBuilder = workoutManager.getWorkoutBuilderUpdate(workout, false)
            builder.addAttachment(Attachment.Type.PHOTO)
            val updatingWorkout = builder.build()
            try {
                val updatedWorkout = workoutManager.updateWorkout(builder.build())
                uploadPhoto(updatedWorkout.ref as WorkoutRef, updatedWorkout.referenceKey, photoUri)
                return@withContext AddPhotoResult.Success(updatingWorkout!!)
            } catch (e: UaException) {
                MmfLogger.error(
                    WorkoutDetailsRepository::class.java,
                    "WorkoutDetailsFragmentKotlin Error updating workout",
                    e
                )
                return@withContext AddPhotoResult.Failed(e)
            }
        }
    }

    /**
     * Returns without doing anything when the ref has no id; otherwise it enqueues one upload job
     * keyed by workout id, reference key (which may be null) and URI.
     */
    fun uploadPhoto(entityRef: EntityRef<Workout>, referenceKey: String?, photoUri: Uri) {
        val workoutId = entityRef.id ?: return
        workoutPhotoUploadScheduler.enqueueSingle(workoutId, referenceKey, photoUri)
    }

    /**
     * Returns the manager's result on success and null on UaException.
     */
    suspend fun updateActivityStoryPrivacy(privacyLevel: Privacy.Level, activityStory: ActivityStory): ActivityStory? {
        return withContext(dispatcherProvider.io()) {
            try {
                activityStoryManager.updateStoryPrivacy(activityStory, privacyLevel)
            } catch (e: UaException) {
                MmfLogger.error(
                    WorkoutDetailsRepository::class.java,
                    "Error updating activity story privacy",
                    e, LogTags.WORKOUT, LogTags.NETWORK
                )
                null
            }
        }
    }

    /**
     * Like reportStory below, failures are only logged; the caller gets no signal.
     */
    suspend fun deleteStory(entityRef: EntityRef<ActivityStory>) {
        withContext(dispatcherProvider.io()) {
            try {
                activityStoryManager.deleteStory(entityRef)
            } catch (e: UaException) {
                MmfLogger.error(
                    WorkoutDetailsRepository::class.java,
                    "Error Deleting story",
                    e, LogTags.WORKOUT, LogTags.NETWORK
                )
            }
        }
    }

    suspend fun reportStory(activityStory: ActivityStory) {
        withContext(dispatcherProvider.io()) {
            try {
                moderationManager.flagEntity(activityStory.ref)
            } catch (e: UaException) {
                MmfLogger.error(
                    WorkoutDetailsRepository::class.java,
                    "Error reporting story",
                    e, LogTags.WORKOUT, LogTags.NETWORK
                )
            }
        }
    }

    /**
     * Returns the same params instance that was passed in; fetchAllWorkoutInfo's own return value
     * is not used, so its results reach the caller only through params.
     */
    suspend fun getAllWorkoutInfo(params: WorkoutDetailsModuleParams): WorkoutDetailsModuleParams {
        return withContext(dispatcherProvider.io()) {
            fetchAllWorkoutInfo(params, this@WorkoutDetailsRepository)
            params
        }
    }

    /**
     * Fills params.weatherAssociation and, when the association links a weather ref,
     * params.weather. It skips workouts without an id, because the id forms the association path:
     * id 123 gives /v7.2/weather/workout_association/123/. A UaException is logged and leaves
     * params as far as it got, so the association may be set while weather stays unset.
     */
    internal fun getWeather(params: WorkoutDetailsModuleParams) {
        if (params.workout.ref.id.isNullOrEmpty()) {
            return
        }

        val weatherAssociationRef = WeatherAssociationRef("/v7.2/weather/workout_association/${params.workout.ref.id}/")
        try {
            var association: WeatherAssociation? =
                weatherAssociationManager.fetchWeatherAssociation(
                    weatherAssociationRef,
                    CachePolicy.CACHE_ELSE_NETWORK
                )
            if (association != null) {
                params.weatherAssociation = association
                val weatherRef = association.weatherRef
                // Check that weather_ref is not null
                if (weatherRef != null) {
                    params.weather = weatherManager.fetchWeather(weatherRef)
                }
            }
        } catch (e: UaException) {
            MmfLogger.error(
                WorkoutDetailsRepository::class.java,
                "Error fetching weather",
                e
            )
        }
    }

    /**
     * Restores the saved interval, using AUTOMATIC when nothing is stored or the stored code
     * matches no SplitInterval value. It then loads this workout's training-plan reps before
     * asking the controller for configs and data.
     */
    suspend fun getSplits(workout: Workout, type: ActivityType): List<SplitsGraphData> {
        return withContext(dispatcherProvider.io()) {
            val sInt = prefs.getInt("interval", SplitInterval.AUTOMATIC.toInt())
            val splitInterval = SplitInterval.values().find { it.toInt() == sInt }
            // The controller is shared state, so the interval and reps must be set before
            // getSplitsGraphConfigs and getSplitGraphData read them.
            splitsGraphController.splitInterval = splitInterval ?: SplitInterval.AUTOMATIC
            splitsGraphController.trainingPlanReps = getTrainingPlanReps(workout)

            val configs = splitsGraphController.getSplitsGraphConfigs(workout, type)
            // Without a current user an empty list is returned, though the training-plan lookup
            // above has already run.
            if (userManager.hasCurrentUser()) {
                splitsGraphController.getSplitGraphData(
                    workout, configs, userManager.currentUser!!, shouldUseUaColor,
                    splitsGraphController.shouldDisplaySpeed(type)
                )
            } else {
                emptyList()
            }
        }
    }

}
