package com.velvadex.android.workout.coaching.model

import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody

/**
 * The progress of both stride length and cadence, shown on tabs. insightDataType is the metric shown first.
 */
data class FormCoachingCombinedProgressGraphModel(
    override var position: FormCoachingModulePosition,
    val insightData: GaitCoachingResponseBody,
    val insightDataType: FormCoachingHelper.DataType
) : FormCoachingCardModel()
