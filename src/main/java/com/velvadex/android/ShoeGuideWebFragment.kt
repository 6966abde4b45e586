/*
 * Shows a web page in a WebView. The URL comes from the url argument set by createArgs, or else
 * from the shoe guide URL for the device locale built by getLocalizedUrl. The toolbar spinner
 * turns on before loading and off when the page finishes or the view is destroyed. The back key
 * walks the WebView history before it leaves the screen.
 */
package com.velvadex.android

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velvadex.android.config.url.WebViewUrlBuilder
import com.velvadex.android.databinding.WebViewFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The shoe guide web page, which explains the form stats (cadence, stride length, foot strike,
 * ground contact), opened at the section of the stat the user asked about.
 */
@AndroidEntryPoint
class ShoeGuideWebFragment : Hilt_ShoeGuideWebFragment() {
    /**
     * Set in onCreateViewSafe and cleared in onDestroyView, so calls made through it after that do
     * nothing.
     */
    private var binding: WebViewFragmentBinding? = null

    override fun getAnalyticsKey(): String = "shoe_guide"

    override fun showBottomNavigation(): Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = WebViewFragmentBinding.inflate(inflater, container, false)
        binding = viewBinding
        viewBinding.webViewMain.settings.javaScriptEnabled = true
        viewBinding.webViewMain.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                hostActivity?.showToolbarLoadingSpinner(false)
            }
        }
        return viewBinding.root
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        hostActivity?.setContentTitle(R.string.shoe_guide_button_text)
        hostActivity?.setGoBackIconMenu()
        // A missing or null url argument falls back to the guide for the device's default locale,
        // with no anchor.
        val url = arguments?.getString(ARG_URL) ?: getLocalizedUrl(Locale.getDefault(), ContentAnchorType.DEFAULT)
        hostActivity?.showToolbarLoadingSpinner(true)
        binding?.webViewMain?.loadUrl(url)
    }

    override fun onBackPressed(): Boolean {
        // Returns false, which leaves the back press to the host, when there is no view or no page
        // to go back to.
        val webView = binding?.webViewMain ?: return false
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // Hides the spinner in case the page never finished loading before the view went away.
        hostActivity?.showToolbarLoadingSpinner(false)
        binding?.webViewMain?.destroy()
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_URL = "url"
        private const val SHOE_GUIDE_PATH = "/shoe-guide"

        @JvmStatic
        fun createArgs(url: String): Bundle {
            val args = Bundle()
            args.putString(ARG_URL, url)
            return args
        }

        /**
         * The guide in the language of the locale ("/en-us/shoe-guide"), scrolled to the anchor of
         * the section when there is one.
         */
        @JvmStatic
        fun getLocalizedUrl(locale: Locale, contentAnchorType: ContentAnchorType): String {
            // Locale.ROOT keeps the lowercasing the same whatever the device locale is. For
            // example, Locale.US gives "en-US", which becomes "en-us".
            val language = locale.toLanguageTag().lowercase(Locale.ROOT)
            // DEFAULT has an empty anchor, so no "#" is added. CADENCE adds "#cadence" after the
            // production URL for "/en-us/shoe-guide".
            val anchor = if (contentAnchorType.anchor.isEmpty()) "" else "#${contentAnchorType.anchor}"
            return WebViewUrlBuilder.getProdWebsiteUrlFor("/$language$SHOE_GUIDE_PATH") + anchor
        }
    }
}
