/*
 * Builds the header row model for a workout details screen and sends updated versions to a
 * data-update callback when privacy, sync state or photo data change. getModel rebuilds the model
 * from the module params. For a pending workout, it also registers this module with the pending
 * workout manager, so the processing callbacks can move syncState to SYNCING and then to
 * SYNC_COMPLETE or ERROR; clear() unregisters it. Each change first replaces headerModel with
 * headerModel.copy() and then sets one field on that copy before posting it.
 */
package com.velvadex.android.workout.adapter.module

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.isGarmin
import com.velvadex.android.workout.sourceName
import com.velvadex.android.workout.model.WorkoutDetailsHeaderModel
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsPhotoModel
import com.velvadex.android.workout.model.WorkoutDetailsSyncState
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.workout.Workout

@StabilityInferred(parameters = 0)
class WorkoutDetailsHeaderModule(
    val workoutDetailsModuleParams: WorkoutDetailsModuleParams
) : WorkoutDetailsModule, PendingWorkoutManager.PendingWorkoutManagerCallback, WorkoutDetailsDataUpdateCallback {

    /**
     * Starting model built at construction; getModel replaces it with a fresh build from the same
     * params.
     */
    private var headerModel = WorkoutDetailsHeaderModel(
        position,
        workoutDetailsModuleParams.workout,
        workoutDetailsModuleParams.activityType
    )

    /**
     * The value of HEADER is the position index sent with every onDataUpdated call from this
     * module.
     */
    override fun getPosition(): WorkoutDetailsModulePosition =
        WorkoutDetailsModulePosition.HEADER

    private fun postDataUpdate(callback: WorkoutDetailsDataUpdateCallback) {
        callback.onDataUpdated(position.value, headerModel)
    }

    override fun clear() {
        workoutDetailsModuleParams.workoutDetailsRepository.pendingWorkoutManager.unregisterCallback(
            this
        )
    }

    override fun getModel(): WorkoutDetailsModel {
            // Rebuilding on the next line resets fields set earlier by onInteraction,
            // onDataUpdated or the pending callbacks, photoModel included, to what the params
            // hold.
            headerModel = headerModel.copy()
            headerModel = WorkoutDetailsHeaderModel(
                position,
                workoutDetailsModuleParams.workout,
                workoutDetailsModuleParams.activityType
            )
            headerModel.isPendingWorkout = workoutDetailsModuleParams.isPendingWorkout
            headerModel.userWorkout = workoutDetailsModuleParams.isCurrentUser
            // A missing key falls back to "", so gymWorkout is true only when the bundle holds a
            // non-empty fitness session id.
            headerModel.gymWorkout = workoutDetailsModuleParams.bundle.getString(
                FITNESS_SESSION_ID,
                ""
            )
                .isNotEmpty()
            headerModel.activityStory = workoutDetailsModuleParams.activityStory
            headerModel.privacyLevel = workoutDetailsModuleParams.workout.privacy.level
            // Bundle.getBoolean without a default yields false when the key is absent.
            headerModel.enteredFromWorkoutSave =
                workoutDetailsModuleParams.bundle.getBoolean("entered_from_workout_save")
            // Only pending workouts subscribe to processing callbacks and take their initial
            // syncState from the params; clear() is the matching unregister.
            if (headerModel.isPendingWorkout) {
                workoutDetailsModuleParams.workoutDetailsRepository.pendingWorkoutManager.registerCallback(
                    this
                )
                headerModel.syncState = workoutDetailsModuleParams.pendingWorkoutSyncState
            }
            // The source name is shown only for Garmin workouts; any other workout gets null.
            headerModel.garminRow = if (workoutDetailsModuleParams.workout.isGarmin) {
                workoutDetailsModuleParams.workout.sourceName
            } else {
                null
            }
            return headerModel
        }

    override fun onInteraction(
        command: String,
        item: Any?,
        callback: WorkoutDetailsDataUpdateCallback
    ) {
        // An unknown command, or an item of the wrong type, leaves the model unchanged, but it is
        // still posted below.
        if (command == "privacyCommand") {
            if (item is Privacy.Level) {
                headerModel = headerModel.copy()
                headerModel.privacyLevel = item
            }
        } else if (command == SYNC_STATE_UPDATE) {
            if (item is WorkoutDetailsSyncState) {
                headerModel = headerModel.copy()
                headerModel.syncState = item
            }
        }
        postDataUpdate(callback)
    }

    /**
     * Handles photo data arriving as a model update. The cast throws if the model is not a
     * WorkoutDetailsPhotoModel. The incoming position is ignored, and the header's own position is
     * forwarded instead.
     */
    override fun onDataUpdated(position: Int, model: WorkoutDetailsModel) {
        headerModel = headerModel.copy()
        headerModel.photoModel = model as WorkoutDetailsPhotoModel
        workoutDetailsModuleParams.workoutDetailsDataUpdateCallback.onDataUpdated(
            this.position.value,
            headerModel
        )
    }

    override fun onWorkoutUpdated(workout: Workout) {
        workoutDetailsModuleParams.workoutDetailsDataUpdateCallback.onWorkoutUpdated(workout)
    }

    override fun onPendingWorkoutProcessingBegun(ref: Workout?) {
        // Skips null refs and events for other workouts by comparing reference keys.
        if (ref == null || ref.referenceKey != workoutDetailsModuleParams.workout.referenceKey) {
            return
        }
        headerModel = headerModel.copy()
        headerModel.syncState = WorkoutDetailsSyncState.SYNCING
        postDataUpdate(workoutDetailsModuleParams.workoutDetailsDataUpdateCallback)
    }

    override fun onPendingWorkoutProcessed(ref: Workout?, result: PendingWorkoutManager.Result?) {
        if (ref == null || ref.referenceKey != workoutDetailsModuleParams.workout.referenceKey) {
            return
        }
        headerModel = headerModel.copy()
        // Every result other than FATAL_ERROR, null included, is treated as SYNC_COMPLETE.
        if (result == PendingWorkoutManager.Result.FATAL_ERROR) {
            headerModel.syncState = WorkoutDetailsSyncState.ERROR
        } else {
            headerModel.syncState = WorkoutDetailsSyncState.SYNC_COMPLETE
        }
        postDataUpdate(workoutDetailsModuleParams.workoutDetailsDataUpdateCallback)
    }

    /**
     * Content updates to a pending workout leave the header unchanged.
     */
    override fun onPendingWorkoutUpdated(ref: Workout?) {}

    companion object {
        const val FITNESS_SESSION_ID = "fitness_session_id"
        const val SYNC_STATE_UPDATE = "syncStateUpdate"
    }
}
