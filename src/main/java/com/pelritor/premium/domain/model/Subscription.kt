/*
 * Immutable record of one subscription, nesting payment details, subscription details and features
 * as other model types.
 */
package com.pelritor.premium.domain.model

/**
 * Status, type and all dates are plain strings that are not parsed or checked here; the feature
 * list is non-null but may be empty.
 */
data class Subscription(
    val id: String,
    val userId: String,
    val domain: String,
    val subscriptionType: String,
    val status: String,
    val statusDetails: String?,
    val trial: Boolean,
    val requestedCancellation: Boolean,
    val requestedCancellationDate: String?,
    val paymentDetails: PaymentDetails?,
    val startDate: String?,
    val endDate: String?,
    val startDateTime: String?,
    val endDateTime: String?,
    val subscriptionFeatures: List<SubscriptionFeature>,
    val subscriptionDetails: SubscriptionDetails?,
    val previousPaidSubscriptionId: String?,
    val paymentTransactionId: String?,
    val chargeByPaymentProvider: Boolean,
    val createdAt: String?
)
