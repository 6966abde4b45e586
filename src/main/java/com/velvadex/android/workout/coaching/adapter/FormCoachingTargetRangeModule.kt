/*
 * Builds the target range chart card for the form coaching list and decides on each read whether
 * it is shown. The card is shown only when the eligibility helper approves the screen's
 * eligibility status and the insight response holds analysis data for the selected metric. The
 * chart model is created once in init and recopied on every read of model.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingRangeChartCardModel
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody

class FormCoachingTargetRangeModule(formCoachingModuleParams: FormCoachingModuleParams,
                                    eligibilityHelper: FormCoachingEligibilityHelper) : FormCoachingModule {
    val formCoachingModuleParams: FormCoachingModuleParams
    val eligibilityHelper: FormCoachingEligibilityHelper
    private var rangeChartModel: FormCoachingRangeChartCardModel
    override val model: FormCoachingCardModel
        get() {
            rangeChartModel = rangeChartModel.copy()
            rangeChartModel.shouldShow = eligibilityHelper.shouldShowGaitCoachingGraphs(formCoachingModuleParams.formCoachingScreenModel.eligibilityStatus) && hasTargetRangeData(formCoachingModuleParams.insightData)
            return rangeChartModel
        }
    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.TARGET_RANGE

    /**
     * Picks the analysis to check from the screen model's data type: STRIDE_LENGTH needs
     * strideLengthAnalysis, and any other type needs cadenceAnalysis.
     */
    private fun hasTargetRangeData(body: GaitCoachingResponseBody): Boolean {
        return if (formCoachingModuleParams.formCoachingScreenModel.insightDataType === FormCoachingHelper.DataType.STRIDE_LENGTH) {
            body.strideLengthAnalysis != null
        } else {
            body.cadenceAnalysis != null
        }
    }

    init {
        this.formCoachingModuleParams = formCoachingModuleParams
        this.eligibilityHelper = eligibilityHelper
        // position is a getter returning a fixed value, so it can be read here before any other
        // state is set.
        rangeChartModel = FormCoachingRangeChartCardModel(position, formCoachingModuleParams.insightData,
                formCoachingModuleParams.insightDataType)
    }
}
