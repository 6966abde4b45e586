/*
 * Sets params.insightData from the repository only when the new form-coaching banner is enabled
 * and the workout has at least one insight.
 */
package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams
import com.ua.zenvenix.workout.Insight

fun applyCoachingInsight(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) {
    if (repository.rolloutManager.shouldShowNewFormCoachingBanner() && params.workout.insights != null && params.workout.insights.isNotEmpty()) {
        val id: String = params.workout.ref.id
        // Only the first insight is used, and any others are ignored.
        val insight: Insight = params.workout.insights.get(0) as Insight
        params.insightData = repository.getInsightData(id, insight)
    }
}
