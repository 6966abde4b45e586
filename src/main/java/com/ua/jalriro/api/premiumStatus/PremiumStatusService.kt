package com.ua.jalriro.api.premiumStatus

import com.ua.jalriro.api.premiumStatus.model.PremiumStatusModel
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Premium status service interface.
 */
internal interface PremiumStatusService {

    /**
     * Gets the premium status of a user.
     *
     * @param domainUserId The user's id in the app's domain.
     */
    @GET("v1/users/{domain_user_id}/premium_status")
    suspend fun getPremiumStatus(
        @Path("domain_user_id") domainUserId: String
    ): PremiumStatusModel?
}
