/*
 * Warms the WebView cache for two shoe guide pages by loading them in off-screen WebViews. doWork
 * posts both page loads to the main looper through handler, since WebViews are created and used on
 * the main thread. It returns success right after posting, without waiting for the pages to load.
 */
package com.velvadex.android.worker

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.device.shoehome.attributeCards.shoeGuide.ShoeGuideWebActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class AssetPreCacheWorker @AssistedInject constructor(
        @param:Assisted private val context: Context,
        @param:Assisted private val params: WorkerParameters
) : Worker(context, params) {

    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Builds a WebView with JavaScript enabled and LOAD_CACHE_ELSE_NETWORK, so cached resources
     * are used when present and fetched otherwise, then starts loading url; neither runnable keeps
     * the returned view.
     */
    private fun createWebView(url: String): WebView {
        val webview = WebView(context)
        val webSettings = webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webview.webChromeClient = WebChromeClient()
        webview.webViewClient = WebViewClient()
        webSettings.defaultTextEncodingName = "utf-8"
        webview.loadUrl(url)
        return webview
    }

    override fun doWork(): Result {
        MmfLogger.info(AssetPreCacheWorker::class.java, "AssetPreCacheWorker running")

        val webViewUiRunnable = ShoeGuideWebViewUiRunnable()
        val atlasCacheRunnable = AtlasShoeGuideWebViewCacheRunnable()
        // Both loads run in one posted block, the fixed guide page first and the localized page
        // second.
        handler.post {
            webViewUiRunnable.run()
            atlasCacheRunnable.run()
        }

        MmfLogger.info(AssetPreCacheWorker::class.java, "AssetPreCacheWorker finished")
        return Result.success()
    }

    private inner class ShoeGuideWebViewUiRunnable : Runnable {
        override fun run() {
            createWebView("https://static.example/connected-workout-guide/")
        }
    }

    private inner class AtlasShoeGuideWebViewCacheRunnable : Runnable {
        override fun run() {
            createWebView(ShoeGuideWebActivity.getLocalizedUrl(context))
        }
    }
}
