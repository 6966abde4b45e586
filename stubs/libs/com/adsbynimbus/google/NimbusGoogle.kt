// Stand-in for the Nimbus ads SDK (not served here): when the Google line item bought with a Nimbus
// bid wins, its creative sends an app event naming the auction; the view then shows the Nimbus ad
// of that auction instead.
package com.adsbynimbus.google

import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.adsbynimbus.NimbusAd
import com.adsbynimbus.NimbusError
import com.adsbynimbus.internal.Logger
import com.adsbynimbus.render.AdController
import com.adsbynimbus.render.NimbusAdView
import com.adsbynimbus.render.Renderer
import com.adsbynimbus.render.StaticAdRenderer
import java.util.concurrent.ConcurrentHashMap

/** The bids added to Google requests, by auction id, until their ad is shown. */
internal object NimbusBids {
    private val bids = ConcurrentHashMap<String, NimbusAd>()

    fun remember(ad: NimbusAd) {
        bids[ad.auctionId()] = ad
    }

    fun take(auctionId: String): NimbusAd? = bids.remove(auctionId)
}

/** The app event a winning Nimbus line item sends; its info is the auction id. */
const val NIMBUS_RENDER_EVENT = "nimbus_render"

/**
 * Handles an app event of this view: a render event with a known auction shows that auction's ad
 * in the view. Returns whether the event was a Nimbus render event that could be handled.
 */
fun AdManagerAdView.handleEventForNimbus(name: String, info: String): Boolean {
    if (name != NIMBUS_RENDER_EVENT) return false
    val ad = NimbusBids.take(info)
    if (ad == null) {
        Logger.log(Log.WARN, "No Nimbus bid for auction $info")
        return false
    }
    val adView = NimbusAdView(context)
    addView(adView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    StaticAdRenderer().render(ad, adView, false, object : Renderer.Listener {
        override fun onAdRendered(controller: AdController) {
            Logger.log(Log.INFO, "Nimbus ad of auction $info shown")
        }

        override fun onError(error: NimbusError) {
            removeView(adView)
            Logger.log(Log.WARN, "Nimbus ad of auction $info failed: ${error.message}")
        }
    })
    return true
}
