package com.ua.jalriro.api.workout

import com.ua.jalriro.api.workout.model.InsightConfig
import java.io.IOException
import retrofit2.Response

/**
 * Access to the configuration (texts) of coaching insights.
 */
interface InsightConfigManager {

    /**
     * Gets the configuration of the insight with [interactionId]. Blocks.
     */
    @Throws(IOException::class)
    fun fetchInsightConfig(interactionId: String): Response<InsightConfig>
}
