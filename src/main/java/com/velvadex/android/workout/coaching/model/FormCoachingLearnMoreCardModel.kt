package com.velvadex.android.workout.coaching.model

import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition

/**
 * Link to the shoe guide section about the workout's coached metric.
 */
data class FormCoachingLearnMoreCardModel(
    override var position: FormCoachingModulePosition,
    val formCoachingScreenModel: FormCoachingScreenModel
) : FormCoachingCardModel()
