package com.velvadex.android.workout.coaching.model

import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition
import com.ua.jalriro.api.workout.model.InsightConfig
import com.ua.zenvenix.workout.Insight
import java.util.Date

/**
 * The insight of a workout as the header, range, tip and focus cards show it: the workout, the
 * insight's values and its coaching texts.
 */
class FormCoachingInsightCardModel(
    override var position: FormCoachingModulePosition,
    val formCoachingScreenModel: FormCoachingScreenModel,
    val insightConfig: InsightConfig,
    val firstName: String,
    val isStrideLengthAvailable: Boolean,
    val isCadenceDataAvailable: Boolean
) : FormCoachingCardModel() {

    val workoutTitle: String
        get() = formCoachingScreenModel.workoutTitle

    val workoutDate: Date
        get() = formCoachingScreenModel.workoutDate

    val workoutInsight: Insight
        get() = formCoachingScreenModel.workoutInsight

    val detail: InsightConfig.InsightDetail
        get() = insightConfig.insightDetail

    /**
     * The title of the insight's tip; null when the insight has no texts.
     */
    val headline: String?
        get() = insightConfig.insightDetail?.descriptionTitle
}
