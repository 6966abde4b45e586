package com.velvadex.android.loyalty.enrollment

import com.ua.jalriro.api.loyalty.model.LoyaltyStatusResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The loyalty program's status endpoint, on the challenges service next to the reward points.
 */
internal interface LoyaltyService {

    @GET("v2/mobile/challenges/loyalty/status")
    suspend fun getLoyaltyStatus(
        @Query("user") user: String
    ): LoyaltyStatusResponseBody
}
