package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition

/**
 * The notes the user wrote for the workout; hasNotes is false when there are none.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsNotesModel(
    override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.NOTES,
    var hasNotes: Boolean = false,
    var notes: String? = null
) : WorkoutDetailsModel()
