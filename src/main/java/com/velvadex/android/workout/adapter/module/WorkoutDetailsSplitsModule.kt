/*
 * Supplies the splits chart section of the workout details screen from the module params. getModel
 * copies splitsModel and sets the splits data, whether charts show, whether the activity counts as
 * a run and the training plan repetitions. It then passes the model to the params callback and
 * returns it. An updateSplitInterval command with a SplitInterval payload stores the interval,
 * refreshes the splits and reports through the given callback; other commands or payloads send
 * nothing.
 */
package com.velvadex.android.workout.adapter.module

import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.graphs.splits.SplitInterval
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsSplitsModel
import com.ua.zenvenix.activitytype.ActivityType

/**
 *  Responsible for splits.
 */
@StabilityInferred(parameters = 0)
class WorkoutDetailsSplitsModule(
    val workoutDetailsModuleParams: WorkoutDetailsModuleParams
) : WorkoutDetailsModule {
    override fun getPosition(): WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.SPLITS
    var splitsModel = WorkoutDetailsSplitsModel()

    override fun getModel(): WorkoutDetailsModel {
        splitsModel = splitsModel.copy()
        splitsModel.splitsGraphData = workoutDetailsModuleParams.splits
        // Charts show only when there is at least one split, so an empty list hides them.
        splitsModel.shouldDisplayCharts = splitsModel.splitsGraphData.isNotEmpty()
        splitsModel.isRun = isRun(activity = workoutDetailsModuleParams.activityType)
        splitsModel.trainingPlanRepetitions = workoutDetailsModuleParams.trainingPlanRepetitions

        workoutDetailsModuleParams.workoutDetailsDataUpdateCallback.onDataUpdated(position.value, splitsModel)

        return splitsModel
    }

    override fun clear() {
        // Does nothing
    }

    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {
        when (command) {
            "updateSplitInterval" -> {
                val splitInterval = data as? SplitInterval ?: return
                splitsModel = splitsModel.copy()
                splitsModel.splitInterval = splitInterval
                // Splits are read again from the params, so the model reflects any change made
                // since getModel.
                splitsModel.splitsGraphData = workoutDetailsModuleParams.splits
                splitsModel.shouldDisplayCharts = splitsModel.splitsGraphData.isNotEmpty()
                callback.onDataUpdated(position.value, splitsModel)
            }
        }
    }

    // Root activity type ids counted as running
    private fun isRun(activity: ActivityType): Boolean {
        // Only the root type's id is checked, so any child activity type counts as a run whenever
        // its root does.
        when (activity.rootRef.id) {
            "14",
            "16",
            "22",
            "24",
            "25" -> return true
        }

        return false
    }
}
