/*
 * Supplies the calculator card. Its model is created once from the workout aggregates. Each read
 * of model then copies it and works out again whether the card is shown.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.workout.coaching.model.FormCoachingCalculatorCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.ua.zenvenix.premium.user.UserManager

/**
 * The cadence calculator card. It needs the workout's average speed and a signed-in user.
 */
class FormCoachingCalculatorModule(
    val formCoachingModuleParams: FormCoachingModuleParams,
    val userManager: UserManager
) : FormCoachingModule {

    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.CALCULATOR

    /**
     * Built at construction; position is a getter returning a constant, so it is already usable
     * here.
     */
    private var cardModel = FormCoachingCalculatorCardModel(
        position,
        formCoachingModuleParams.formCoachingScreenModel.workoutAggregates
    )

    override val model: FormCoachingCardModel
        get() {
            // Reassigning a copy means a model returned by an earlier read keeps its own
            // shouldShow.
            cardModel = cardModel.copy()
            // Both checks run on every read, so a sign-in or sign-out between reads changes the
            // result.
            cardModel.shouldShow = userManager.hasCurrentUser() && cardModel.workoutAggregates.speedAvg != null
            return cardModel
        }
}
