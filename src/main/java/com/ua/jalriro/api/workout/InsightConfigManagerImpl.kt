package com.ua.jalriro.api.workout

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import com.ua.jalriro.api.workout.model.InsightConfig
import retrofit2.Response

/**
 * Implementation of the [InsightConfigManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class InsightConfigManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : InsightConfigManager {

    override fun fetchInsightConfig(interactionId: String): Response<InsightConfig> =
        retrofitClient.getClient(urlBuilderProvider.baseUrl)
            .create(InsightConfigService::class.java)
            .fetchInsightConfig(interactionId)
            .execute()
}
