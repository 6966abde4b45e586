package com.ua.jalriro.api.challenges

import com.google.gson.annotations.SerializedName
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.common.Pagination

/**
 * One page of challenges.
 */
internal data class ChallengesResponseBody(
    @SerializedName("data")
    val challenges: List<Challenge>,
    @SerializedName("pagination")
    val pagination: Pagination
)
