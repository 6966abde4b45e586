package com.velvadex.android.user

import com.velvadex.android.premium.PremiumProductItem

/**
 * Result of a premium purchase: the product bought, or [errored] when the purchase failed.
 */
data class PremiumPurchasedData(
    val productItem: PremiumProductItem? = null,
    val errored: Boolean = false,
)
