/*
 * Supplies the progress upsell card for the form coaching list at its fixed PROGRESS_UPSELL
 * position. It decides again on every read of model whether the card is visible. The card shows
 * only when the rollout variant equals the separate upsell value and the eligibility helper says
 * gait coaching graphs should not be shown for the screen's eligibility status.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingProgressUpsellCardModel

class FormCoachingProgressUpsellModule(
    val formCoachingModuleParams: FormCoachingModuleParams,
    val rolloutManager: RolloutManager,
    val eligibilityHelper: FormCoachingEligibilityHelper
) : FormCoachingModule {
    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.PROGRESS_UPSELL


    private var cardModel = FormCoachingProgressUpsellCardModel(position)

    override val model: FormCoachingCardModel
        get() {
            // Copying first means a model handed out by an earlier read is not changed by this
            // recomputation.
            cardModel = cardModel.copy()
            cardModel.shouldShow = rolloutManager.getFormCoachingUpsellVariant() == "separate_premium_upsell_shown" && (
                    !eligibilityHelper.shouldShowGaitCoachingGraphs(formCoachingModuleParams.formCoachingScreenModel.eligibilityStatus))
            return cardModel
        }
}
