/*
 * Turns a store receipt into a granted subscription by posting it to the premium service's receipt
 * endpoint and mapping the reply to the domain model. Each call moves to the IO dispatcher and
 * wraps both the network call and the mapping in one runCatching. An exception from either step
 * therefore becomes a failed Result, logged with the product id. The class keeps no state between
 * calls beyond its injected collaborators.
 */
package com.pelritor.premium.data.repository

import com.pelritor.premium.data.mapper.SubscriptionResponseMapper
import com.pelritor.premium.data.service.SubscriptionReceiptService
import com.pelritor.premium.domain.model.Subscription
import com.pelritor.premium.domain.model.SubscriptionReceipt
import com.pelritor.premium.domain.repository.SubscriptionReceiptRepository
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.util.ServerApiUrlBuilder
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.FeatureLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Submits receipts to the premium service of the current environment. Any failure (network,
 * refusal, unreadable answer) is returned as a failed result; nothing is granted locally.
 */
@Singleton
class SubscriptionReceiptRepositoryImpl @Inject constructor(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilder: ServerApiUrlBuilder,
    private val mapper: SubscriptionResponseMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val featureLogger: FeatureLogger,
) : SubscriptionReceiptRepository {

    override suspend fun submitReceipt(receipt: SubscriptionReceipt): Result<Subscription> =
        withContext(dispatcherProvider.io()) {
            runCatching {
                // The Retrofit service is built on every call and is not cached. Each submission
                // therefore uses whatever premium status URL the builder returns at that moment,
                // so an environment switch takes effect on the next receipt.
                val service = retrofitClient
                    .getClient(urlBuilder.getPremiumStatusServiceUrlForCurrentEnvironment())
                    .create(SubscriptionReceiptService::class.java)
                mapper.map(service.submitGoogleReceipt(receipt))
            }.onFailure { error ->
                featureLogger.error(TAG, "submitReceipt() failed for product ${receipt.productId}", error)
            }
        }

    private companion object {
        const val TAG = "SubscriptionReceiptRepository"
    }
}
