/*
 * Supplies the combined upsell card. Its visibility is the negation of the eligibility check that
 * the combined progress and range cards also require. For any one status, this card and those
 * graph cards are never shown together.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingCombinedUpsellCardModel

/**
 * Premium upsell shown where the gait coaching graphs are withheld from the user.
 */
class FormCoachingCombinedUpsellModule(
    val formCoachingModuleParams: FormCoachingModuleParams,
    val eligibilityHelper: FormCoachingEligibilityHelper
) : FormCoachingModule {

    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.COMBINED_UPSELL

    /**
     * Carries only its position; shouldShow is the one field the getter sets.
     */
    private var cardModel = FormCoachingCombinedUpsellCardModel(position)

    override val model: FormCoachingCardModel
        get() {
            // A copy per read, so models handed out earlier keep their state.
            cardModel = cardModel.copy()
            // No data check here: when eligibility fails, the upsell shows even if the insight has
            // no stride or cadence data.
            cardModel.shouldShow =
                !eligibilityHelper.shouldShowGaitCoachingGraphs(formCoachingModuleParams.formCoachingScreenModel.eligibilityStatus)
            return cardModel
        }
}
