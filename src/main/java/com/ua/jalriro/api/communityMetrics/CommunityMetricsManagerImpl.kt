package com.ua.jalriro.api.communityMetrics

import com.ua.jalriro.api.communityMetrics.model.CommunityMetrics
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import retrofit2.Response

/**
 * Implementation of the [CommunityMetricsManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class CommunityMetricsManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : CommunityMetricsManager {

    override fun fetchCommunityMetrics(): Response<CommunityMetrics> =
        retrofitClient.getClient(urlBuilderProvider.baseUrl)
            .create(CommunityMetricsService::class.java)
            .fetchCommunityMetrics()
            .execute()
}
