/*
 * Decides whether the cadence or stride length progress graph card shows. One card model is built
 * at construction from the params' response body and data type. Each read of model refreshes it
 * and sets shouldShow from the eligibility helper's verdict and from whether the response holds
 * progress data for the screen model's data type.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingProgressGraphCardModel
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody

/**
 * Module used to construct the data for a Form Coaching Cadence and Stride Length Progress Graph
 */
class FormCoachingProgressGraphModule (val formCoachingModuleParams: FormCoachingModuleParams, val eligibilityHelper: FormCoachingEligibilityHelper) : FormCoachingModule {

    private var progressGraphModel = FormCoachingProgressGraphCardModel(position, formCoachingModuleParams.insightData, formCoachingModuleParams.insightDataType)

    private fun hasProgressData(body: GaitCoachingResponseBody): Boolean {
        // Any data type other than STRIDE_LENGTH falls through to the cadence check.
        return if (formCoachingModuleParams.formCoachingScreenModel.insightDataType == FormCoachingHelper.DataType.STRIDE_LENGTH) {
            body.strideLengthProgress != null
        } else {
            body.cadenceProgress != null
        }
    }

    override val model: FormCoachingCardModel get() {
        // Replaces the stored model with copy() before setting shouldShow, so a model handed out
        // by an earlier read is not changed if copy() returns a new instance.
        progressGraphModel = progressGraphModel.copy()

        // Both checks must pass: an eligible status with STRIDE_LENGTH selected but a null
        // strideLengthProgress still gives false.
        val shouldShow = eligibilityHelper.shouldShowGaitCoachingGraphs(formCoachingModuleParams.formCoachingScreenModel.eligibilityStatus)
                && hasProgressData(formCoachingModuleParams.insightData)

        progressGraphModel.shouldShow = shouldShow

        return progressGraphModel
    }

    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.PROGRESS_GRAPH
}
