package com.pelritor.premium.data.service

import com.pelritor.premium.data.model.SubscriptionResponse
import com.pelritor.premium.domain.model.SubscriptionReceipt
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Premium service: receipt verification.
 */
internal interface SubscriptionReceiptService {

    /**
     * Submits a Google Play purchase for verification.
     */
    @POST("v1/subscriptions/google/receipts")
    suspend fun submitGoogleReceipt(@Body receipt: SubscriptionReceipt): SubscriptionResponse
}
