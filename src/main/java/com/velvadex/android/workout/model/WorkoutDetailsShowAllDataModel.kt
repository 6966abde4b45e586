package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.ua.zenvenix.workout.Workout

/**
 * The "view more data" button that opens the workout analysis; the holder shows it only when the
 * time series has graphs.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsShowAllDataModel(
    override var position: WorkoutDetailsModulePosition,
    var workout: Workout,
    var shouldUseUaProductColor: Boolean = false,
    var shouldShowViewMoreDataButton: Boolean? = null
) : WorkoutDetailsModel()
