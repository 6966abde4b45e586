// Stand-in for the Nimbus ads SDK (not served here): turns a bid into the price step that selects
// the matching line item; bids above the last range count as its maximum.
package com.adsbynimbus.lineitem

class LinearPriceMapping(vararg granularities: LinearPriceGranularity) {
    private val granularities = granularities.sortedBy { it.threshold }

    /** The price step, in cents, as the targeting value; empty below the first range. */
    fun getKeyword(bidInCents: Int): String {
        val last = granularities.lastOrNull() ?: return ""
        if (bidInCents >= last.max) return last.max.toString()
        val granularity = granularities.lastOrNull { bidInCents >= it.threshold && bidInCents < it.max } ?: return ""
        return granularity.stepFor(bidInCents).toString()
    }
}
