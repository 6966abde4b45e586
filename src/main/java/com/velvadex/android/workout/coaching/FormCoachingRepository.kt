/*
 * Fetches form-coaching data for a workout from two injected managers, always off the caller's
 * thread on the IO dispatcher supplied by the dispatcher provider. Insight configuration is
 * fetched with a single request. Gait insight data is built from two requests whose partial
 * results are merged into one body. An IOException is logged and turned into a null result, so
 * callers see null both for a failed request and for a missing body.
 */
package com.velvadex.android.workout.coaching

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager
import com.ua.jalriro.api.gaitCoaching.GaitCoachingResponseBody
import com.ua.jalriro.api.workout.InsightConfigManager
import com.ua.jalriro.api.workout.model.InsightConfig
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FormCoachingRepository @Inject constructor() {

    @Inject internal lateinit var insightConfigManager: InsightConfigManager
    @Inject internal lateinit var gaitCoachingManager: GaitCoachingManager
    @Inject internal lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Returns whatever body the config response holds, which may itself be null; only IOException
     * is caught, so other exceptions reach the caller.
     */
    suspend fun getInsightConfig(interactionId: String): InsightConfig? {
        return withContext(dispatcherProvider.io()) {
            try {
                val response = insightConfigManager.fetchInsightConfig(interactionId)
                response.body()
            } catch (ex: IOException) {
                MmfLogger.error(FormCoachingFragment::class.java, " FetchWorkoutInsightConfig failed", ex)
                null
            }
        }
    }

    suspend fun getInsightData(workoutId: String): GaitCoachingResponseBody? {
        return withContext(dispatcherProvider.io()) {
            try {
                // Cadence and stride length insights are fetched in separate calls
                val cadenceServerResponse = gaitCoachingManager.getInsightData(workoutId, "cadence_analysis,cadence_progress")
                val cadenceResponse = cadenceServerResponse.body()

                val strideLengthServerResponse = gaitCoachingManager.getInsightData(workoutId, "stride_length_analysis,stride_length_progress")
                val strideLengthResponse = strideLengthServerResponse.body()

                // Both halves are required: for example, a cadence body with a null stride-length
                // body yields null rather than a partial result.
                if (cadenceResponse != null && strideLengthResponse != null) {
                    // Combine the two responses for processing
                    GaitCoachingResponseBody().apply {
                        cadenceAnalysis = cadenceResponse.cadenceAnalysis
                        cadenceProgress = cadenceResponse.cadenceProgress
                        strideLengthAnalysis = strideLengthResponse.strideLengthAnalysis
                        strideLengthProgress = strideLengthResponse.strideLengthProgress
                    }
                } else null
            } catch (ex: IOException) {
                MmfLogger.error(FormCoachingFragment::class.java, " MyFetchInsightDataTask failed", ex)
                null
            }
        }
    }
}
