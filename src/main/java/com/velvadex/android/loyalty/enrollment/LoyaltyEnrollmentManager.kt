package com.velvadex.android.loyalty.enrollment

import com.ua.jalriro.api.common.HttpResult
import com.ua.jalriro.api.common.HttpResultParser
import com.ua.jalriro.api.loyalty.model.LoyaltyStatusResponseBody
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.velvadex.android.common.CustomUrlBuilder
import javax.inject.Inject

/**
 * Asks the server where the user stands in the loyalty program (enrolled, eligible or neither).
 */
class LoyaltyEnrollmentManager @Inject constructor(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val customUrlBuilder: CustomUrlBuilder
) : HttpResultParser {

    /**
     * The user's loyalty status, or null when the request failed.
     */
    suspend fun checkIsEnrolled(userId: String): HttpResult.Success<LoyaltyStatusResponseBody>? {
        // The base url is read on each call, so an environment switch applies to the next request.
        val baseUrl = customUrlBuilder.getBaseUrl().let { if (it.endsWith("/")) it else "$it/" }
        val service = retrofitClient.getClient(baseUrl).create(LoyaltyService::class.java)
        return parseHttpResponse {
            service.getLoyaltyStatus(userId) to null
        } as? HttpResult.Success<LoyaltyStatusResponseBody>
    }
}
