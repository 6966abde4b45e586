package com.ua.jalriro.api.challenges.model

import com.google.gson.annotations.SerializedName

/**
 * A challenge offered to the user after a workout.
 *
 * @property id The id of the challenge.
 * @property title The headline.
 * @property body The text below the headline.
 * @property imageUrl The image shown with it.
 */
public data class ChallengeInterstitial(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)
