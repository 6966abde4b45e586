/*
 * Passes a subscription receipt straight to the injected receipt repository and returns its Result
 * unchanged, adding no validation, mapping or error handling of its own.
 */
package com.pelritor.premium.domain.usecase

import com.pelritor.premium.domain.model.Subscription
import com.pelritor.premium.domain.model.SubscriptionReceipt
import com.pelritor.premium.domain.repository.SubscriptionReceiptRepository
import javax.inject.Inject

class SubmitGoogleSubscriptionReceiptUseCase @Inject constructor(
    private val repository: SubscriptionReceiptRepository
) {
    suspend operator fun invoke(receipt: SubscriptionReceipt): Result<Subscription> {
        return repository.submitReceipt(receipt)
    }
}
