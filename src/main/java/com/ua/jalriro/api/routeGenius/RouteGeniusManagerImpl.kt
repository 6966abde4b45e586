package com.ua.jalriro.api.routeGenius

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import retrofit2.Response

/**
 * Implementation of the [RouteGeniusManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class RouteGeniusManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : RouteGeniusManager {

    override fun fetchRouteGenius(query: Map<String, String>): Response<RouteGeniusRequestResponseBody> =
        retrofitClient.getClient(urlBuilderProvider.baseUrl)
            .create(RouteGeniusService::class.java)
            .fetchRouteGenius(query)
            .execute()
}
