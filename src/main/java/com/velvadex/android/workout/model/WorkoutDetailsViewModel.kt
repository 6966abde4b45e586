/*
 * Drives a workout details screen that is built from modules keyed by screen position. init reads
 * a workout ref or reference key from the Bundle, loads the workout, builds one shared
 * WorkoutDetailsModuleParams, populates the module list and pushes every module's model into a
 * single LiveData UI object. Interaction commands from the UI are routed either to repository
 * calls followed by a model refresh, or straight to the module at the given position. Photo
 * uploads update the same params optimistically and are reconciled when upload events arrive.
 * Pending-workout callbacks and a bounded server retry feed later workout versions back through
 * onWorkoutUpdated.
 */
package com.velvadex.android.workout.model

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.R
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.configuration.ConfigurationManager
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.formcoaching.FormCoachingManager
import com.velvadex.android.graphs.splits.SplitInterval
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sync.engine.MmfSyncGroup
import com.velvadex.android.sync.engine.StartSyncType
import com.velvadex.android.workout.AddPhotoResult
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.WorkoutDetailsRepository
import com.velvadex.android.workout.adapter.DeleteStoryParams
import com.velvadex.android.workout.adapter.WorkoutDetailsUiObject
import com.velvadex.android.workout.adapter.module.WorkoutDetailShowAllDataModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsCoachingModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsDataUpdateCallback
import com.velvadex.android.workout.adapter.module.WorkoutDetailsFormStatModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsGearModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsHeaderModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsHeightWeightInputModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsHovrConversionModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsMapAndPhotoModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams
import com.velvadex.android.workout.adapter.module.WorkoutDetailsNotesModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsRoutineModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsSocialBarModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsSocialModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsSplitsModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsSplitsSettingsModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsSplitsStickyHeaderModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsStatModule
import com.velvadex.android.workout.adapter.module.WorkoutDetailsWeatherModule
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEvent
import com.velvadex.android.workout.photo.WorkoutPhotoUploadFailureType
import com.velvadex.android.workout.photo.WorkoutPhotoUploadResult
import com.velvadex.android.workout.photo.getReadyPhotoAttachments
import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.`object`.ActivityStoryWorkoutObjectImpl
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.privacy.PrivacyImpl
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutRef
import com.fennora.sync.engine.UacfScheduleFinishedInfo
import com.fennora.sync.engine.UacfScheduleProgressInfo
import com.fennora.sync.engine.UacfSchedulerEngine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt-injected ViewModel that is also the interaction callback, the module data-update callback
 * and a pending-workout listener. It cannot do anything useful until init supplies the repository
 * and Bundle, because nearly every method dereferences workoutDetailsRepository and
 * workoutDetailsModuleParams, which are lateinit.
 */
@HiltViewModel
class WorkoutDetailsViewModel @Inject constructor(
    private val workoutAttributionHelper: WorkoutAttributionHelper,
    private val configurationManager: ConfigurationManager,
    private val premiumManager: PremiumManager,
    private val formCoachingManager: FormCoachingManager,
    private val recentlyDeletedWorkoutRepository: RecentlyDeletedWorkoutRepository,
    private val rolloutManager: RolloutManager,
    private val workoutPhotoDeleteHelper: WorkoutPhotoDeleteHelper,
    private val activityFeedAnalyticsHelper: ActivityFeedAnalyticsHelper
) : BaseViewModel(), UiInteractionCallback, WorkoutDetailsDataUpdateCallback,
    PendingWorkoutManager.PendingWorkoutManagerCallback {

    /**
     * Supplied by init rather than injected, so any method that reaches it before init throws
     * UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    internal lateinit var workoutDetailsRepository: WorkoutDetailsRepository
    /**
     * The launch arguments; the same Bundle is also handed to WorkoutDetailsModuleParams so
     * modules can read it.
     */
    lateinit var bundle: Bundle

    /**
     * Dispatcher for the cleanup coroutine started in clearSessionState; it is a var so tests can
     * swap IO for a test dispatcher.
     */
    @VisibleForTesting
    internal var onClearedDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Counts fetchWorkoutFromServer attempts and is never reset, so the RETRY_MAX budget is shared
     * by every retry chain for the ViewModel's lifetime.
     */
    var retryCount = 0

    /**
     * Bound to the main looper so the sync callback, which is not a coroutine, can reach the
     * modules on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the single UI object that collects one model per module position; onDataUpdated
     * mutates and re-sets it.
     */
    @VisibleForTesting
    var mutableWorkoutDetailsUiObject = MutableLiveData<WorkoutDetailsUiObject>()
    val workoutDetailsUiObject: LiveData<WorkoutDetailsUiObject> = mutableWorkoutDetailsUiObject

    /**
     * Created once the activity type is known in fetchWorkoutData; several paths check
     * isInitialized before touching it, but command handlers assume it is already set.
     */
    lateinit var workoutDetailsModuleParams: WorkoutDetailsModuleParams

    /**
     * Modules keyed by their position value, so putting a second module at the same position
     * replaces the first; the SOCIAL_BAR value is only the initial capacity.
     */
    val workoutDetailModuleList = SparseArrayCompat<WorkoutDetailsModule>(WorkoutDetailsModulePosition.SOCIAL_BAR.value)

    /**
     * Latest loaded workout; it is written with postValue, so a read of value right after
     * updateWorkoutValues may still see the previous workout.
     */
    @VisibleForTesting
    var mutableWorkout = MutableLiveData<Workout>()
    val workout: LiveData<Workout> = mutableWorkout

    // For Social Stories
    @VisibleForTesting
    var mutableIsReportedStory = MutableLiveData<Boolean>()
    /**
     * Set to true only when a story is reported from the UNKNOWN position, letting the screen
     * react to reporting the story itself.
     */
    val isReportedStory: LiveData<Boolean> = mutableIsReportedStory

    /**
     * String resource id of a message to show the user about photo uploads, currently set when the
     * photo limit blocks an add.
     */
    @VisibleForTesting
    var mutablePhotoUploadUserMessageRes = MutableLiveData<Int?>()
    val photoUploadUserMessageRes: LiveData<Int?> = mutablePhotoUploadUserMessageRes

    // Will be set to true if init was called and we are still in progress of loading the models
    private var initializing = false
    /**
     * A synced version of the workout that arrived while init was still running; fetchWorkoutData
     * uses it in place of the freshly fetched workout and then clears it, so the workout is not
     * loaded twice.
     */
    private var syncedPendingWorkout: Workout? = null
    /**
     * Together with id, params and handleInteraction, these hold the one interaction that arrived
     * before the modules existed; a later early call overwrites an earlier one.
     */
    private var command: String = ""
    private var id = 0
    private var params: Any? = null
    private var handleInteraction = false
    /**
     * Guards initWorkoutPhotoUploadObserver so repeated init calls do not start a second collector
     * on the same upload event flow.
     */
    private var workoutPhotoUploadEventsInitialized = false

    @VisibleForTesting
    internal var pendingPhotoSessionCaptured = false

    // region Initialization and Setup
    fun init(workoutDetailsRepository: WorkoutDetailsRepository, bundle: Bundle) {
        // Stays true until the launched load completes; onPendingWorkoutProcessed reads it to
        // decide whether to push an update now or park the workout in syncedPendingWorkout.
        initializing = true
        this.workoutDetailsRepository = workoutDetailsRepository
        this.bundle = bundle
        // Registered before loading so a pending workout that finishes syncing during the load is
        // still caught; clearSessionState unregisters it.
        workoutDetailsRepository.pendingWorkoutManager.registerCallback(this)
        // Must come after workoutDetailsRepository is assigned, because the observer coroutine
        // reads the repository's media emitter.
        initWorkoutPhotoUploadObserver()

        viewModelScope.launch {
            val key = getReferenceKeyFromBundle(bundle)
            // A ref parcelled in the Bundle wins; otherwise the pending workout manager is asked
            // for an href matching the reference key, which may itself be null.
            val workoutRef = getWorkoutRefFromBundle(bundle) ?:
                    workoutDetailsRepository.pendingWorkoutManager.getHrefForReferenceKey(key)
            // fetchWorkout tries the ref first and falls back to the key, so a null ref with a
            // non-empty key still loads the workout.
            val workout = fetchWorkout(workoutRef, key)
            if (workout != null) {
                updateWorkoutValues(workout)
                // Runs as its own coroutine, so initializing is cleared below before the activity
                // type lookup and module population have finished.
                fetchWorkoutData(workout, bundle)
            } else {
                MmfLogger.error(WorkoutDetailsViewModel::class.java, "Failed to fetch workout. See previous messages.", LogTags.WORKOUT, LogTags.NETWORK)
            }
            initializing = false
        }
    }

    /**
     * Starts one long-lived collector on the repository's upload events, tied to viewModelScope so
     * it stops when the ViewModel is cleared.
     */
    private fun initWorkoutPhotoUploadObserver() {
        if (workoutPhotoUploadEventsInitialized) {
            return
        }
        workoutPhotoUploadEventsInitialized = true

        viewModelScope.launch {
            workoutDetailsRepository.mediaEmitter.workoutPhotoUploadEvents.collect { event ->
                when (val result = event.result) {
                    is WorkoutPhotoUploadResult.Success -> {
                        // Events arriving before any workout is loaded, or for a different workout
                        // id, are dropped rather than queued.
                        val currentWorkout = mutableWorkout.value ?: return@collect
                        if (currentWorkout.ref.id != event.workoutId) {
                            return@collect
                        }
                        // Wait until the uploaded photos are ready on the story
                        val activityStory = reconcileReadyAttachments(currentWorkout)
                        // The reconciled story replaces the one in params so modules render the
                        // uploaded photos instead of the local placeholders.
                        workoutDetailsModuleParams.activityStory = activityStory
                        // Pending URIs are cleared both in the repository and in params, and the
                        // in-progress flag is dropped, before one refresh of every model.
                        workoutDetailsRepository.clearPendingPhotoUris(currentWorkout)
                        workoutDetailsModuleParams.pendingLocalUris = emptyList()
                        workoutDetailsModuleParams.photoUploadInProgress = false
                        updateAllModels(workoutDetailModuleList)
                    }
                    is WorkoutPhotoUploadResult.Failure -> onPhotoUploadFailed(result.type)
                }
            }
        }
    }

    /**
     * Shared failure path for upload events and for synchronous add failures in processPhotoAdded;
     * it does nothing if no workout is loaded yet.
     */
    internal fun onPhotoUploadFailed(failureType: WorkoutPhotoUploadFailureType) {
        val currentWorkout = mutableWorkout.value ?: return
        viewModelScope.launch {
            // Reloads the story so the modules show whatever attachments the server actually holds
            // after the failed upload, then clears the in-progress flag and refreshes every model.
            val updatedStory = workoutDetailsRepository.getActivityStory(currentWorkout)
            workoutDetailsModuleParams.activityStory = updatedStory
            workoutDetailsModuleParams.photoUploadInProgress = false
            updateAllModels(workoutDetailModuleList)

            // The when covers every failure type; only LIMIT_REACHED gets its own log message, and
            // all other types share one message that includes the type.
            when (failureType) {
                WorkoutPhotoUploadFailureType.LIMIT_REACHED -> {
                    MmfLogger.warn(
                        WorkoutDetailsViewModel::class.java,
                        "Photo upload blocked due to max photo limit for workoutId=${currentWorkout.ref.id}",
                        LogTags.WORKOUT
                    )
                }
                WorkoutPhotoUploadFailureType.MISSING_IMAGE,
                WorkoutPhotoUploadFailureType.MULTIPLE_IMAGES_PROVIDED,
                WorkoutPhotoUploadFailureType.MISSING_MULTIPART_DATA,
                WorkoutPhotoUploadFailureType.INVALID_MEDIA,
                WorkoutPhotoUploadFailureType.TRANSIENT_NETWORK,
                WorkoutPhotoUploadFailureType.UNKNOWN -> {
                    MmfLogger.warn(
                        WorkoutDetailsViewModel::class.java,
                        "Photo upload failed for workoutId=${currentWorkout.ref.id} failureType=$failureType",
                        LogTags.WORKOUT
                    )
                }
            }
        }
    }

    /**
     * Entry point for interactions that may arrive before loading finishes; if the modules exist
     * the call is handled at once, otherwise it is stored and replayed by fetchWorkoutData after
     * the first model push.
     */
    fun notifyInteraction(id: Int, command: String, params: Any?) {
        if (::workoutDetailsModuleParams.isInitialized) {
            handleInteraction = false // Not required but juuuust in case
            onInteraction(id, command, params)
        } else {
            handleInteraction = true
            this.id = id
            this.command = command
            this.params = params
        }
    }

    /**
     * Delegates to clearSessionState so tests can run the same cleanup without clearing the
     * ViewModel.
     */
    override fun onCleared() {
        clearSessionState()
    }

    @VisibleForTesting
    internal fun clearSessionState() {
        // Clean-up cached resources
        mutableWorkout.value?.let { workout ->
            workoutDetailsRepository.workoutMemoryCache.apply {
                remove(workout.ref.id)
                remove(workout.referenceKey)
            }
            // viewModelScope is cancelled when the ViewModel is cleared, so the suspend cleanup
            // runs on a separate supervisor scope that the clearing does not cancel.
            CoroutineScope(SupervisorJob() + onClearedDispatcher).launch {
                workoutDetailsRepository.clearPendingPhotoUris(workout)
            }
        }

        // Iterates by index because SparseArrayCompat keys are sparse position values, not
        // 0..size.
        for (i in 0 until workoutDetailModuleList.size()) {
            workoutDetailModuleList.valueAt(i).clear()
        }
        // Assumes init ran, since workoutDetailsRepository is lateinit; clearing a ViewModel that
        // was never initialized would throw here.
        workoutDetailsRepository.pendingWorkoutManager.unregisterCallback(this)
    }
    // endregion

    // region UI Updates
    override fun onDataUpdated(position: Int, model: WorkoutDetailsModel) {
        // Creates the UI object on the first update, stores the model under its position and
        // assigns the same instance back so LiveData observers are notified; setValue requires the
        // main thread.
        val uiObject = mutableWorkoutDetailsUiObject.value ?: WorkoutDetailsUiObject()
        uiObject.putModel(position, model)
        mutableWorkoutDetailsUiObject.value = uiObject
    }

    /**
     * Pushes every module's current model to the UI object under the position the model reports,
     * not the sparse array key.
     */
    private fun updateAllModels(workoutDetailModuleList: SparseArrayCompat<WorkoutDetailsModule>) {
        for (i in 0 until workoutDetailModuleList.size()) {
            val workoutDetailsModel =
                workoutDetailModuleList.valueAt(i).model
            onDataUpdated(
                workoutDetailsModel.position.value,
                workoutDetailsModel
            )
        }
    }
    // endregion

    // region Actions
    override fun onInteraction(position: Int, command: String, payload: Any?) {
        // Commands that touch the social story, sync, workout reloads, splits or photos are
        // handled here; any other command goes to the module registered at the given position.
        when (command) {
            PRIVACY_UPDATED_COMMAND -> updatePrivacyUi(payload)

            PRIVACY_COMMAND -> processPrivacyCommand(payload)

            // Social and social-bar modules are told first so the like shows at once; the
            // repository call and comment reload happen only when a story exists.
            LIKE_COMMAND -> viewModelScope.launch {
                    // Update social modules
                    workoutDetailModuleList[WorkoutDetailsModulePosition.SOCIAL.value]
                        ?.onInteraction(LIKE_COMMAND, null, this@WorkoutDetailsViewModel)
                    workoutDetailModuleList[WorkoutDetailsModulePosition.SOCIAL_BAR.value]
                        ?.onInteraction(LIKE_COMMAND, null, this@WorkoutDetailsViewModel)

                    workoutDetailsModuleParams.activityStory?.let { activityStory ->
                        workoutDetailsRepository.likeStory(activityStory)
                        reloadComments()
                }
            }
            UNLIKE_COMMAND -> {
                viewModelScope.launch {
                    workoutDetailModuleList[WorkoutDetailsModulePosition.SOCIAL.value]
                        ?.onInteraction(UNLIKE_COMMAND, null, this@WorkoutDetailsViewModel)
                    workoutDetailModuleList[WorkoutDetailsModulePosition.SOCIAL_BAR.value]
                        ?.onInteraction(UNLIKE_COMMAND, null, this@WorkoutDetailsViewModel)
                    workoutDetailsModuleParams.activityStory?.let {
                        workoutDetailsRepository.unlikeStory(it)
                        reloadComments()
                    }
                }
            }

            // Non-String payloads are ignored; the social module is given the update-comment-state
            // signal with value 1 before the comment is sent to the repository.
            CREATE_COMMENT_COMMAND -> {
                if (payload is String) {
                    workoutDetailModuleList[WorkoutDetailsModulePosition.SOCIAL.value]
                        ?.onInteraction(
                            "updateCommentState",
                            1,
                            this
                        )
                    viewModelScope.launch {
                        workoutDetailsModuleParams.activityStory?.let {
                            workoutDetailsRepository.createComment(payload, it)
                            reloadComments()
                        }
                    }
                }
            }

            // Payload must be the comment's ActivityStory; its ref is what the repository deletes.
            DELETE_COMMENT_COMMAND -> {
                if (payload is ActivityStory) {
                    viewModelScope.launch {
                        reloadComments()
                        workoutDetailsRepository.deleteStory(payload.ref)
                        if (workoutDetailsModuleParams.activityStory != null) {
                            reloadComments()
                        }
                    }
                }
            }

            LOAD_MORE_COMMENTS_COMMAND -> {
                if (payload is ActivityStory) {
                    viewModelScope.launch {
                        workoutDetailModuleList[WorkoutDetailsModulePosition.SOCIAL.value]
                            ?.onInteraction(
                                LOAD_MORE_COMMENTS_COMMAND,
                                null,
                                this@WorkoutDetailsViewModel
                            )
                        if (workoutDetailsModuleParams.activityStory != null) {
                            reloadComments()
                        }
                    }
                }
            }

            // Reporting from the UNKNOWN position posts isReportedStory so the screen can react;
            // from a known module position only the comments are reloaded.
            REPORT_STORY_COMMAND -> {
                if (payload is ActivityStory) {
                    viewModelScope.launch {
                        reloadComments()
                        workoutDetailsRepository.reportStory(payload)
                        if (position == WorkoutDetailsModulePosition.UNKNOWN.value) {
                            mutableIsReportedStory.postValue(true)
                        } else {
                            reloadComments()
                        }
                    }
                }
            }

            // Deletes the entity first; a deleted comment reloads comments, while deleting the
            // top-level story whose id matches the current story tells the social module the post
            // is gone.
            DELETE_STORY_COMMAND -> {
                if (payload is DeleteStoryParams) {
                    viewModelScope.launch {
                        workoutDetailsRepository.deleteStory(payload.entityRef)
                        workoutDetailsModuleParams.activityStory?.let {
                            if (payload.isComment) {
                                reloadComments()
                            } else {
                                if (it.id == payload.entityRef.id) {
                                    workoutDetailModuleList[WorkoutDetailsModulePosition.SOCIAL.value]
                                        ?.onInteraction(POST_DELETED_COMMAND, it, this@WorkoutDetailsViewModel)
                                }
                            }
                        }
                    }
                }
            }

            // Enqueues a foreground sync; only a completed schedule that reports failure produces
            // a log and an ERROR sync state on the map and photo module, and success needs no UI
            // change.
            SYNC_COMMAND -> {
                // Start a foreground sync
                val syncCallback = object : UacfSchedulerEngine.Callbacks<MmfSyncGroup> {
                    override fun onCompleted(uacfScheduleFinishedInfo: UacfScheduleFinishedInfo<MmfSyncGroup>?) {
                        if (uacfScheduleFinishedInfo != null && !uacfScheduleFinishedInfo.isSuccessful) {
                            MmfLogger.error(
                                WorkoutDetailsViewModel::class.java,
                                "Sync Error", uacfScheduleFinishedInfo.lastError,
                                LogTags.WORKOUT, LogTags.NETWORK
                            )
                            // The scheduler callback is not a coroutine, so the module update is
                            // posted to the main looper.
                            handler.post {
                                workoutDetailModuleList[WorkoutDetailsModulePosition.MAP_AND_PHOTO.value]?.onInteraction(
                                    "syncStateUpdate",
                                    WorkoutDetailsSyncState.ERROR,
                                    this@WorkoutDetailsViewModel
                                )
                            }
                        }
                    }

                    override fun onProgress(uacfScheduleProgressInfo: UacfScheduleProgressInfo<MmfSyncGroup>?) {}
                }
                viewModelScope.launch {
                    workoutDetailsRepository.syncDataEmitter.startSync(listOf(MmfSyncGroup.FOREGROUND), syncCallback, StartSyncType.ENQUEUE)
                }
            }

            WORKOUT_UPDATED -> {
                viewModelScope.launch {
                    // Reloads by the ref held in params; if that fetch returns null the existing
                    // workout is still pushed through onWorkoutUpdated.
                    val workout = workoutDetailsRepository.getWorkout(workoutDetailsModuleParams.workout.ref as WorkoutRef)
                    if (workout != null) {
                        workoutDetailsModuleParams.workout = workout
                    }
                    onWorkoutUpdated(workoutDetailsModuleParams.workout)
                }
            }

            REFRESH_WORKOUT -> {
                viewModelScope.launch {
                    // Uses the last workout posted to LiveData with no reference key fallback; if
                    // there is no workout or the fetch fails, nothing is updated.
                    val workout = (mutableWorkout.value?.ref as WorkoutRef?)?.let { fetchWorkout(it, null) } ?: return@launch
                    updateWorkoutValues(workout)
                    onWorkoutUpdated(workout)
                }
            }

            // The settings module sees the new interval first, then the interval is stored and
            // splits are recomputed for the current workout and activity type before the splits
            // modules are touched.
            UPDATE_SPLIT_INTERVAL -> if (payload is SplitInterval) {
                viewModelScope.launch {
                    workoutDetailModuleList[WorkoutDetailsModulePosition.SPLITS_SETTINGS.value]?.onInteraction(UPDATE_SPLIT_INTERVAL, payload, this@WorkoutDetailsViewModel)
                    workoutDetailsRepository.updateSplitInterval(payload)
                    workoutDetailsModuleParams.splits = workoutDetailsRepository.getSplits(workoutDetailsModuleParams.workout, workoutDetailsModuleParams.activityType)
                    updateSplits()
                }
            }

            PHOTOS_DELETED -> {
                // Registered with the delete helper before the coroutine, so the workout is
                // already marked as having deleted photos when the reload starts.
                workoutPhotoDeleteHelper.addWorkoutWithDeletedPhotos(workoutDetailsModuleParams.workout)
                viewModelScope.launch {
                    val workout = workoutDetailsModuleParams.workout
                    workoutDetailsRepository.clearPendingPhotoUris(workout)
                    workoutDetailsModuleParams.pendingLocalUris = emptyList()
                    // Marking the session captured keeps the now-empty pending list from being
                    // refilled by the next onWorkoutUpdated.
                    pendingPhotoSessionCaptured = true
                    workoutDetailsModuleParams.activityStory = workoutDetailsRepository.getActivityStory(workoutDetailsModuleParams.workout)

                    val mapModule = workoutDetailModuleList[photoPosition]
                    mapModule?.onInteraction(command, payload, this@WorkoutDetailsViewModel)
                }
            }

            PHOTO_ADDED -> processPhotoAdded(command, payload)

            // The photo viewer hands back its edited story, which replaces the one in params
            // before comments are reloaded against it.
            PHOTO_VIEWER_STORY_UPDATED_COMMAND -> {
                if (payload is ActivityStory) {
                    workoutDetailsModuleParams.activityStory = payload
                    viewModelScope.launch {
                        reloadComments()
                    }
                }
            }

            // The conversion module handles the dismissal, then every model is re-pushed so the UI
            // reflects its new state.
            DISMISS_HOVR_CONVERSION -> {
                workoutDetailModuleList[WorkoutDetailsModulePosition.HOVR_CONVERSION.value]
                    ?.onInteraction(command, payload, this)
                viewModelScope.launch {
                    updateAllModels(workoutDetailModuleList)
                }
            }
            else -> {
                // Positions with no registered module make this a no-op.
                workoutDetailModuleList.get(position)
                    ?.onInteraction(command, payload, this)
            }
        }
    }

    /**
     * Applies the new level optimistically to the header and to the story's workout object, then
     * persists it; the cast leaves stories whose object is another type untouched locally.
     */
    private fun processPrivacyCommand(payload: Any?) {
        if (payload is Privacy.Level) {
            updatePrivacyUi(payload)
            workoutDetailsModuleParams.activityStory?.`object`?.let {
                (it as? ActivityStoryWorkoutObjectImpl)?.setPrivacy(
                    PrivacyImpl(payload, payload.privacyLevelDescription)
                )
            }
            // Update the API
            viewModelScope.launch {
                // Returns the updated workout or null; only a non-null result triggers
                // onWorkoutUpdated, while the story privacy is updated whenever a story exists.
                val workout = workoutDetailsRepository.updateWorkoutPrivacy(
                        payload,
                        workoutDetailsModuleParams.workout
                    )
                workoutDetailsModuleParams.activityStory?.let {
                    workoutDetailsModuleParams.activityStory = workoutDetailsRepository.updateActivityStoryPrivacy(payload, it)
                }
                // If the workout was updated, push the workout update
                workout?.let {
                    onWorkoutUpdated(it)
                }
            }
        }
    }

    /**
     * Only a Uri payload is handled. The photo is shown at once as a pending local URI with the
     * in-progress flag set, and is then uploaded; limit and failure results undo the pending
     * entry.
     */
    private fun processPhotoAdded(command: String, payload: Any?) {
        if (payload is Uri) {
            // Adding a photo takes the workout back out of the deleted-photos set kept by the
            // delete helper.
            workoutPhotoDeleteHelper.removeWorkoutWithDeletedPhotos(workoutDetailsModuleParams.workout)
            workoutDetailsModuleParams.photoUploadInProgress = true

            workoutDetailModuleList[photoPosition]?.onInteraction(command, payload, this)

            viewModelScope.launch {
                workoutDetailsRepository.appendPendingPhotoUri(workoutDetailsModuleParams.workout, payload)
                // URIs are kept as strings so the same string can be subtracted again below if the
                // add is rejected.
                workoutDetailsModuleParams.pendingLocalUris =
                    workoutDetailsModuleParams.pendingLocalUris + payload.toString()
                pendingPhotoSessionCaptured = true
                updateAllModels(workoutDetailModuleList)

                // The current story may be null here; the repository call receives it as is.
                val addPhotoResult = workoutDetailsRepository.addPhotoToWorkout(
                    workoutDetailsModuleParams.workout,
                    workoutDetailsModuleParams.activityStory,
                    payload
                )

                when (addPhotoResult) {
                    // The limit case removes the pending URI, posts the max-photos message and
                    // runs the shared failure path with LIMIT_REACHED.
                    AddPhotoResult.BlockedByLimit -> {
                        workoutDetailsRepository.removePendingPhotoUri(workoutDetailsModuleParams.workout, payload.toString())
                        workoutDetailsModuleParams.pendingLocalUris =
                            workoutDetailsModuleParams.pendingLocalUris - payload.toString()
                        mutablePhotoUploadUserMessageRes.postValue(R.string.max_num_photos_warning)
                        onPhotoUploadFailed(WorkoutPhotoUploadFailureType.LIMIT_REACHED)
                    }

                    is AddPhotoResult.Failed -> {
                        workoutDetailsRepository.removePendingPhotoUri(workoutDetailsModuleParams.workout, payload.toString())
                        workoutDetailsModuleParams.pendingLocalUris =
                            workoutDetailsModuleParams.pendingLocalUris - payload.toString()
                        onPhotoUploadFailed(WorkoutPhotoUploadFailureType.UNKNOWN)
                    }

                    is AddPhotoResult.Success -> {
                        workoutDetailsModuleParams.workout = addPhotoResult.workout
                        updateWorkoutValues(addPhotoResult.workout)
                        onWorkoutUpdated(addPhotoResult.workout)
                    }
                }
            }
        }
    }

    /**
     * Launches its own coroutine, so callers resume before the story and comments are fetched;
     * nothing happens if the workout has no story.
     */
    private suspend fun reloadComments() {
        viewModelScope.launch {
            val activityStory = workoutDetailsRepository
                .getActivityStory(workoutDetailsModuleParams.workout) ?: return@launch

            workoutDetailsModuleParams.activityStory = activityStory
            // Comments are fetched for the freshly loaded story, and both story and comments are
            // written into the shared params.
            workoutDetailsModuleParams.comments = workoutDetailsRepository.getActivityStoryComments(activityStory)
            workoutDetailModuleList[WorkoutDetailsModulePosition.SOCIAL.value]?.model
            workoutDetailModuleList[WorkoutDetailsModulePosition.SOCIAL_BAR.value]?.model
        }
    }

    private fun turnOffRtfcSetting() {
        viewModelScope.launch {
            workoutDetailsRepository.turnOffRtfcSetting()
        }
    }

    /**
     * Position of the map and photo module, which receives photo add and delete interactions.
     */
    private val photoPosition: Int
        get() = WorkoutDetailsModulePosition.MAP_AND_PHOTO.value
    // endregion

    // region Updates
    private fun updateSplits() {
        workoutDetailModuleList[WorkoutDetailsModulePosition.STICKY_HEADER.value]?.model
        workoutDetailModuleList[WorkoutDetailsModulePosition.SPLITS_SETTINGS.value]?.model
        workoutDetailModuleList[WorkoutDetailsModulePosition.SPLITS.value]?.model
    }

    /**
     * Central refresh: stores the workout, loads all related data into params, loads pending photo
     * URIs once per session and re-pushes every model; it then checks whether a delayed server
     * fetch is needed.
     */
    override fun onWorkoutUpdated(workout: Workout) {
        if (::workoutDetailsModuleParams.isInitialized) {
            workoutDetailsModuleParams.workout = workout
            updateWorkoutValues(workout)
            viewModelScope.launch {
                // A workout with no source is treated as pending.
                workoutDetailsModuleParams.pendingWorkout = workout.source == null
                workoutDetailsRepository.getAllWorkoutInfo(workoutDetailsModuleParams)
                if (!pendingPhotoSessionCaptured) {
                    workoutDetailsModuleParams.pendingLocalUris = workoutDetailsRepository.getPendingPhotoUris(workout)
                    pendingPhotoSessionCaptured = true
                }
                updateAllModels(workoutDetailModuleList)

                // With attachments expected but no ready photo attachments on the story, this only
                // logs; the upload event observer handles the later refresh.
                if (workout.attachmentCount > 0) {
                    val activityStory = workoutDetailsModuleParams.activityStory
                    val readyAttachments = activityStory?.let(::getReadyPhotoAttachments)
                    if (activityStory == null || readyAttachments.isNullOrEmpty()) {
                        MmfLogger.debug(
                            WorkoutDetailsViewModel::class.java,
                            "No READY photo attachments yet for workoutId=${workout.ref.id}; waiting for media upload event",
                            LogTags.WORKOUT
                        )
                    }
                }
            }
        }
        // Runs even before params exist; for example, with empty insights, no coaching
        // eligibility, the banner rollout on and retryCount 0, a delayed server fetch starts.
        if (workout.ref.id != null &&
            checkRetry(workout)
        ) {
            fetchWorkoutFromServer(workout.ref as WorkoutRef)
        }
    }

    /**
     * Only a Privacy.Level payload reaches the header module; other payloads are ignored.
     */
    private fun updatePrivacyUi(payload: Any?) {
        if (payload is Privacy.Level) {
            workoutDetailModuleList[WorkoutDetailsModulePosition.HEADER.value]
                ?.onInteraction(PRIVACY_COMMAND, payload, this)
        }
    }

    /**
     * Caches the workout under both its reference key and its ref id so either lookup finds it;
     * clearSessionState removes both.
     */
    private fun updateWorkoutValues(workout: Workout) {
        mutableWorkout.postValue(workout)
        workout.referenceKey?.let {
            workoutDetailsRepository.workoutMemoryCache.put(it, workout)
        }
        workout.ref.id?.let {
            workoutDetailsRepository.workoutMemoryCache.put(it, workout)
        }
    }
    // endregion

    // region Data Updates
    suspend fun deleteWorkout(ref: WorkoutRef): Boolean {
        val workout = this.workout.value ?: return false
        val referenceKey = workout.referenceKey
        recentlyDeletedWorkoutRepository.saveWorkoutToRecentlyDeleted(workout)
        val deleted = workoutDetailsRepository.deleteWorkout(ref)
        if (!deleted) {
            // Deletion failed, so drop the recently deleted copy again
            referenceKey?.let { recentlyDeletedWorkoutRepository.deleteWorkoutDataWithId(it) }
        }
        activityFeedAnalyticsHelper.sendWorkoutAnalytic("workout_deleted", workout, "workout_details")
        return deleted
    }

    /**
     * Order: a ref with an href is tried first; if the ref is null, has no href, or its fetch
     * returns null, the reference key is tried; with neither, the result is null.
     */
    suspend fun fetchWorkout(ref: WorkoutRef?, referenceKey: String?): Workout? {
        return ref?.let { wRef ->
            wRef.href?.let {
                fetchWorkoutFromRef(wRef)
            }
        } ?: referenceKey?.let { key ->
            fetchWorkoutFromKey(key)
        }
    }

    /**
     * Reads the parcelled ref under the "workout_ref" key; absent means null.
     */
    private fun getWorkoutRefFromBundle(bundle: Bundle): WorkoutRef? {
        return bundle.getParcelable("workout_ref")
    }

    private fun getReferenceKeyFromBundle(bundle: Bundle): String? {
        return bundle.getString("reference_key")
    }

    private suspend fun fetchWorkoutFromRef(ref: WorkoutRef): Workout? {
        MmfLogger.debug(
            WorkoutDetailsViewModel::class.java, "fetch from workoutRef: ${ref.href}",
            LogTags.WORKOUT
        )
        return workoutDetailsRepository.getWorkout(ref)
    }

    /**
     * An empty key returns null without calling the repository.
     */
    private suspend fun fetchWorkoutFromKey(key: String): Workout? {
        if (key.isNotEmpty()) {
            MmfLogger.debug(
                WorkoutDetailsViewModel::class.java, "fetch from referenceKey: $key",
                LogTags.WORKOUT
            )
            return workoutDetailsRepository.getWorkoutFromReferenceKey(key)
        }
        return null
    }

    /**
     * Params and modules are built only if an activity type is found for the workout; otherwise
     * the module list stays empty and any stored interaction waits.
     */
    private fun fetchWorkoutData(workout: Workout, bundle: Bundle) {
        viewModelScope.launch {
            workoutDetailsRepository.getActivityType(workout)?.let {
                workoutDetailsModuleParams = WorkoutDetailsModuleParams(
                    syncedPendingWorkout ?: workout,
                    it, bundle = bundle, workoutDetailsRepository = workoutDetailsRepository,
                    workoutDataUpdateCallback = this@WorkoutDetailsViewModel, rolloutManager = rolloutManager
                )
                // Modules must exist before onWorkoutUpdated, since that pushes every module's
                // model to the UI.
                populateModuleList(workoutDetailModuleList, workoutDetailsModuleParams)
                // Once the module list has been populated, mock an update to set the models so the UI can update
                onWorkoutUpdated(syncedPendingWorkout ?: workout)
                // Replays the single interaction stored by notifyInteraction now that params and
                // modules exist.
                if (handleInteraction) {
                    handleInteraction = false // Not required but juuuust in case
                    onInteraction(id, command, params)
                }
                syncedPendingWorkout = null
            }
        }
    }

    @VisibleForTesting
    internal fun fetchWorkoutFromServer(ref: WorkoutRef) {
        viewModelScope.launch {
            retryCount++
            delay(WORKOUT_RETRY_FETCH_DELAY)
            // A null network result ends the chain silently without an update.
            workoutDetailsRepository.getWorkout(ref, CachePolicy.NETWORK_ELSE_CACHE)?.let { workout ->
                if (checkRetry(workout)) {
                    fetchWorkoutFromServer(ref)
                } else {
                    onWorkoutUpdated(workout)
                }
            }
        }
    }

    // we want to wait sync complete, call again then onWorkoutUpdated will be called
    override fun onPendingWorkoutProcessed(workout: Workout?, result: PendingWorkoutManager.Result?) {
        // Only successful processing reloads the workout; other results and non-WorkoutRef refs
        // are ignored.
        if (result == PendingWorkoutManager.Result.SUCCESS) {
            (workout?.ref as? WorkoutRef)?.let { ref ->
                viewModelScope.launch {
                    workoutDetailsRepository.getWorkout(ref, CachePolicy.NETWORK_ELSE_CACHE)?.let {
                        // During init or before params exist the workout is parked for
                        // fetchWorkoutData, which uses it instead of its own fetch result.
                        if (!initializing && ::workoutDetailsModuleParams.isInitialized) {
                            onWorkoutUpdated(it)
                        } else { // Hold onto it for later to prevent loading the workout twice
                            syncedPendingWorkout = it
                        }
                    }
                }
            }
        }
    }

    override fun onPendingWorkoutUpdated(workout: Workout?) {}
    override fun onPendingWorkoutProcessingBegun(workout: Workout?) {}

    @VisibleForTesting
    internal fun checkRetry(workout: Workout): Boolean {
        return workout.insights.isNullOrEmpty() &&
                workout.coachingEligibility == null &&
                rolloutManager.shouldShowNewFormCoachingBanner() &&
                retryCount < RETRY_MAX
    }

    @VisibleForTesting
    internal suspend fun reconcileReadyAttachments(workout: Workout): ActivityStory? {
        var activityStory = workoutDetailsRepository.getActivityStory(workout)
        repeat(READINESS_RECONCILE_MAX_RETRIES) {
            // A null story counts as zero ready attachments, so a workout with attachmentCount 0
            // returns immediately.
            val readyAttachmentsCount = activityStory?.let(::getReadyPhotoAttachments)?.size ?: 0
            if (readyAttachmentsCount >= workout.attachmentCount) {
                return activityStory
            }
            delay(READINESS_RECONCILE_DELAY_MS)
            activityStory = workoutDetailsRepository.getActivityStory(workout)
        }
        return activityStory
    }
    // endregion

    private fun addModule(compat: SparseArrayCompat<WorkoutDetailsModule>, module: WorkoutDetailsModule) {
        compat.put(module.position.value, module)
    }

    /**
     * Loaded once the UI object holds at least two fewer models than the SOCIAL_BAR position
     * value; a null UI object counts as zero models.
     */
    internal fun allWorkoutDataLoaded(workoutDetailsUiObject: WorkoutDetailsUiObject? = mutableWorkoutDetailsUiObject.value): Boolean {
        return (workoutDetailsUiObject?.modelCount() ?: 0) >= WorkoutDetailsModulePosition.SOCIAL_BAR.value - 2
    }

    /**
     * Creates every module around the same params instance, so changes made to params elsewhere
     * are seen by all modules when their models are next read.
     */
    private fun populateModuleList(
        moduleList: SparseArrayCompat<WorkoutDetailsModule>,
        params: WorkoutDetailsModuleParams
    ) {
        // MAP_AND_PHOTO
        addModule(moduleList, WorkoutDetailsMapAndPhotoModule(params, workoutAttributionHelper))
        // HEADER
        addModule(moduleList, WorkoutDetailsHeaderModule(params))
        // HEIGHT_WEIGHT_INPUT
        addModule(moduleList, WorkoutDetailsHeightWeightInputModule(params, formCoachingManager))
        // COACHING
        addModule(moduleList, WorkoutDetailsCoachingModule(params))
        // NOTES
        addModule(moduleList, WorkoutDetailsNotesModule(params))
        // STATS
        addModule(moduleList, WorkoutDetailsStatModule(params))
        // FORM_STAT
        addModule(
            moduleList, WorkoutDetailsFormStatModule(
                params,
                workoutAttributionHelper
            )
        )
        // WEATHER
        addModule(moduleList, WorkoutDetailsWeatherModule(params))
        // GEAR
        addModule(moduleList, WorkoutDetailsGearModule(params))
        // SOCIAL
        addModule(moduleList, WorkoutDetailsSocialModule(params))
        // SOCIAL_BAR
        addModule(moduleList, WorkoutDetailsSocialBarModule(params))
        // HOVR_CONVERSION
        addModule(
            moduleList, WorkoutDetailsHovrConversionModule(
                params,
                workoutAttributionHelper,
                configurationManager,
                premiumManager
            )
        )

        // SHOW_ALL_DATA
        addModule(
            moduleList, WorkoutDetailShowAllDataModule(
                params,
                workoutAttributionHelper
            )
        )

        // STICKY_HEADER
        addModule(moduleList, WorkoutDetailsSplitsStickyHeaderModule(params))
        // SPLITS SETTINGS
        addModule(moduleList, WorkoutDetailsSplitsSettingsModule(params))
        // SPLITS LIST
        addModule(moduleList, WorkoutDetailsSplitsModule(params))
        // ROUTINE
        addModule(moduleList, WorkoutDetailsRoutineModule(params))
    }

    /**
     * String commands accepted by onInteraction, plus retry and delay settings; delays are in
     * milliseconds.
     */
    companion object {
        // region Commands
        const val PRIVACY_UPDATED_COMMAND = "privacyUpdatedCommand"

        const val PRIVACY_COMMAND = "privacyCommand"

        const val POST_DELETED_COMMAND = "postDeletedCommand"

        const val LIKE_COMMAND = "likeCommand"

        const val UNLIKE_COMMAND = "unlikeCommand"

        const val CREATE_COMMENT_COMMAND = "createCommentCommand"

        const val DELETE_COMMENT_COMMAND = "deleteCommentCommand"

        const val LOAD_MORE_COMMENTS_COMMAND = "loadMoreCommentsCommand"

        const val REPORT_STORY_COMMAND = "reportStoryCommand"

        const val DELETE_STORY_COMMAND = "deleteStoryCommand"

        const val SYNC_COMMAND = "syncCommand"

        const val WORKOUT_UPDATED = "workoutUpdated"

        const val REFRESH_WORKOUT = "refreshWorkout"

        const val PHOTOS_DELETED = "photosDeleted"

        const val PHOTO_ADDED = "photoAdded"

        const val PHOTO_UPLOADED = "photoUpload"

        const val PHOTO_VIEWER_STORY_UPDATED_COMMAND = "storyUpdatedCommand"

        // DismissHOVRConversionModule
        const val DISMISS_HOVR_CONVERSION = "dismissHovrConversion"

        // Splits Module
        const val UPDATE_SPLIT_INTERVAL = "updateSplitInterval"
        // endregion

        const val RETRY_MAX = 3
        /**
         * Wait before each server refetch in fetchWorkoutFromServer.
         */
        const val WORKOUT_RETRY_FETCH_DELAY: Long = 5000

        const val PHOTO_UPLOAD_DELAY: Long = 2000
        /**
         * Wait between story reloads in reconcileReadyAttachments, which performs at most this
         * many waits.
         */
        const val READINESS_RECONCILE_DELAY_MS: Long = 2000
        const val READINESS_RECONCILE_MAX_RETRIES: Int = 3
    }
}
