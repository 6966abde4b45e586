/*
 * Fetches challenges, post-workout challenge offers and the reward points balance through Retrofit
 * services built on the authenticated client. Each call builds its service for the current base
 * url, then runs the request inside parseHttpResponse. That block returns the data paired with
 * paging information, or with null where the endpoint has none. Challenge requests send the
 * device's default time zone id.
 */
package com.ua.jalriro.api.challenges

import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.challenges.model.ChallengeInterstitial
import com.ua.jalriro.api.challenges.model.RewardPointsBalanceResponse
import com.ua.jalriro.api.common.HttpError
import com.ua.jalriro.api.common.HttpResult
import com.ua.jalriro.api.common.HttpResultParser
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import com.ua.zenvenix.user.User
import java.util.TimeZone

/**
 * Implementation of the [ChallengesManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class ChallengesManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : ChallengesManager, HttpResultParser {

    /**
     * The base url is read on each call, so an environment switch applies to the next request.
     */
    private fun challengesService(): ChallengesService =
        retrofitClient.getClient(urlBuilderProvider.baseUrl).create(ChallengesService::class.java)

    override suspend fun getChallengesForView(
        user: User,
        challengeView: ChallengeView,
        page: Int,
        limit: Int?
    ): HttpResult<List<Challenge>> {
        val service = challengesService()
        return parseHttpResponse {
            val body = service.getChallenges(
                user = user.id,
                view = challengeView.view,
                page = page,
                timezone = TimeZone.getDefault().id,
                includeBrandDetails = true
            )
            // limit trims only the returned page on the client, while the pagination stays the
            // server's. For example, limit 3 on a page of 20 gives 3 challenges with totalCount
            // and nextPageNumber unchanged.
            val challenges = if (limit != null) body.challenges.take(limit) else body.challenges
            // Pairing the list with the pagination lets the result carry the paging information
            // the interface promises.
            challenges to body.pagination
        }
    }

    override suspend fun getChallengeForId(
        challengeId: String,
        isFriendChallenge: Boolean,
        user: User?
    ): HttpResult<Challenge> {
        // The request needs the user's id, so a missing user fails locally as a LocalError and no
        // request is sent.
        if (user == null) {
            return HttpResult.Failure(HttpError.LocalError(IllegalStateException("No user to get challenge $challengeId for")))
        }
        val service = challengesService()
        return parseHttpResponse {
            service.getChallenge(
                challengeId = challengeId,
                user = user.id,
                timezone = TimeZone.getDefault().id,
                isFriendChallenge = isFriendChallenge
            ) to null
        }
    }

    override suspend fun getChallengeInterstitials(
        userId: String,
        challengeId: String?,
        activityType: String?
    ): HttpResult<List<ChallengeInterstitial>> {
        val service = challengesService()
        return parseHttpResponse {
            // Only the challenges list of the response is kept, and no paging information is
            // passed on.
            service.getChallengeInterstitials(userId, challengeId, activityType).challenges to null
        }
    }

    override suspend fun getRewardPointsBalance(userId: String): HttpResult<RewardPointsBalanceResponse> {
        // Reward points come from a separate service interface on the same client and base url.
        val service = retrofitClient.getClient(urlBuilderProvider.baseUrl).create(RewardPointsService::class.java)
        return parseHttpResponse {
            service.getRewardPointsBalance(userId) to null
        }
    }
}
