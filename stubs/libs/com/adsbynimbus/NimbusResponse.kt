// Stand-in for the Nimbus ads SDK (not served here): the winning bid of an auction.
package com.adsbynimbus

data class NimbusResponse(
    val auctionId: String,
    val bidInCents: Int,
    val width: Int,
    val height: Int,
    val markup: String?,
    val renderInfo: Map<String, String> = emptyMap(),
) : NimbusAd {
    override fun auctionId(): String = auctionId
    override fun bidInCents(): Int = bidInCents
    override fun width(): Int = width
    override fun height(): Int = height
    override fun markup(): String? = markup
    override fun renderInfo(): Map<String, String> = renderInfo
}
