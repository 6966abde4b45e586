package com.pelritor.premium.domain.model

/**
 * How a subscription is paid: the payment provider and the platform it was bought on.
 */
data class PaymentDetails(
    val paymentProvider: String?,
    val platformDetails: PlatformDetails?
)
