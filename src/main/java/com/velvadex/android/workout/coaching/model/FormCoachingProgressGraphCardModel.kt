package com.velvadex.android.workout.coaching.model

import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody

/**
 * The progress of the coached metric over the last workouts. insightDataType is the metric shown first.
 */
data class FormCoachingProgressGraphCardModel(
    override var position: FormCoachingModulePosition,
    val insightData: GaitCoachingResponseBody,
    val insightDataType: FormCoachingHelper.DataType
) : FormCoachingCardModel()
