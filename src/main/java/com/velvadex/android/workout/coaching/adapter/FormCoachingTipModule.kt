/*
 * Wraps the coaching tip card for the COACHING_TIP position. Its insight model is built once from
 * the module parameters and is shown only when the model carries a headline.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingInsightCardModel

class FormCoachingTipModule(formCoachingModuleParams: FormCoachingModuleParams,
                            rolloutManager: RolloutManager) : FormCoachingModule {
    val rolloutManager: RolloutManager
    private var insightModel: FormCoachingInsightCardModel
    override val model: FormCoachingCardModel
        get() {
            // Unlike the shoe upsell and target range modules, no copy is made here: the single
            // instance built in init is updated and returned on each read, so all callers share
            // it.
            insightModel.shouldShow = insightModel.headline != null
            return insightModel
        }
    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.COACHING_TIP

    init {
        this.rolloutManager = rolloutManager
        insightModel = FormCoachingInsightCardModel(position, formCoachingModuleParams.formCoachingScreenModel,
                formCoachingModuleParams.insightConfig, formCoachingModuleParams.firstName,
                formCoachingModuleParams.isStrideLengthAvailable,
                formCoachingModuleParams.isCadenceDataAvailable)
    }
}
