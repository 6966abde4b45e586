/*
 * Supplies the header card. Its model is created once at construction and returned unchanged on
 * every read. Nothing here sets shouldShow.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingInsightCardModel

/**
 * The header card: the insight's headline with the workout's name and date.
 */
class FormCoachingHeaderModule(formCoachingModuleParams: FormCoachingModuleParams) : FormCoachingModule {

    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.HEADER

    /**
     * Never copied or updated, so all readers receive this same object.
     */
    override val model: FormCoachingCardModel = FormCoachingInsightCardModel(
        position,
        formCoachingModuleParams.formCoachingScreenModel,
        formCoachingModuleParams.insightConfig,
        formCoachingModuleParams.firstName,
        formCoachingModuleParams.isStrideLengthAvailable,
        formCoachingModuleParams.isCadenceDataAvailable
    )
}
