// Stand-in for the Nimbus ads SDK (not served here): shows an ad in a view. INLINE holds the
// renderers registered for inline ads, by ad type.
package com.adsbynimbus.render

import androidx.collection.SimpleArrayMap
import com.adsbynimbus.NimbusAd
import com.adsbynimbus.NimbusError

interface Renderer {

    fun render(ad: NimbusAd, container: NimbusAdView, isBlocking: Boolean, listener: Listener)

    interface Listener {
        fun onAdRendered(controller: AdController)

        fun onError(error: NimbusError)
    }

    companion object {
        @JvmField
        val INLINE: SimpleArrayMap<String, Renderer> = SimpleArrayMap()
    }
}
