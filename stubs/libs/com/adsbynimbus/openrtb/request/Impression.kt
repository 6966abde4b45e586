// Stand-in for the Nimbus ads SDK (not served here): one ad slot offered in an auction.
package com.adsbynimbus.openrtb.request

class Impression(
    var tagid: String,
    var banner: Banner? = null,
)
