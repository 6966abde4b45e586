package com.velvadex.android.workout.coaching.adapter

import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.model.FormCoachingScreenModel
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody
import com.ua.jalriro.api.workout.model.InsightConfig

/**
 * Data class representing params required to construct Form Coaching Modules
 */
data class FormCoachingModuleParams(
    var formCoachingScreenModel: FormCoachingScreenModel,
    var insightConfig: InsightConfig,
    var insightData: GaitCoachingResponseBody,
    var insightDataType: FormCoachingHelper.DataType,
    var firstName: String,
    var rolloutManager: RolloutManager,
    var isStrideLengthAvailable: Boolean = false,
    var isCadenceDataAvailable: Boolean = false
)
