// Stand-in for the Nimbus ads SDK (not served here): shows an ad's markup in a web view filling the
// ad view.
package com.adsbynimbus.render

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.adsbynimbus.NimbusAd
import com.adsbynimbus.NimbusError

class StaticAdRenderer : Renderer {

    override fun render(ad: NimbusAd, container: NimbusAdView, isBlocking: Boolean, listener: Renderer.Listener) {
        val markup = ad.markup()
        if (markup.isNullOrEmpty()) {
            listener.onError(NimbusError(NimbusError.ErrorType.RENDERER_ERROR, "The ad has no markup to show"))
            return
        }
        val webView = try {
            WebView(container.context)
        } catch (e: RuntimeException) {
            listener.onError(NimbusError(NimbusError.ErrorType.RENDERER_ERROR, "No web view available", e))
            return
        }
        webView.loadDataWithBaseURL(null, markup, "text/html", "UTF-8", null)
        container.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        listener.onAdRendered(object : AdController() {
            override fun destroy() {
                container.removeView(webView)
                webView.destroy()
            }
        })
    }
}
