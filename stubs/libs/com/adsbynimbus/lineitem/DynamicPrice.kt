// Stand-in for the Nimbus ads SDK (not served here): adds a won Nimbus bid to a Google ad request as
// targeting, so a line item at that price can compete with the other demand.
package com.adsbynimbus.lineitem

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.adsbynimbus.NimbusAd
import com.adsbynimbus.google.NimbusBids

/** Targeting keys that carry the bid into the Google request. */
internal object DynamicPriceKeys {
    const val AUCTION_ID = "nimbus_auction"
    const val PRICE = "nimbus_price"
    const val SIZE = "nimbus_size"
}

fun AdManagerAdRequest.Builder.applyDynamicPrice(
    ad: NimbusAd,
    mapping: LinearPriceMapping,
): AdManagerAdRequest.Builder {
    NimbusBids.remember(ad)
    addCustomTargeting(DynamicPriceKeys.AUCTION_ID, ad.auctionId())
    addCustomTargeting(DynamicPriceKeys.PRICE, mapping.getKeyword(ad.bidInCents()))
    addCustomTargeting(DynamicPriceKeys.SIZE, "${ad.width()}x${ad.height()}")
    return this
}
