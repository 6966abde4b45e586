// Stand-in for the Nimbus ads SDK (not served here): a request for an auction of one ad position.
package com.adsbynimbus.request

import com.adsbynimbus.openrtb.request.Banner
import com.adsbynimbus.openrtb.request.BidRequest
import com.adsbynimbus.openrtb.request.Format
import com.adsbynimbus.openrtb.request.Impression

class NimbusRequest(
    val position: String,
    val request: BidRequest,
) {
    companion object {
        /** A banner auction of the position in the given size. */
        @JvmStatic
        fun forBannerAd(position: String, format: Format): NimbusRequest =
            NimbusRequest(position, BidRequest(arrayOf(Impression(position, Banner(format.w, format.h)))))
    }
}
