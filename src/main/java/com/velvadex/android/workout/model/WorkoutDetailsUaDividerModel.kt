/*
 * Pairs a workout details module position with whether a divider shows there; neither has a
 * default.
 */
package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition

@StabilityInferred(parameters = 0)
data class WorkoutDetailsUaDividerModel(
    override var position: WorkoutDetailsModulePosition,
    val showDivider: Boolean
) : WorkoutDetailsModel()
