/*
 * Supplies the show-all-data row of a workout details screen. Each getModel call builds a new
 * WorkoutDetailsShowAllDataModel from the current workout. clear and onInteraction do nothing, so
 * the row changes only when moduleParams.workout does.
 */
package com.velvadex.android.workout.adapter.module

import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsShowAllDataModel
import javax.inject.Inject

class WorkoutDetailShowAllDataModule @Inject constructor(
    private val moduleParams: WorkoutDetailsModuleParams,
    private val workoutAttributionHelper: WorkoutAttributionHelper
) : WorkoutDetailsModule {

    override fun clear() {
        // Not needed for this module
    }

    override fun getModel(): WorkoutDetailsModel {
        return WorkoutDetailsShowAllDataModel(
            getPosition(),
                moduleParams.workout,
            workoutAttributionHelper.shouldUseUAProductColor(moduleParams.workout.workoutAttributionRefList)
        )
    }

    override fun getPosition(): WorkoutDetailsModulePosition =
        WorkoutDetailsModulePosition.SHOW_ALL_DATA

    override fun onInteraction(
        command: String,
        data: Any?,
        callback: WorkoutDetailsDataUpdateCallback
    ) {
        // Not needed for this module
    }
}
