/*
 * Holds the form coaching range card model, built once at construction from the screen model,
 * insight config, first name and the two availability flags taken from the params. Every read of
 * model returns that same instance and position is fixed, so later reassignment of the params'
 * fields does not reach the card.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingInsightCardModel

/**
 * Module used to construct the data for a Form Coaching Range Card
 */
class FormCoachingRangeModule(formCoachingModuleParams: FormCoachingModuleParams, val rolloutManager: RolloutManager) : FormCoachingModule {
    private val insightCardModel = FormCoachingInsightCardModel(
        position,
        formCoachingModuleParams.formCoachingScreenModel,
        formCoachingModuleParams.insightConfig,
        formCoachingModuleParams.firstName,
        formCoachingModuleParams.isStrideLengthAvailable,
        formCoachingModuleParams.isCadenceDataAvailable)

    override val model: FormCoachingCardModel
        get() = insightCardModel

    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.FORM_COACHING_RANGE
}
