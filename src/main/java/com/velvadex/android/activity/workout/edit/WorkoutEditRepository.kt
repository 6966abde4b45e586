/*
 * Wraps the workout, activity-type and training-plan-session managers behind suspend calls, each
 * running its manager work on the IO dispatcher from the injected DispatcherProvider. Activity
 * types are fetched by id or by ref. The selected log activity type is read and written through
 * ActivityTypeManagerHelper. Workouts are fetched for analytics, with UaException turned into
 * null, and deleted through both WorkoutManager and SHealthSyncManager. The class keeps no state
 * of its own, so callers need no particular call order.
 */
package com.velvadex.android.activity.workout.edit

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.sync.shealth.SHealthSyncManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutManager
import com.ua.zenvenix.workout.WorkoutRef
import javax.inject.Inject
import kotlinx.coroutines.withContext

class WorkoutEditRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val trainingPlanSessionManager: TrainingPlanSessionManager,
    private val activityTypeManager: ActivityTypeManager,
    private val activityTypeManagerHelper: ActivityTypeManagerHelper,
    private val workoutManager: WorkoutManager,
    private val sHealthSyncManager: SHealthSyncManager
) {

    /**
     * Builds a ref from the id and hands it to the ref overload, so both entry points share one
     * dispatcher switch.
     */
    suspend fun fetchActivityType(id: String): ActivityType? {
        val ref = ActivityTypeRef.getBuilder().setActivityTypeId(id).build()
        return fetchActivityType(ref)
    }

    suspend fun fetchActivityType(ref: ActivityTypeRef): ActivityType? {
        return withContext(dispatcherProvider.io()) {
            activityTypeManager.fetchActivityType(ref)
        }
    }

    suspend fun buildWorkoutForAnalytics(model: WorkoutEditModel): Workout? {
        // This is null when the model has no workoutInfo, and the null id is still passed to the
        // builder.
        val workoutId = model.workoutInfo?.workoutId
        val ref = WorkoutRef.getBuilder().setId(workoutId).build()
        return withContext(dispatcherProvider.io()) {
            // Only UaException is caught, logged and turned into null; any other exception reaches
            // the caller.
            try {
                workoutManager.fetchWorkout(ref, false)
            } catch (exception: UaException) {
                MmfLogger.error(WorkoutEditRepository::class.java, "Error fetching workout with ID: $workoutId", exception)
                null
            }
        }
    }

    suspend fun deleteWorkout(workoutId: String) {
        withContext(dispatcherProvider.io()) {
            val ref = WorkoutRef.getBuilder().setId(workoutId).build()
            // This runs before the SHealth deletion, so if it throws, the SHealth deletion is
            // skipped.
            workoutManager.deleteWorkout(ref)
            sHealthSyncManager.deleteWorkout(ref)
        }
    }

    suspend fun fetchRecentLogActivity(): ActivityType? {
        return withContext(dispatcherProvider.io()) {
            activityTypeManagerHelper.selectedLogActivityType
        }
    }

    suspend fun fetchTrainingPlanSession(id: String): TrainingPlanSession? {
        // The ref carries both the id parsed from the href and the raw string as given.
        val ref = TrainingPlanSessionRef(TrainingPlanUtil.parseHrefId(id).toString(), id)
        return withContext(dispatcherProvider.io()) {
            // Returns whatever the manager yields under CACHE_ONLY_IGNORE_MAX_AGE, which may be
            // null.
            trainingPlanSessionManager.fetchTrainingPlanSession(ref, CachePolicy.CACHE_ONLY_IGNORE_MAX_AGE)
        }
    }

    suspend fun saveRecentLogActivity(type: ActivityType) {
        withContext(dispatcherProvider.io()) {
            // The write happens on the IO dispatcher, like the read in fetchRecentLogActivity.
            activityTypeManagerHelper.selectedLogActivityType = type
        }
    }
}
