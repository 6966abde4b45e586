package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.graphs.splits.SplitInterval
import com.velvadex.android.workout.WorkoutDetailsModulePosition

/**
 * The splits interval picker above the splits charts; choosing an interval needs premium.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsSplitsSettingsModel(
    override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.SPLITS_SETTINGS,
    var shouldDisplay: Boolean = false,
    var isPremium: Boolean = false,
    var splitsInterval: SplitInterval = SplitInterval.AUTOMATIC
) : WorkoutDetailsModel()
