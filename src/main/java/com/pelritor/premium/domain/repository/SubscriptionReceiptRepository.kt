package com.pelritor.premium.domain.repository

import com.pelritor.premium.domain.model.Subscription
import com.pelritor.premium.domain.model.SubscriptionReceipt

/**
 * Hands store purchase receipts to the premium service, which verifies them.
 */
interface SubscriptionReceiptRepository {

    /**
     * Submits the receipt; the result is the subscription the service granted, or the failure
     * when it refused or could not be reached.
     */
    suspend fun submitReceipt(receipt: SubscriptionReceipt): Result<Subscription>
}
