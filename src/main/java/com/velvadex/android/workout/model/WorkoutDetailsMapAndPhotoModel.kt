package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition

/**
 * The top row of the workout details, a pager holding the map and the photos. The nested models
 * come from the map and photo modules.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsMapAndPhotoModel(
    override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.MAP_AND_PHOTO,
    var workoutDetailsMapModel: WorkoutDetailsMapModel? = null,
    var workoutDetailsPhotoModel: WorkoutDetailsPhotoModel? = null,
    var isPendingWorkout: Boolean = false,
    var enteredFromWorkoutSave: Boolean = false,
    var syncState: WorkoutDetailsSyncState = WorkoutDetailsSyncState.NOT_SYNCING
) : WorkoutDetailsModel()
