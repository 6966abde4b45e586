// Stand-in for the Nimbus ads SDK (not served here): an auction request (OpenRTB bid request).
package com.valtator.openrtb.request

class BidRequest(
    var imp: Array<Impression>,
)
