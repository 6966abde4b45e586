/*
 * Watches the connection WebView's navigation. Every page start shows the progress indicator and
 * every page finish hides it. The first load of the success or failure callback URL becomes one
 * binder call, after which callbackHandled stops any further reports. Links to the auth host are
 * loaded through Oauth2WebViewHelper instead of by the WebView's default handling.
 */
package com.velvadex.android.activity.device.connectionweb

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.velvadex.android.auth.Oauth2WebViewHelper
import com.velvadex.android.common.MmfLogger

import java.util.Locale

class ConnectWebViewClient (
    val binder: ConnectWebFragment.Binder,
    private val oAuthHelper: Oauth2WebViewHelper
) : WebViewClient() {

    private var callbackHandled = false

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        binder.showProgressBar(true)
        // Case-sensitive prefix match; the query text after the callback URL is read below.
        if (!callbackHandled && url.startsWith(ConnectWebFragment.SUCCESS_CALLBACK)) {
            MmfLogger.info(ConnectWebViewClient::class.java, "ConnectWebFragment callback success url:$url")
            // Checked before the false key, which it cannot match.
            // "...success?priority_changed=true" shows the Withings screen, "=false" completes the
            // flow, and a URL with neither shows the Garmin screen.
            if (url.lowercase(Locale.ROOT).contains(ConnectWebFragment.PRIORITY_CHANGED_KEY.lowercase(Locale.ROOT))) {
                binder.showConnectedScreen(ConnectWebFragment.WITHINGS_ID)
            } else if (url.lowercase(Locale.ROOT).contains(ConnectWebFragment.PRIORITY_CHANGED_KEY_FALSE.lowercase(Locale.ROOT))) {
                binder.onConnectionComplete()
            } else {
                binder.showConnectedScreen(ConnectWebFragment.GARMIN_ID)
            }
            callbackHandled = true
        } else if (!callbackHandled && url.startsWith(ConnectWebFragment.FAILURE_CALLBACK)) {
            MmfLogger.warn(ConnectWebViewClient::class.java, "ConnectWebFragment callback failed url:$url")
            binder.onConnectionComplete()
            callbackHandled = true
        } else {
            MmfLogger.info(ConnectWebViewClient::class.java, "ConnectWebFragment url:$url")
        }
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        binder.showProgressBar(false)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (view != null) {
            // Hides the WebView and leaves the progress indicator on instead of showing the error
            // page.
            view.visibility = View.GONE
        }
        binder.showProgressBar(true)
    }

    override fun shouldOverrideUrlLoading(view: WebView, urlLoading: String): Boolean {
        // Returning false lets the WebView load links to other hosts itself.
        if (!isAuthUrl(urlLoading)) {
            return false
        }
        oAuthHelper.loadUrlWithAuth(view, urlLoading)
        return true
    }

    private fun isAuthUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val base = Uri.parse(ConnectWebFragment.AUTH_BASE_URL)
        return uri.scheme.equals(base.scheme, true) && uri.host.equals(base.host, true)
    }
}
