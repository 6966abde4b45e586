/*
 * Shows the shoe guide page in a WebView and switches among three sibling panels (loading, web
 * content and connection error) as the page loads. onCreate inflates the binding and pads the root
 * for the system bars once. It then wires the retry button, builds the URL from the device locale,
 * sets up the toolbar, loads the page and registers the back handler, and all of these need the
 * binding to exist first. The inner web client drives the panels: a page start shows loading, an
 * error shows the error panel, and a finish shows the content only if no error was seen. The
 * toolbar arrow and system back both go through one callback that logs an exit event and finishes.
 */
package com.velvadex.android.device.shoehome.attributeCards.shoeGuide

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.velvadex.android.R
import com.velvadex.android.databinding.ActivityAtlasShoeGuideBinding
import com.velvadex.android.device.LocaleUtils
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.dalnelia.DeviceLog
import java.util.Locale

/**
 * Activity to show the web page for the shoe guide.
 */
class ShoeGuideWebActivity : AppCompatActivity() {

    /**
     * Set after the first insets pass so the padding is added only once; without it, each later
     * dispatch would stack more padding on top.
     */
    private var handledInsets = false
    private lateinit var binding: ActivityAtlasShoeGuideBinding
    private lateinit var localizedUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAtlasShoeGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpWindowInsets()
        binding.atlasShoeGuideRetryButton.setOnClickListener(ShoeGuideRetryClickListener())

        // Computed once per creation and reused by every retry.
        localizedUrl = getLocalizedUrl(applicationContext)

        setupToolbar()
        loadWebView()
        registerOnBackPressedCallback()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        val webSettings = binding.atlasShoeGuideWebview.settings
        webSettings.javaScriptEnabled = true
        // Serves cached content when present and goes to the network only otherwise, so a guide
        // loaded earlier can show without a connection.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.atlasShoeGuideWebview.webChromeClient = WebChromeClient()
        // A fresh client is attached on every call, so a retry starts with its error flag cleared.
        binding.atlasShoeGuideWebview.webViewClient = ShoeGuideWebClient()
        binding.atlasShoeGuideWebview.loadUrl(localizedUrl)
    }

    private fun registerOnBackPressedCallback() {
        // Tied to this activity's lifecycle and always enabled, so it replaces the default back
        // behaviour while the activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AtlasAnalyticsUtil.trackAnalytics("atlasGeneric",
                    "shoe_guide_exit",
                    "screen_name",
                    "shoe_guide")
                finish()
            }
        })
    }

    private fun setUpWindowInsets() {
        // Pad the root by the system bar and IME insets, only the first time insets arrive
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val statusBarInsets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            )
            if (handledInsets) {
                return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
            }

            // Adds to the existing padding rather than replacing it; for example, a 16px top
            // padding with a 24px status bar becomes 40px.
            v.updatePadding(
                top = v.paddingTop + statusBarInsets.top,
                bottom = v.paddingBottom + statusBarInsets.bottom
            )
            handledInsets = true
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.shoeToolbar.root
        toolbar.title = ""
        toolbar.setLogo(R.drawable.ua_record_black)
        toolbar.setNavigationIcon(R.drawable.back_arrow)
        toolbar.setNavigationOnClickListener(ShoeGuideToolbarNavListener())
    }

    /**
     * After each of these three helpers, exactly one panel is visible.
     */
    private fun showErrorUi() {
        binding.atlasShoeGuideWebviewUi.visibility = View.GONE
        binding.atlasShoeGuideLoadingUi.visibility = View.GONE
        binding.atlasShoeGuideConnectionErrorUi.visibility = View.VISIBLE
    }

    private fun showLoadingUi() {
        binding.atlasShoeGuideWebviewUi.visibility = View.GONE
        binding.atlasShoeGuideConnectionErrorUi.visibility = View.GONE
        binding.atlasShoeGuideLoadingUi.visibility = View.VISIBLE
    }

    private fun showWebUi() {
        binding.atlasShoeGuideConnectionErrorUi.visibility = View.GONE
        binding.atlasShoeGuideLoadingUi.visibility = View.GONE
        binding.atlasShoeGuideWebviewUi.visibility = View.VISIBLE
    }

    private inner class ShoeGuideWebClient : WebViewClient() {
        /**
         * Once true it stays true for this client, so later finishes of the same load never hide
         * the error panel.
         */
        private var error = false

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon);
            showLoadingUi()
        }

        /**
         * Also called after a failed load, which is why the error flag decides whether the content
         * panel replaces the error panel.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // this check is make sure we only show the web view if the page didn't load error
            if (!error) {
                showWebUi()
            }
        }

        /**
         * Logs the description and failing URL under the general tag, then marks the load as
         * failed and shows the error panel.
         */
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String,
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            DeviceLog.error(listOf(LogTags.GENERAL),
                TAG,
                "Error loading Shoe Guide web view: $description Url: $failingUrl")
            error = true
            showErrorUi()
        }
    }

    private inner class ShoeGuideToolbarNavListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Goes through the dispatcher so the toolbar arrow runs the same analytics-and-finish
            // callback as the system back.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private inner class ShoeGuideRetryClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Reapplies the settings and a new client; the loading panel appears once the page
            // starts.
            loadWebView()
        }
    }

    companion object {
        private val TAG = ShoeGuideWebActivity::class.java.simpleName

        fun getLocalizedUrl(context: Context): String {
            // The string resource is a format pattern, and the website language derived from the
            // default locale fills its placeholder.
            val feed = String.format(context.getString(R.string.shoe_guide_url),
                LocaleUtils.getWebSiteLanguageFromDeviceLocale(Locale.getDefault()))

            return feed
        }
    }
}
