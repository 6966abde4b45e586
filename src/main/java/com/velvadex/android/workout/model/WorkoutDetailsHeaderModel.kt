package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.workout.Workout

/**
 * Title card of the workout details: name, date, privacy and sync state. garminRow holds the
 * source name of Garmin workouts and is null otherwise.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsHeaderModel(
    override var position: WorkoutDetailsModulePosition,
    var workout: Workout,
    var activityType: ActivityType,
    var activityStory: ActivityStory? = null,
    var isPendingWorkout: Boolean = false,
    var userWorkout: Boolean = false,
    var gymWorkout: Boolean = false,
    var enteredFromWorkoutSave: Boolean = false,
    var privacyLevel: Privacy.Level? = null,
    var syncState: WorkoutDetailsSyncState = WorkoutDetailsSyncState.NOT_SYNCING,
    var garminRow: String? = null,
    var photoModel: WorkoutDetailsPhotoModel? = null
) : WorkoutDetailsModel()
