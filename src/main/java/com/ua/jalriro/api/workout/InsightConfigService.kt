/*
 * Retrofit declaration of the insight config GET request; the manager builds it on the base url
 * and executes the returned Call synchronously.
 */
package com.ua.jalriro.api.workout

import com.ua.jalriro.api.workout.model.InsightConfig
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Insight configuration service interface.
 */
internal interface InsightConfigService {

    @GET("v1/insights/configs/{interaction_id}")
    fun fetchInsightConfig(
        @Path("interaction_id") interactionId: String
    ): Call<InsightConfig>
}
