package com.ua.jalriro.api.communityMetrics

import com.ua.jalriro.api.communityMetrics.model.CommunityMetrics
import java.io.IOException
import retrofit2.Response

/**
 * Access to the metrics of the whole community.
 */
interface CommunityMetricsManager {

    /**
     * Gets the current community metric. Blocks.
     */
    @Throws(IOException::class)
    fun fetchCommunityMetrics(): Response<CommunityMetrics>
}
