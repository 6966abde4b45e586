/*
 * Holds mutable sticky-header state. By default its position is SPLITS and it is hidden, with an
 * automatic split interval and no graph data until these are set.
 */
package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.graphs.splits.SplitInterval
import com.velvadex.android.graphs.splits.SplitsGraphData
import com.velvadex.android.workout.WorkoutDetailsModulePosition

@StabilityInferred(parameters = 0)
data class WorkoutDetailsStickyHeaderModel(
    override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.SPLITS,
    var shouldDisplay: Boolean = false,
    var splitInterval: SplitInterval = SplitInterval.AUTOMATIC,
    var splitsGraphData: List<SplitsGraphData> = emptyList()
) : WorkoutDetailsModel()
