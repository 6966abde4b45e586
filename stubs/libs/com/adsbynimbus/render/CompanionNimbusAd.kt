// Stand-in for the Nimbus ads SDK (not served here): a video ad's companion shown on its own: the
// video ad with the companion's markup.
package com.adsbynimbus.render

import com.adsbynimbus.NimbusAd

internal class CompanionNimbusAd(private val ad: NimbusAd, private val companionMarkup: String) : NimbusAd by ad {
    override fun markup(): String = companionMarkup
}
