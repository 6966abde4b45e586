package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition

/**
 * Banner asking for height and weight; shouldShowCompletedState turns it into the thank-you state
 * once the user entered them.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsHeightWeightModel(
    override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.HEIGHT_WEIGHT_INPUT,
    var shouldShowHeightWeightInput: Boolean = false,
    var shouldShowCompletedState: Boolean = false
) : WorkoutDetailsModel()
