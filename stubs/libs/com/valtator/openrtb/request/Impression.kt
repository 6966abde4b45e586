// Stand-in for the Nimbus ads SDK (not served here): one ad slot offered in an auction.
package com.valtator.openrtb.request

class Impression(
    var tagid: String,
    var banner: Banner? = null,
)
