package com.ua.jalriro.api.challenges.model

import com.google.gson.annotations.SerializedName

/**
 * ChallengeInterstitialResponse holds the challenge interstitials returned by the server.
 *
 * @property challenges The challenge interstitials
 */
public data class ChallengeInterstitialResponse(
    @SerializedName("data")
    val challenges: List<ChallengeInterstitial>
)
