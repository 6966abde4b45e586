package com.ua.jalriro.api.environment

import com.ua.jalriro.api.environment.model.EnvironmentAlignment
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import java.io.IOException

/**
 * Implementation of the [ServerEnvironmentManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class ServerEnvironmentManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : ServerEnvironmentManager {

    override val alignmentList: EnvironmentAlignment
        get() {
            val response = retrofitClient.getClient(urlBuilderProvider.baseUrl)
                .create(ServerEnvironmentService::class.java)
                .getAlignmentList()
                .execute()
            return response.body()
                ?: throw IOException("Environment alignment request failed: ${response.code()} ${response.message()}")
        }
}
