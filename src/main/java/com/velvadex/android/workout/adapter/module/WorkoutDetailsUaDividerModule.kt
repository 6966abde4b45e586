/*
 * Produces the divider model. The divider is visible only when neither the Kalman filter view nor
 * form metrics are shown, and both flags are fixed at construction.
 */
package com.velvadex.android.workout.adapter.module

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsUaDividerModel

import javax.inject.Inject

class WorkoutDetailsUaDividerModule @Inject constructor(private val moduleParams: WorkoutDetailsModuleParams, private val shouldShowKalmanFilter: Boolean, private val hasFormMetrics: Boolean) : WorkoutDetailsModule {

    override fun getPosition(): WorkoutDetailsModulePosition {
        return WorkoutDetailsModulePosition.UA_DIVIDER
    }

    override fun getModel(): WorkoutDetailsModel {
        // For example, false and true gives false, so the divider is hidden. Only false and false
        // shows it.
        val showDivider = !shouldShowKalmanFilter && !hasFormMetrics
        return WorkoutDetailsUaDividerModel(getPosition(), showDivider)
    }

    override fun clear() {
        // nothing
    }

    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {
        // nothing
    }
}
