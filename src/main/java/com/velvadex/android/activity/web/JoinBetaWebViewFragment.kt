/*
 * Shows the store's testing page for this app in a web view, where the app's package name is
 * appended to a fixed prefix. The toolbar spinner runs from view creation until a page finishes,
 * and the back key walks back through the web view's history. The binding exists only from
 * onCreateViewSafe to onDestroyView; every use goes through the nullable binding, so a call after
 * the view is gone does nothing.
 */
package com.velvadex.android.activity.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velvadex.android.R
import com.velvadex.android.databinding.WebViewFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The page where the user joins (or leaves) the app's beta programme in the store.
 */
@AndroidEntryPoint
class JoinBetaWebViewFragment : Hilt_JoinBetaWebViewFragment() {
    private var binding: WebViewFragmentBinding? = null

    override fun getAnalyticsKey(): String = "join_beta"

    override fun showBottomNavigation(): Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = WebViewFragmentBinding.inflate(inflater, container, false)
        binding = viewBinding
        // The client only turns the spinner off when each page finishes; it leaves link handling
        // to the web view's defaults.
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
        hostActivity?.setContentTitle(R.string.join_beta)
        hostActivity?.setGoBackIconMenu()
        hostActivity?.showToolbarLoadingSpinner(true)
        // The package name is appended directly to the prefix, which ends in a slash.
        binding?.webViewMain?.loadUrl(BETA_TESTING_URL + requireContext().packageName)
    }

    /**
     * Returns true only when it stepped back a page. With no view or no history it returns false
     * and leaves the back key to the caller.
     */
    override fun onBackPressed(): Boolean {
        val webView = binding?.webViewMain ?: return false
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // Turns the spinner off here because onPageFinished does not come for a page that is still
        // loading when the view goes.
        hostActivity?.showToolbarLoadingSpinner(false)
        binding?.webViewMain?.destroy()
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** The store's page for joining an app's testing programme; the package name follows. */
        private const val BETA_TESTING_URL = "https://play.google.com/apps/testing/"

        /**
         * The screen needs no arguments, so this is an empty bundle.
         */
        @JvmStatic
        fun createArgs(): Bundle = Bundle()
    }
}
