package com.ua.jalriro.api.challenges

import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.challenges.model.ChallengeInterstitialResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Challenges v2 service interface that provides access to the user challenge APIs.
 */
internal interface ChallengesService {

    /**
     * Gets a list of challenges for the user.
     *
     * @param view The view to request.
     * @param page The page number
     * @param timezone An Olsen style timezone (such as "America/Los_Angeles") that
     * specifies the timezone of the client.
     * @param includeBrandDetails Indicate whether to include detailed brand information
     */
    @GET("v2/mobile/challenges")
    suspend fun getChallenges(
        @Query("user") user: String,
        @Query("view") view: String,
        @Query("page") page: Int,
        @Query("timezone") timezone: String,
        @Query("includeBrand") includeBrandDetails: Boolean
    ): ChallengesResponseBody

    /**
     * Gets a particular challenge for the user
     *
     * @param challengeId The id of the challenge
     * @param timezone An Olsen style timezone (such as "America/Los_Angeles") that
     * specifies the timezone of the client.
     * @param isFriendChallenge Boolean sent in the query parameter by the client to indicate if we should fetch
     * a friend challenge.
     */
    @GET("v2/mobile/challenges/{challenge_id}")
    suspend fun getChallenge(
        @Path("challenge_id") challengeId: String,
        @Query("user") user: String,
        @Query("timezone") timezone: String,
        @Query("isFriendChallenge") isFriendChallenge: Boolean
    ): Challenge

    /**
     * Gets a list of challenge interstitials for the user.
     *
     * @param challengeId Optional id of the challenge to request the interstitials for.
     * @param activityType Optional activity type to request the interstitials for.
     */
    @GET("v2/mobile/challenges/interstitial")
    suspend fun getChallengeInterstitials(
        @Query("user") user: String,
        @Query("challengeId") challengeId: String? = null,
        @Query("activityType") activityType: String? = null,
    ): ChallengeInterstitialResponse
}
