/*
 * Builds the sticky header model for the splits graph. Each getModel call copies the held model,
 * fills it with the current splits from the shared params, and flags it for display only when
 * there are splits. It then pushes the model to the data-update callback at the sticky header
 * position before returning it.
 */
package com.velvadex.android.workout.adapter.module

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsStickyHeaderModel

class WorkoutDetailsSplitsStickyHeaderModule(val workoutDetailsModuleParams: WorkoutDetailsModuleParams) : WorkoutDetailsModule {
    var stickyHeaderModel: WorkoutDetailsStickyHeaderModel = WorkoutDetailsStickyHeaderModel()

    override fun getPosition(): WorkoutDetailsModulePosition {
        return WorkoutDetailsModulePosition.STICKY_HEADER
    }

    override fun getModel(): WorkoutDetailsModel {
        stickyHeaderModel = stickyHeaderModel.copy()
        // The field is replaced before these writes, so the updates land on the copy.
        stickyHeaderModel.splitsGraphData = workoutDetailsModuleParams.splits
        // An empty splits list hides the header.
        stickyHeaderModel.shouldDisplay = !stickyHeaderModel.splitsGraphData.isEmpty()

        workoutDetailsModuleParams.workoutDetailsDataUpdateCallback.onDataUpdated(getPosition().value, stickyHeaderModel)

        return stickyHeaderModel
    }

    override fun clear() {
        // not used
    }

    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {
        // not used
    }
}
