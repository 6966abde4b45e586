package com.ua.jalriro.api.premiumStatus

import com.ua.jalriro.api.common.HttpResult
import com.ua.jalriro.api.common.HttpResultParser
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusModel
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.util.ServerApiUrlBuilder

/**
 * Implementation of the [PremiumStatusManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilder A URL builder responsible for building the requested services URL.
 *
 */
class PremiumStatusManagerImpl(
        private val retrofitClient: AuthenticatedRetrofitClient,
        private val urlBuilder: ServerApiUrlBuilder
) : PremiumStatusManager, HttpResultParser {

    /**
     * The URL for the current environment is looked up on every call rather than cached.
     */
    override suspend fun getPremiumStatus(domainUserId: String): HttpResult<PremiumStatusModel?> {
        val premiumStatusServiceUrlForCurrentEnvironment = urlBuilder.getPremiumStatusServiceUrlForCurrentEnvironment()

        // A new Retrofit instance and service are created per call, so an environment switch takes
        // effect on the next request.
        val premiumStatusService = retrofitClient.getClient(premiumStatusServiceUrlForCurrentEnvironment)
                .create(PremiumStatusService::class.java)

        return parseHttpResponse({
            premiumStatusService.getPremiumStatus(domainUserId) to null
        })
    }
}
