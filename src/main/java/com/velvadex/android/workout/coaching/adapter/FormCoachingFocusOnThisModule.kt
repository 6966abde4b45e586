/*
 * Supplies the focus-on-this card from one insight model built at construction. Unlike the copying
 * modules, each read sets shouldShow on that same object and returns it. Every caller therefore
 * shares one instance.
 */
package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.model.FormCoachingInsightCardModel

/**
 * The "focus on this" card: the last of the insight's tips. It is hidden when the insight has no
 * tips.
 */
class FormCoachingFocusOnThisModule(formCoachingModuleParams: FormCoachingModuleParams) : FormCoachingModule {

    override val position: FormCoachingModulePosition
        get() = FormCoachingModulePosition.FOCUS_ON_THIS

    /**
     * Built from the same arguments as the header card's model, differing only in position.
     */
    private val insightModel = FormCoachingInsightCardModel(
        position,
        formCoachingModuleParams.formCoachingScreenModel,
        formCoachingModuleParams.insightConfig,
        formCoachingModuleParams.firstName,
        formCoachingModuleParams.isStrideLengthAvailable,
        formCoachingModuleParams.isCadenceDataAvailable
    )

    override val model: FormCoachingCardModel
        get() {
            // A null insight detail, null descriptions and an empty list each hide the card; for
            // example, two descriptions show it.
            insightModel.shouldShow = !insightModel.insightConfig.insightDetail?.descriptions.isNullOrEmpty()
            return insightModel
        }
}
