/*
 * Turns a Gson-parsed SubscriptionResponse into the domain Subscription in one expression, copying
 * each field and filling defaults for the nullable ones. Nested payment details, features with
 * their descriptions, and subscription details are rebuilt as domain objects. Dates stay as the
 * raw strings received.
 */
package com.pelritor.premium.data.mapper

import com.pelritor.premium.data.model.SubscriptionResponse
import com.pelritor.premium.domain.model.FeatureDescription
import com.pelritor.premium.domain.model.PaymentDetails
import com.pelritor.premium.domain.model.PlatformDetails
import com.pelritor.premium.domain.model.Subscription
import com.pelritor.premium.domain.model.SubscriptionDetails
import com.pelritor.premium.domain.model.SubscriptionFeature
import javax.inject.Inject

/**
 * Maps the service's subscription to the domain model. Missing texts become "", missing flags
 * false and missing lists empty; a response without id or status is rejected.
 */
class SubscriptionResponseMapper @Inject constructor() {

    /**
     * requireNotNull throws IllegalArgumentException with the given message when id or status is
     * null, so the caller gets an exception instead of a partial subscription. Optional texts such
     * as statusDetails and the dates pass through, still null when absent.
     */
    fun map(response: SubscriptionResponse): Subscription = Subscription(
        id = requireNotNull(response.id) { "Subscription without id" },
        userId = response.userId.orEmpty(),
        domain = response.domain.orEmpty(),
        subscriptionType = response.subscriptionType.orEmpty(),
        status = requireNotNull(response.status) { "Subscription without status" },
        statusDetails = response.statusDetails,
        trial = response.trial ?: false,
        requestedCancellation = response.requestedCancellation ?: false,
        requestedCancellationDate = response.requestedCancellationDate,
        paymentDetails = response.paymentDetails?.let { details ->
            PaymentDetails(
                paymentProvider = details.paymentProvider,
                platformDetails = PlatformDetails(details.platformName, details.paymentProviders.orEmpty())
            )
        },
        startDate = response.startDate,
        endDate = response.endDate,
        startDateTime = response.startDateTime,
        endDateTime = response.endDateTime,
        subscriptionFeatures = response.subscriptionFeatures.orEmpty().map { feature ->
            SubscriptionFeature(
                featureId = feature.featureId.orEmpty(),
                featureDescriptions = feature.featureDescriptions.orEmpty().map {
                    // A description with a null text or language gets "" for that value, so an
                    // entry with text null and language "en" maps to FeatureDescription("", "en").
                    FeatureDescription(text = it.text.orEmpty(), language = it.language.orEmpty())
                }
            )
        },
        subscriptionDetails = response.subscriptionDetails?.let {
            // A subscription_details object without auto_renewing gives autoRenewing false while
            // productId stays null. With no subscription_details object at all, the domain field
            // is null.
            SubscriptionDetails(productId = it.productId, autoRenewing = it.autoRenewing ?: false)
        },
        previousPaidSubscriptionId = response.previousPaidSubscriptionId,
        paymentTransactionId = response.paymentTransactionId,
        chargeByPaymentProvider = response.chargeByPaymentProvider ?: false,
        createdAt = response.createdAt
    )
}
