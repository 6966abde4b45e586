package com.velvadex.android.workout.model

import com.velvadex.android.workout.WorkoutDetailsModulePosition

/**
 * Base of the models shown in the workout details list; the position decides the row's slot.
 */
abstract class WorkoutDetailsModel {
    abstract var position: WorkoutDetailsModulePosition
}
