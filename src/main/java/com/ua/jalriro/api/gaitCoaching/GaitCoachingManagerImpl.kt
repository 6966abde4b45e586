package com.ua.jalriro.api.gaitCoaching

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import retrofit2.Response

/**
 * Implementation of the [GaitCoachingManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class GaitCoachingManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : GaitCoachingManager {

    override fun getInsightData(workoutId: String, fields: String): Response<GaitCoachingResponseBody> =
        retrofitClient.getClient(urlBuilderProvider.baseUrl)
            .create(GaitCoachingService::class.java)
            .getInsightData(workoutId, fields)
            .execute()
}
