/*
 * Holds the product id, package name and purchase token that identify one subscription purchase.
 */
package com.pelritor.premium.domain.model

data class SubscriptionReceipt(
    val productId: String,
    val packageName: String,
    val purchaseToken: String
)
