package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingCombinedProgressGraphModel

/**
 * The progress card for workouts with both stride length and cadence. Shown only where the graphs are
 * available to the user and the insight data holds both metrics.
 */
class FormCoachingCombinedProgressGraphModule(
    val formCoachingModuleParams: FormCoachingModuleParams,
    val eligibilityHelper: FormCoachingEligibilityHelper
) : FormCoachingModule {

    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.PROGRESS_GRAPH_COMBINED

    private var cardModel = FormCoachingCombinedProgressGraphModel(
        position,
        formCoachingModuleParams.insightData,
        formCoachingModuleParams.insightDataType
    )

    override val model: FormCoachingCardModel
        get() {
            // A fresh copy on each read, so a model already handed out keeps its state.
            cardModel = cardModel.copy()
            val insightData = formCoachingModuleParams.insightData
            cardModel.shouldShow =
                eligibilityHelper.shouldShowGaitCoachingGraphs(formCoachingModuleParams.formCoachingScreenModel.eligibilityStatus) &&
                    insightData.strideLengthProgress != null && insightData.cadenceProgress != null
            return cardModel
        }
}
