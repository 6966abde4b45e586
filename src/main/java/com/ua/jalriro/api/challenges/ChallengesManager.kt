package com.ua.jalriro.api.challenges

import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.challenges.model.ChallengeInterstitial
import com.ua.jalriro.api.challenges.model.RewardPointsBalanceResponse
import com.ua.jalriro.api.common.HttpResult
import com.ua.zenvenix.user.User

/**
 * Access to the user's challenges.
 */
interface ChallengesManager {

    /**
     * Gets one page of the challenges of [challengeView] for [user]; [limit] keeps at most that many of the
     * page. The result carries the paging information.
     */
    suspend fun getChallengesForView(
        user: User,
        challengeView: ChallengeView,
        page: Int = 1,
        limit: Int? = null
    ): HttpResult<List<Challenge>>

    /**
     * Gets the challenge with [challengeId] as [user] sees it; [isFriendChallenge] asks for a
     * friend challenge.
     */
    suspend fun getChallengeForId(
        challengeId: String,
        isFriendChallenge: Boolean,
        user: User?
    ): HttpResult<Challenge>

    /**
     * Gets the challenges offered to the user after a workout, optionally for one challenge or
     * activity type.
     */
    suspend fun getChallengeInterstitials(
        userId: String,
        challengeId: String? = null,
        activityType: String? = null
    ): HttpResult<List<ChallengeInterstitial>>

    /**
     * Gets the reward points balance of the user with [userId].
     */
    suspend fun getRewardPointsBalance(userId: String): HttpResult<RewardPointsBalanceResponse>
}
