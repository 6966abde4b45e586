// Stand-in for the Nimbus ads SDK (not served here): the banner part of an impression: its size
// and the other sizes it accepts.
package com.adsbynimbus.openrtb.request

class Banner(
    var w: Int,
    var h: Int,
    var format: Array<Format> = emptyArray(),
)
