/*
 * Supplies the learn-more card. The model is built once from the screen model and returned as is,
 * with no visibility condition applied here.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingLearnMoreCardModel

/**
 * Link to the shoe guide about the coached metric.
 */
class FormCoachingLearnMoreModule(formCoachingModuleParams: FormCoachingModuleParams) : FormCoachingModule {

    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.LEARN_MORE

    /**
     * position is a getter returning a constant, so it can be read during initialization.
     */
    override val model: FormCoachingCardModel =
        FormCoachingLearnMoreCardModel(position, formCoachingModuleParams.formCoachingScreenModel)
}
