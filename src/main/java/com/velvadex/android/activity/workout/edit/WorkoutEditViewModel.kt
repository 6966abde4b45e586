package com.velvadex.android.activity.workout.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.workout.WorkoutRef
import com.velvadex.android.activity.feed.ActivityFeedSyncEmitter
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.activity.workout.WorkoutPrivacy
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.cache.WorkoutInfoMemoryCache
import com.velvadex.android.cache.WorkoutMemoryCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.workouts.PendingWorkoutSource
import com.velvadex.android.dal.workouts.WorkoutInfo
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.pending.PendingWorkoutState
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.storage.model.WorkoutActivityTypeGroup
import com.velvadex.android.trainingplan.TrainingPlanSettings
import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the activity type of the workout being logged or edited, and saves or deletes it. Saving
 * goes through a pending workout, which the pending workout processor uploads (creating the
 * workout, or updating it when the workout info already has a workout id).
 */
@HiltViewModel
class WorkoutEditViewModel @Inject constructor(
    private val repository: WorkoutEditRepository,
    private val analyticsManager: AnalyticsManager,
    private val workoutNameFormat: WorkoutNameFormat,
    private val userManager: UserManager,
    private val pendingWorkoutManager: PendingWorkoutManager,
    private val workoutInfoMemoryCache: WorkoutInfoMemoryCache,
    private val workoutConverter: WorkoutConverter,
    private val activityFeedAnalyticsHelper: ActivityFeedAnalyticsHelper,
    private val workoutMemoryCache: WorkoutMemoryCache,
    private val trainingPlanSettings: TrainingPlanSettings,
    private val workoutPhotoDeleteHelper: WorkoutPhotoDeleteHelper,
) : ViewModel() {

    @Inject
    lateinit var activityFeedSyncEmitter: ActivityFeedSyncEmitter

    /**
     * State of the save, with the local id of the saved workout info, the ref of the workout when
     * it already exists on the server and, for a save that belongs to a training plan session, the
     * session id.
     */
    data class PendingWorkoutSaveState(
        val state: WorkoutEditWorkoutSaveState,
        val workoutInfoId: String? = null,
        val tpSessionId: String? = null,
        val workoutRef: WorkoutRef? = null,
    )

    private val _activityType = MutableLiveData<ActivityType?>()
    val activityType: LiveData<ActivityType?> = _activityType

    private val _workoutDeleteStatus = MutableLiveData<WorkoutDeleteStatus?>()
    val workoutDeleteStatus: LiveData<WorkoutDeleteStatus?> = _workoutDeleteStatus

    private val _createPendingWorkoutState = MutableLiveData<PendingWorkoutSaveState?>()
    val createPendingWorkoutState: LiveData<PendingWorkoutSaveState?> = _createPendingWorkoutState

    // Values handed over by a training plan session; null when the screen was not opened from one.
    var sessionUrl: String? = null
        private set
    var sessionActivityType: ActivityType? = null
        private set
    var sessionDuration: Int? = null
        private set
    var sessionDistance: Double? = null
        private set
    var sessionSelectedDate: Calendar? = null
        private set

    /**
     * Keeps the session values and loads the activity type: the session's, else the workout's,
     * else the type last used for a logged workout.
     */
    fun init(
        sessionUrl: String?,
        sessionActivityType: ActivityType?,
        sessionDuration: Int?,
        sessionDistance: Double?,
        sessionSelectedDate: Calendar?,
        activityTypeId: String?,
    ) {
        this.sessionUrl = sessionUrl
        this.sessionActivityType = sessionActivityType
        this.sessionDuration = sessionDuration
        this.sessionDistance = sessionDistance
        this.sessionSelectedDate = sessionSelectedDate
        if (sessionActivityType != null) {
            _activityType.value = sessionActivityType
            return
        }
        viewModelScope.launch {
            val type = try {
                if (activityTypeId != null) {
                    repository.fetchActivityType(activityTypeId)
                } else {
                    repository.fetchRecentLogActivity()
                }
            } catch (e: UaException) {
                MmfLogger.error(WorkoutEditViewModel::class.java, "Failed to fetch activity type $activityTypeId", e)
                null
            }
            _activityType.value = type
        }
    }

    /**
     * A new workout info for a workout being logged: the current user, starting now, with the
     * user's workout privacy.
     */
    fun createNewWorkoutInfo(model: WorkoutEditModel?) {
        model ?: return
        val user = userManager.currentUser
        model.workoutInfo = WorkoutInfo().apply {
            userId = user?.id
            startDateTime = Date()
            privacy = WorkoutPrivacy.fromPrivacy(user?.workoutPrivacy?.level)
            activityTypeId = model.activityType?.ref?.id
            // named from its start and activity until the user types a name
            defaultName = true
        }
    }

    /**
     * For a workout being logged, drops the values the screen does not show for the activity
     * group (typed in for a type picked before), so they are not saved; a recorded workout that is
     * edited keeps them. Names the workout when the name was left empty; a name the user typed is
     * no longer a default name.
     */
    fun updateModelBeforeSave(group: WorkoutActivityTypeGroup, model: WorkoutEditModel?): WorkoutEditModel? {
        val workoutInfo = model?.workoutInfo ?: return model
        if (model.isCreateNew) {
            when (group) {
                WorkoutActivityTypeGroup.WALK, WorkoutActivityTypeGroup.INDOOR_RUN, WorkoutActivityTypeGroup.RUN, WorkoutActivityTypeGroup.NONE -> {
                    workoutInfo.avgPower = null
                    workoutInfo.avgCadence = null
                }
                WorkoutActivityTypeGroup.BIKE -> {
                    workoutInfo.avgPace = null as Double?
                }
                WorkoutActivityTypeGroup.SWIM, WorkoutActivityTypeGroup.AEROBICS -> {
                    workoutInfo.avgPower = null
                    workoutInfo.avgCadence = null
                    workoutInfo.avgPace = null as Double?
                    workoutInfo.avgSpeed = null as Double?
                }
                WorkoutActivityTypeGroup.WEIGHT -> {
                    workoutInfo.avgPower = null
                    workoutInfo.avgCadence = null
                    workoutInfo.avgPace = null as Double?
                    workoutInfo.avgSpeed = null as Double?
                    workoutInfo.distanceMeters = null
                }
            }
        }
        if (workoutInfo.name.isNullOrBlank()) {
            workoutInfo.name = workoutNameFormat.getLocalizedWorkoutNameNew(workoutInfo, model.activityType)
            workoutInfo.defaultName = true
        } else if (model.isNameUserOverride) {
            workoutInfo.defaultName = false
        }
        model.activityType?.ref?.id?.let { workoutInfo.activityTypeId = it }
        return model
    }

    /**
     * Stores the workout as a pending workout; the pending workout processor uploads it.
     */
    fun saveWorkout(model: WorkoutEditModel?) {
        val workoutInfo = model?.workoutInfo
        if (workoutInfo == null) {
            _createPendingWorkoutState.value = PendingWorkoutSaveState(WorkoutEditWorkoutSaveState.FAILED)
            return
        }
        _createPendingWorkoutState.value = PendingWorkoutSaveState(WorkoutEditWorkoutSaveState.IN_PROGRESS)
        if (workoutInfo.userId == null) {
            workoutInfo.userId = userManager.currentUser?.id
        }
        workoutInfo.updateCreateAndUpdateDate()
        val localId = workoutInfoMemoryCache.put(workoutInfo)
        val tpSessionId = sessionUrl?.takeIf { it.isNotEmpty() }?.let { TrainingPlanUtil.parseHrefId(it)?.toString() }
        if (tpSessionId != null) {
            // The upload links the workout to the session it was logged for.
            trainingPlanSettings.setWorkoutLocalIdAndTpSessionRef(localId, sessionUrl)
        }
        val pendingWorkout = PendingWorkout().apply {
            userId = workoutInfo.userId
            source = PendingWorkoutSource.MANUAL
            ready = true
            fatalError = false
            workoutState = PendingWorkoutState.PREPARED
        }
        viewModelScope.launch {
            val saved = createPendingWorkout(pendingWorkout, workoutInfo)
            if (saved == null) {
                _createPendingWorkoutState.value = PendingWorkoutSaveState(WorkoutEditWorkoutSaveState.FAILED)
                return@launch
            }
            if (model.isCreateNew) {
                analyticsManager.trackLogWorkout(mutableMapOf("activity_type" to model.activityType?.name))
            } else {
                // The cached server copy is stale now; the details screen fetches it again.
                workoutInfo.workoutId?.let { workoutMemoryCache.remove(it) }
            }
            activityFeedSyncEmitter.updateActivityFeedSynced()
            val workoutRef = workoutInfo.workoutId?.let { WorkoutRef.getBuilder().setId(it).build() }
            _createPendingWorkoutState.value = PendingWorkoutSaveState(WorkoutEditWorkoutSaveState.COMPLETE, localId, tpSessionId, workoutRef)
        }
    }

    private suspend fun createPendingWorkout(pendingWorkout: PendingWorkout, workoutInfo: WorkoutInfo): PendingWorkout? =
        suspendCancellableCoroutine { continuation ->
            pendingWorkoutManager.createPendingWorkout(pendingWorkout, workoutInfo, object : PendingWorkoutManager.CreatePendingWorkoutCallback {
                override fun onSuccess(pendingWorkout: PendingWorkout) {
                    if (continuation.isActive) continuation.resume(pendingWorkout)
                }

                override fun onFailed() {
                    MmfLogger.error(WorkoutEditViewModel::class.java, "Failed to store the pending workout")
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }

    /** Remembers the type as the one to preselect for the next logged workout. */
    fun saveWorkoutLogActivity(type: ActivityType) {
        viewModelScope.launch {
            repository.saveRecentLogActivity(type)
        }
    }

    /**
     * Deletes the uploaded workout on the server and drops it from the caches.
     */
    fun deleteWorkout(model: WorkoutEditModel?) {
        val workoutId = model?.workoutInfo?.workoutId
        if (workoutId == null) {
            _workoutDeleteStatus.value = WorkoutDeleteStatus.FAILED
            return
        }
        _workoutDeleteStatus.value = WorkoutDeleteStatus.IN_PROGRESS
        viewModelScope.launch {
            val workout = repository.buildWorkoutForAnalytics(model)
                ?: workoutConverter.toUaSdkWorkout(model.workoutInfo, null, null)
            try {
                repository.deleteWorkout(workoutId)
            } catch (e: UaException) {
                MmfLogger.error(WorkoutEditViewModel::class.java, "Error deleting workout: $workoutId", e)
                _workoutDeleteStatus.value = WorkoutDeleteStatus.FAILED
                return@launch
            }
            activityFeedAnalyticsHelper.sendWorkoutAnalytic("workout_deleted", workout, "edit_workout")
            workoutMemoryCache.remove(workoutId)
            workout?.let { workoutPhotoDeleteHelper.removeWorkoutWithDeletedPhotos(it) }
            model.workoutInfo?.localId?.let { workoutInfoMemoryCache.remove(it) }
            activityFeedSyncEmitter.updateActivityFeedSynced()
            _workoutDeleteStatus.value = WorkoutDeleteStatus.COMPLETE
        }
    }

    /** Sets the distance from a value in the user's distance unit (miles or kilometers). */
    fun updateModelMeasurements(model: WorkoutEditModel?, distance: Double) {
        val meters = if (useImperialForDistance()) Utils.milesToMeters(distance) else Utils.kmToMeters(distance)
        model?.workoutInfo?.distanceMeters = meters
    }

    /** Sets the weight from a value in the user's weight unit (pounds or kilograms). */
    fun updateModelWeight(model: WorkoutEditModel?, weight: Double) {
        val pounds = if (measurementSystem() == MeasurementSystem.IMPERIAL) weight else weight / Utils.KILOS_PER_POUND
        model?.workoutInfo?.weightLbs = pounds
    }

    fun clearDeleteWorkoutStatus() {
        _workoutDeleteStatus.value = null
    }

    fun clearPendingWorkoutSaveState() {
        _createPendingWorkoutState.value = null
    }

    private fun measurementSystem(): MeasurementSystem? = userManager.currentUser?.displayMeasurementSystem

    private fun useImperialForDistance(): Boolean {
        val system = measurementSystem()
        return system == MeasurementSystem.IMPERIAL || system == MeasurementSystem.HYBRID
    }
}
