package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.workout.coaching.model.FormCoachingCardModel

/**
 * The closing card of the form coaching screen; it has no data of its own.
 */
class FormCoachingFooterModule : FormCoachingModule {

    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.FOOTER

    override val model: FormCoachingCardModel = FooterCardModel(position)

    private data class FooterCardModel(override var position: FormCoachingModulePosition) : FormCoachingCardModel()
}
