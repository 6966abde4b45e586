// Stand-in for the Nimbus ads SDK (not served here): an ad size (OpenRTB format), width by height.
package com.adsbynimbus.openrtb.request

data class Format(val w: Int, val h: Int) {
    companion object {
        @JvmField val BANNER_320_50 = Format(320, 50)
        @JvmField val BANNER_300_250 = Format(300, 250)
        @JvmField val INTERSTITIAL_PORT = Format(320, 480)
        /** The half-page unit. */
        @JvmField val HALF_SCREEN = Format(300, 600)
        /** The medium rectangle. */
        @JvmField val LETTERBOX = Format(300, 250)
    }
}
