package com.ua.jalriro.api.challenges.model

import com.google.gson.annotations.SerializedName

/**
 * The user's reward points balance.
 *
 * @property balance The points the user can spend.
 */
public data class RewardPointsBalanceResponse(
    @SerializedName("balance")
    val balance: Long
)
