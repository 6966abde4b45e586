package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.workout.coaching.model.FormCoachingCardModel

/**
 * One card of the form coaching screen; it builds the card's model from the module params.
 */
interface FormCoachingModule {
    val position: FormCoachingModulePosition

    val model: FormCoachingCardModel
}
