package com.pelritor.premium.domain.model

/**
 * The store product behind a subscription and whether it renews by itself.
 */
data class SubscriptionDetails(
    val productId: String?,
    val autoRenewing: Boolean
)
