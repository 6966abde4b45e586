package com.ua.jalriro.api.challenges

import com.ua.jalriro.api.challenges.model.RewardPointsBalanceResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Reward points that the user earned with challenges.
 */
internal interface RewardPointsService {

    /**
     * Gets the user's reward points balance.
     */
    @GET("v2/mobile/challenges/reward_points/balance")
    suspend fun getRewardPointsBalance(
        @Query("user") user: String
    ): RewardPointsBalanceResponse
}
