/*
 * Declares the Retrofit GET for the community metrics endpoint and returns a Call that the caller
 * executes or enqueues.
 */
package com.ua.jalriro.api.communityMetrics

import com.ua.jalriro.api.communityMetrics.model.CommunityMetrics
import retrofit2.Call
import retrofit2.http.GET

/**
 * Community metrics service interface.
 */
internal interface CommunityMetricsService {

    @GET("v1/community/metrics")
    fun fetchCommunityMetrics(): Call<CommunityMetrics>
}
