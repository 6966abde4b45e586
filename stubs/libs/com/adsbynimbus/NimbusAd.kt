// Stand-in for the Nimbus ads SDK (not served here): an ad won in a Nimbus auction.
package com.adsbynimbus

interface NimbusAd {
    fun auctionId(): String

    /** The winning bid, in cents. */
    fun bidInCents(): Int

    fun width(): Int

    fun height(): Int

    /** The creative's markup, when it is drawn from markup. */
    fun markup(): String?

    /** Extra rendering hints of the ad, by name. */
    fun renderInfo(): Map<String, String>
}
