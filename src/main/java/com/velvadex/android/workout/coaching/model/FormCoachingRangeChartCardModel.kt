package com.velvadex.android.workout.coaching.model

import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody

/**
 * The coached metric of this workout against its target range. insightDataType is the metric shown first.
 */
data class FormCoachingRangeChartCardModel(
    override var position: FormCoachingModulePosition,
    val insightData: GaitCoachingResponseBody,
    val insightDataType: FormCoachingHelper.DataType
) : FormCoachingCardModel()
