package com.ua.jalriro.api.routeLeaderboard

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import com.ua.jalriro.api.routeLeaderboard.model.RouteLeaderboardResponseBody
import retrofit2.Response

/**
 * Implementation of the [RouteLeaderboardManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class RouteLeaderboardManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : RouteLeaderboardManager {

    override fun fetchRouteLeaderboard(appInfo: String, routeId: Long): Response<RouteLeaderboardResponseBody> =
        retrofitClient.getClient(urlBuilderProvider.baseUrl)
            .create(RouteLeaderboardService::class.java)
            .fetchRouteLeaderboard(appInfo, routeId)
            .execute()
}
