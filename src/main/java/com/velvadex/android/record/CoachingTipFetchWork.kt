/*
 * Fetches the current user's workouts newest first, picks the latest one carrying a coaching
 * insight, and, if it is a workout not yet stored, loads the insight's config and the matching
 * gait analysis and hands both to the controller to store. When no new insight is found and
 * nothing is stored yet, the analytics state becomes "ineligible". Every run ends by possibly
 * moving the analytics state from "Unknown" to "viewed", whether the fetch succeeded or failed.
 */
package com.velvadex.android.record

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.ua.zenvenix.UaNetworkFailedException
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.workout.WorkoutListRef
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody
import com.ua.jalriro.api.workout.model.InsightConfig

/**
 * Work run by [RecordController.MyFetchCoachingTipTask]: fetches the latest coaching insight
 * and updates the stored coaching analytics state.
 */
internal class CoachingTipFetchWork(private val controller: RecordController) {

    /**
     * Network failures and other exceptions are caught and logged here rather than thrown, while
     * the outer finally always runs the analytics update afterwards.
     */
    suspend fun invoke() {
        try {
            try {
                val workoutListRef = WorkoutListRef.getBuilder()
                    .setUser(controller.userManager.currentUserRef)
                    .setWorkoutOrder(WorkoutListRef.WorkoutOrder.LATEST_FIRST)
                    .build()
                val entityList = controller.workoutManager
                    .fetchWorkoutList(workoutListRef, CachePolicy.NETWORK_ELSE_CACHE)
                val workouts = entityList.all
                // The controller chooses the workout. A null result falls through to the
                // ineligible check below.
                val lastWorkoutWithFormFeedback = controller.findLastWorkoutWithInsight(workouts)
                val coachingInsightStorage = controller.coachingInsightStorage

                // The id comparison skips a workout whose insight is already stored, so the same
                // insight is not fetched and saved again.
                if ((lastWorkoutWithFormFeedback != null)
                    && (lastWorkoutWithFormFeedback.insights != null)
                    && !lastWorkoutWithFormFeedback.insights.isEmpty()
                    && (lastWorkoutWithFormFeedback.ref.id
                            != coachingInsightStorage.lastInsightWorkoutId)
                ) {
                    // Only the first insight of the workout is used. Any others are ignored.
                    val lastInsight = lastWorkoutWithFormFeedback.insights[0]
                    val fetchInsightConfigOkResponse = controller
                        .insightConfigManager
                        .fetchInsightConfig(lastInsight.getInteractionId())
                    // A null body leaves insightConfig null, which later skips the update without
                    // throwing.
                    val insightConfig = fetchInsightConfigOkResponse.body() as InsightConfig?

                    val insightData = if (lastInsight.getDataTypeId() ==
                        FormCoachingHelper.DataType.STRIDE_LENGTH.type
                    ) {
                        // Stride-length insights request the stride-length fields. If the response
                        // is null, the cast to a non-null type throws a NullPointerException,
                        // which the generic catch below logs.
                        val gcInsightDataResponse = controller
                            .gaitCoachingManager
                            .getInsightData(
                                lastWorkoutWithFormFeedback.ref.id,
                                "stride_length_analysis,stride_length_progress"
                            )
                        (gcInsightDataResponse?.body() as GaitCoachingResponseBody)
                            .strideLengthAnalysis
                    } else {
                        // Any data type other than stride length is treated as cadence and
                        // requests the cadence fields.
                        val gcInsightDataResponse = controller
                            .gaitCoachingManager
                            .getInsightData(
                                lastWorkoutWithFormFeedback.ref.id,
                                "cadence_analysis,cadence_progress"
                            )
                        (gcInsightDataResponse?.body() as GaitCoachingResponseBody)
                            .cadenceAnalysis
                    }

                    // Details are stored only when both the config and the analysis section came
                    // back.
                    if ((insightConfig != null) && (insightData != null)) {
                        controller.updateLastInsightDetails(
                            lastWorkoutWithFormFeedback,
                            insightConfig,
                            insightData
                        )
                    }
                } else if (!coachingInsightStorage.hasInsight()) {
                    // Marked ineligible only when nothing is stored, so an existing insight keeps
                    // its state.
                    coachingInsightStorage.analyticsState = "ineligible"
                }
            } catch (e: UaNetworkFailedException) {
                // This catch must stay above the generic Exception catch, or network failures
                // would be logged as errors.
                MmfLogger.warn(
                    RecordController.MyFetchCoachingTipTask::class.java,
                    "network failure fetching workouts list"
                )
            } catch (e: Exception) {
                MmfLogger.error(
                    RecordController.MyFetchCoachingTipTask::class.java,
                    "unable to fetch coaching insight", e
                )
            }
        } finally {
            updateAnalyticsState()
        }
    }

    /**
     * The state becomes "viewed" only from "Unknown", only with a stored insight, and only while
     * form-coaching stats are on screen. The !! throws if the stats controller is null.
     */
    private fun updateAnalyticsState() {
        val coachingInsightStorage = controller.coachingInsightStorage
        if ("Unknown" ==
            coachingInsightStorage.analyticsState &&
            coachingInsightStorage.hasInsight() &&
            controller.recordStatsController!!.isShowingFormCoachingStats()
        ) {
            coachingInsightStorage.analyticsState = "viewed"
        }
    }
}
