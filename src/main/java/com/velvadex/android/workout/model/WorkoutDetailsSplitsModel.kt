package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.graphs.splits.SplitInterval
import com.velvadex.android.graphs.splits.SplitsGraphData
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.ua.zenvenix.internal.trainingplan.repetition.TrainingPlanRepetition

/**
 * The splits charts of the workout at the chosen interval, with the training plan repetitions
 * that mark interval workouts.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsSplitsModel(
    override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.SPLITS,
    var splitsGraphData: List<SplitsGraphData> = emptyList(),
    var splitInterval: SplitInterval = SplitInterval.AUTOMATIC,
    var trainingPlanRepetitions: List<TrainingPlanRepetition> = emptyList(),
    var shouldDisplayCharts: Boolean = false,
    var isRun: Boolean = false
) : WorkoutDetailsModel()
