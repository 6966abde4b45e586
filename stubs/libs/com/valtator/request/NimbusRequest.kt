// Stand-in for the Nimbus ads SDK (not served here): a request for an auction of one ad position.
package com.valtator.request

import com.valtator.openrtb.request.Banner
import com.valtator.openrtb.request.BidRequest
import com.valtator.openrtb.request.Format
import com.valtator.openrtb.request.Impression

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
