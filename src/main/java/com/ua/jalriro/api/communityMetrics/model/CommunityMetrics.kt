package com.ua.jalriro.api.communityMetrics.model

import com.google.gson.annotations.SerializedName

/**
 * A metric of the whole community, e.g. the number of workouts recorded today.
 *
 * @property value The current value of the metric.
 */
data class CommunityMetrics(
    @SerializedName("value")
    val value: Int
)
