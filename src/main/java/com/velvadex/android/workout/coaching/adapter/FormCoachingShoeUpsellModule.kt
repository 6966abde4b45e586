/*
 * Supplies the card model for the SHOE_UPSELL position of the form coaching list and hands it back
 * hidden on every read.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingShoeUpsellCardModel

class FormCoachingShoeUpsellModule(rolloutManager: RolloutManager) : FormCoachingModule {
    private var shoeUpsellModel: FormCoachingShoeUpsellCardModel = FormCoachingShoeUpsellCardModel(position)
    override val model: FormCoachingCardModel
        get() {
            // Each read replaces the stored model with a fresh copy before clearing shouldShow, so
            // a caller never gets back the instance returned by an earlier read.
            shoeUpsellModel = shoeUpsellModel.copy()

            // The shoe upsell card is never shown
            shoeUpsellModel.shouldShow = false
            return shoeUpsellModel
        }
    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.SHOE_UPSELL
}
