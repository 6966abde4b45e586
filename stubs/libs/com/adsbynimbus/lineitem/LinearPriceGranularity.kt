// Stand-in for the Nimbus ads SDK (not served here): bids from threshold up to max (in cents) fall
// into steps of increment cents.
package com.adsbynimbus.lineitem

data class LinearPriceGranularity(
    val threshold: Int,
    val max: Int,
    val increment: Int,
) {
    /** The step the bid falls on: 2347 with threshold 2000 and increment 10 gives 2340. */
    fun stepFor(bidInCents: Int): Int = threshold + (bidInCents - threshold) / increment * increment
}
