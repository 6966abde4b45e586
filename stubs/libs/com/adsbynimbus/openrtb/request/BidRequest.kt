// Stand-in for the Nimbus ads SDK (not served here): an auction request (OpenRTB bid request).
package com.adsbynimbus.openrtb.request

class BidRequest(
    var imp: Array<Impression>,
)
