/*
 * Fetches an app's version information through an unauthenticated Retrofit client and returns it
 * as an HttpResult.
 */
package com.ua.jalriro.api.versionStatus

import com.ua.jalriro.api.common.HttpResult
import com.ua.jalriro.api.retrofit.UnauthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import com.ua.jalriro.api.versionStatus.model.VersionResponseBody

class VersionStatusImpl constructor(
    private val retrofitClient: UnauthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : VersionStatus {

    override suspend fun getVersionInfo(appName: String): HttpResult<VersionResponseBody> {
        // Builds the service on each call from the current URL, adding the trailing slash Retrofit
        // requires on base URLs.
        val service = retrofitClient.getClient("${urlBuilderProvider.getVersionStatusUrl()}/").create(VersionStatusService::class.java)
        return parseHttpResponse { Pair(service.getVersionInfo(appName), null) }
    }
}
