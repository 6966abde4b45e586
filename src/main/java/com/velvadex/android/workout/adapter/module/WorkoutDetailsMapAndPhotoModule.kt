package com.velvadex.android.workout.adapter.module

import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsMapAndPhotoModel
import com.velvadex.android.workout.model.WorkoutDetailsMapModel
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsPhotoModel
import com.velvadex.android.workout.model.WorkoutDetailsSyncState
import com.ua.zenvenix.workout.Workout

/**
 * Typically we think of ones adding recyclerview view model as one View/ViewHolder.
 * But sometimes one view type might have nested view models inside it, we call these combination
 * modules.  Since we are typically using DiffUtils, we only need one view model for the "top" view object
 * inside the recyclerview, but we can use combination modules, which keep their own models and
 * send updates to the recyclerview via the module manager (module params update callback in these cases)..
 * For examples, our map and our photo module are not actually items in the list, but ones look as if thye were
 * one in the same.  The view model functions as the "top" item inside the recyclerview, with nested updates coming in
 * through the combination modules.  Under most architectures, we would have to send the information up the chain
 * ourselves to the recyclerview, but due to DiffUtils they expect an object belonging to the module to persist
 * through all its lifecycles.
 */
class WorkoutDetailsMapAndPhotoModule(val moduleParams: WorkoutDetailsModuleParams,
                                      var workoutAttributionHelper: WorkoutAttributionHelper) : WorkoutDetailsModule,
        PendingWorkoutManager.PendingWorkoutManagerCallback,
        WorkoutDetailsDataUpdateCallback {

    companion object {
        const val SYNC_STATE_UPDATE = "syncStateUpdate"
    }

    /**
     * Every change replaces this with a copy before mutating it, so the diff sees a new instance.
     * Mutating a model that has already been posted would hide the change from the list.
     */
    private var workoutDetailsMapAndPhotoModel = WorkoutDetailsMapAndPhotoModel()

    /*
        Combination Modules
     */
    private val workoutDetailsPhotoModule = WorkoutDetailPhotoModule(moduleParams)
    private val workoutDetailsMapModule = WorkoutDetailsMapModule(
        moduleParams,
        workoutAttributionHelper
    )

    override fun getPosition(): WorkoutDetailsModulePosition =
        WorkoutDetailsModulePosition.MAP_AND_PHOTO

    override fun clear() {
        workoutDetailsMapModule.clear()
        workoutDetailsPhotoModule.clear()
        // Pairs with the registration in getModel() for pending workouts.
        moduleParams.workoutDetailsRepository.pendingWorkoutManager.unregisterCallback(this)
    }

    /**
     * Sync state updates are handled here. Every other command goes to both nested modules with
     * this as their callback, so their changes come back through onDataUpdated().
     */
    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {
        if (command == SYNC_STATE_UPDATE) {
            if (data is WorkoutDetailsSyncState) {
                //copy so diffutils can recognize the updated sync state
                workoutDetailsMapAndPhotoModel = workoutDetailsMapAndPhotoModel.copy()
                workoutDetailsMapAndPhotoModel.syncState = data
            }
        } else {
            workoutDetailsMapModule.onInteraction(command, data, this)
            workoutDetailsPhotoModule.onInteraction(command, data, this)
        }
        // Posts the current model to the caller on every path, even when a sync update carried
        // data that was not a WorkoutDetailsSyncState.
        postDataUpdate(callback)
    }

    private fun postDataUpdate(dataUpdateCallback: WorkoutDetailsDataUpdateCallback) {
        dataUpdateCallback.onDataUpdated(position.value, workoutDetailsMapAndPhotoModel)
    }

    /**
     * Rebuilds both nested models on each call, so the result always reflects their current state.
     */
    override fun getModel(): WorkoutDetailsModel {
        workoutDetailsMapAndPhotoModel = workoutDetailsMapAndPhotoModel.copy()
        workoutDetailsMapAndPhotoModel.workoutDetailsMapModel = workoutDetailsMapModule.getModel() as WorkoutDetailsMapModel
        workoutDetailsMapAndPhotoModel.workoutDetailsPhotoModel = workoutDetailsPhotoModule.getModel() as WorkoutDetailsPhotoModel
        workoutDetailsMapAndPhotoModel.isPendingWorkout = moduleParams.isPendingWorkout
        // A missing key reads as false.
        workoutDetailsMapAndPhotoModel.enteredFromWorkoutSave = moduleParams.bundle.getBoolean("entered_from_workout_save")

        if (workoutDetailsMapAndPhotoModel.isPendingWorkout) {
            // Only pending workouts listen for processing events, because only they have a sync
            // state to show.
            moduleParams.workoutDetailsRepository.pendingWorkoutManager.registerCallback(this)
            workoutDetailsMapAndPhotoModel.syncState = moduleParams.pendingWorkoutSyncState
        }

        return workoutDetailsMapAndPhotoModel
    }

    /**
     * Nested modules report here. The model's type decides which slot is replaced. Any other type
     * leaves both slots alone, but a new copy is still posted.
     */
    override fun onDataUpdated(modulePosition: Int, model: WorkoutDetailsModel) {
        workoutDetailsMapAndPhotoModel = workoutDetailsMapAndPhotoModel.copy()
        if (model is WorkoutDetailsPhotoModel) {
            workoutDetailsMapAndPhotoModel.workoutDetailsPhotoModel = model
        }
        if (model is WorkoutDetailsMapModel) {
            workoutDetailsMapAndPhotoModel.workoutDetailsMapModel = model
        }
        moduleParams.workoutDetailsDataUpdateCallback.onDataUpdated(position.value, workoutDetailsMapAndPhotoModel)
    }

    override fun onPendingWorkoutUpdated(workout: Workout?) {

    }

    override fun onPendingWorkoutProcessed(workout: Workout?, result: PendingWorkoutManager.Result?) {
        // Only events for this screen's workout are used, matched by reference key. A null workout
        // is ignored.
        if (workout != null && workout.referenceKey == moduleParams.workout.referenceKey) {
            workoutDetailsMapAndPhotoModel = workoutDetailsMapAndPhotoModel.copy()
            // Only FATAL_ERROR counts as an error. Any other result, including null, counts as
            // sync complete.
            if (result == PendingWorkoutManager.Result.FATAL_ERROR) {
                workoutDetailsMapAndPhotoModel.syncState = WorkoutDetailsSyncState.ERROR
            } else {
                workoutDetailsMapAndPhotoModel.syncState = WorkoutDetailsSyncState.SYNC_COMPLETE
            }
            postDataUpdate(moduleParams.workoutDetailsDataUpdateCallback)
        }
    }

    override fun onPendingWorkoutProcessingBegun(workout: Workout?) {
        if (workout != null && workout.referenceKey == moduleParams.workout.referenceKey) {
            workoutDetailsMapAndPhotoModel = workoutDetailsMapAndPhotoModel.copy()
            workoutDetailsMapAndPhotoModel.syncState = WorkoutDetailsSyncState.SYNCING
            postDataUpdate(moduleParams.workoutDetailsDataUpdateCallback)
        }
    }

    override fun onWorkoutUpdated(workout: Workout) {
        moduleParams.workoutDetailsDataUpdateCallback.onWorkoutUpdated(workout)
    }
}
