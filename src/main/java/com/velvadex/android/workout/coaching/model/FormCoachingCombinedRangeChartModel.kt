package com.velvadex.android.workout.coaching.model

import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody

/**
 * Stride length and cadence of this workout against their target ranges, shown on tabs. insightDataType is the metric shown first.
 */
data class FormCoachingCombinedRangeChartModel(
    override var position: FormCoachingModulePosition,
    val insightData: GaitCoachingResponseBody,
    val insightDataType: FormCoachingHelper.DataType
) : FormCoachingCardModel()
