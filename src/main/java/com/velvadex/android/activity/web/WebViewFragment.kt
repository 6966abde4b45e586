/*
 * Hosts one page of the app's site, configured entirely by the argument bundle. The companion's
 * createArgs and show build that bundle, and onCreateSafe reads it back into fields. Once the view
 * exists, onViewCreatedSafe either restores the saved web view history or resolves the start url.
 * A terms key goes through the terms manager's fetch and loads the returned href; any other
 * address goes straight to loadUrl, which loads through the authorization helper. The web view
 * client keeps same-host links in the view with authorization and sends mailto and non-web links
 * to other apps. It also drives the progress and toolbar spinner through showLoadingInline and
 * hideLoadingInline, whose flag keeps begin and end progress calls paired.
 */
package com.velvadex.android.activity.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.FetchCallback
import com.ua.zenvenix.UaException
import com.ua.zenvenix.premium.tos.Tos
import com.ua.zenvenix.premium.tos.TosEntityListRef
import com.ua.zenvenix.premium.tos.TosManager
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.auth.Oauth2WebViewHelper
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.url.WebViewUrlBuilder
import com.velvadex.android.databinding.WebViewFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a web page of the app's site inside the host: the page is loaded with the user's
 * authorization, links of the site stay in the web view and the back key walks back through the
 * pages first. The url "tos" or "tosPrivacy" stands for the current terms of use or privacy policy,
 * whose address is fetched first.
 */
@AndroidEntryPoint
open class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * Set when the fragment attaches, before onCreateSafe. loadUrl and same-site link taps load
     * their pages through it.
     */
    @Inject
    lateinit var oauth2WebViewHelper: Oauth2WebViewHelper

    /**
     * Used only when the start url is one of the terms keys, to fetch the latest terms entry.
     */
    @Inject
    lateinit var tosManager: TosManager

    /** What the back key does. */
    enum class BackKeyAction {
        /** Back through the pages of the web view, then close. */
        BACK_IN_WEBVIEW_STACK,

        /** Close the screen at once. */
        CLOSE,
    }

    /** Whether the screen has an options menu. */
    enum class MenuKeyAction {
        DEFAULT_MENU,
        /**
         * Turns the options menu off in onCreateSafe and clears any items in
         * onCreateOptionsMenuSafe.
         */
        DISABLE_MENU_KEY,
    }

    private var binding: WebViewFragmentBinding? = null

    /** The web view, while the fragment has a view. */
    protected var webView: WebView? = null

    /**
     * Holds either a page address or one of the terms keys. It is also the base for same-site
     * checks until loadUrl sets siteUrl.
     */
    private var url: String? = null
    /**
     * When this is null or empty, the page's own title is shown instead.
     */
    private var title: String? = null
    private var enableDrawerBackButton = true
    private var backKeyAction = BackKeyAction.BACK_IN_WEBVIEW_STACK
    private var menuKeyAction = MenuKeyAction.DEFAULT_MENU
    private var allowNightMode = true
    private var analyticsKey: String? = null
    private var hideBottomNav = false
    /**
     * Takes precedence over enableDrawerBackButton: when set, navigation is locked and no back
     * icon is set.
     */
    private var lockScreen = false
    /**
     * When set, onViewCreatedSafe loads nothing and the page waits for a later loadUrl call.
     * loadUrl does not resolve the terms keys.
     */
    private var delayedUrlLoad = false
    /**
     * True between a beginProgress and its matching endProgress, so repeated page starts open only
     * one progress entry.
     */
    private var loadingInline = false
    /**
     * The last address passed to loadUrl. Anchor jumps and same-site link taps leave it unchanged.
     */
    private var siteUrl: String? = null

    override fun getAnalyticsKey(): String? = analyticsKey

    override fun showBottomNavigation(): Boolean = !hideBottomNav

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // Without arguments, the field initializers stay as the defaults. The safe casts turn a
        // missing or mistyped enum into the default action.
        arguments?.let { args ->
            url = args.getString(ARG_URL)
            title = args.getString(ARG_TITLE)
            enableDrawerBackButton = args.getBoolean(ARG_ENABLE_DRAWER_BACK_BUTTON, true)
            backKeyAction = (args.getSerializable(ARG_BACK_KEY_ACTION) as? BackKeyAction) ?: BackKeyAction.BACK_IN_WEBVIEW_STACK
            menuKeyAction = (args.getSerializable(ARG_MENU_KEY_ACTION) as? MenuKeyAction) ?: MenuKeyAction.DEFAULT_MENU
            allowNightMode = args.getBoolean(ARG_ALLOW_NIGHT_MODE, true)
            analyticsKey = args.getString(ARG_ANALYTICS_KEY)
            hideBottomNav = args.getBoolean(ARG_HIDE_BOTTOM_NAV, false)
            lockScreen = args.getBoolean(ARG_LOCK_SCREEN, false)
            delayedUrlLoad = args.getBoolean(ARG_DELAYED_URL_LOAD, false)
        }
        // Must run after the menu action has been read from the arguments.
        setHasOptionsMenu(menuKeyAction != MenuKeyAction.DISABLE_MENU_KEY)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = WebViewFragmentBinding.inflate(inflater, container, false)
        binding = viewBinding
        webView = viewBinding.webViewMain.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.builtInZoomControls = false
            // Below this API level the darkening setting is left untouched.
            if (!allowNightMode && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                settings.isAlgorithmicDarkeningAllowed = false
            }
            webViewClient = MyWebViewClient()
            webChromeClient = MyWebChromeClient()
        }
        return viewBinding.root
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        hostActivity?.let { host ->
            title?.let { host.setContentTitle(it) }
            if (lockScreen) {
                host.setNavigationLocked(true)
            } else if (enableDrawerBackButton) {
                host.setGoBackIconMenu()
            }
        }
        // restoreState returns null when it restored nothing. When the back/forward list comes
        // back, the start page is not reloaded, so the user's history and current page are kept.
        if (savedInstanceState != null && webView?.restoreState(savedInstanceState) != null) {
            return
        }
        if (!delayedUrlLoad) {
            url?.let { resolveAndLoad(it) }
        }
    }

    override fun onSaveInstanceStateSafe(outState: Bundle) {
        super.onSaveInstanceStateSafe(outState)
        webView?.saveState(outState)
    }

    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        if (menuKeyAction == MenuKeyAction.DISABLE_MENU_KEY) {
            menu.clear()
        }
    }

    /**
     * The home icon first steps back in the web view, and the screen is finished only when
     * onBackPressed returns false. The item is consumed either way.
     */
    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (!onBackPressed()) {
                finish()
            }
            return true
        }
        return super.onOptionsItemSelectedSafe(item)
    }

    /**
     * Returns false when there is no view, when the action is CLOSE, or when there is no page to
     * go back to. In those cases the back key is left to the caller.
     */
    override fun onBackPressed(): Boolean {
        val view = webView ?: return false
        if (backKeyAction == BackKeyAction.BACK_IN_WEBVIEW_STACK && view.canGoBack()) {
            view.goBack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // Ends any open progress before the view goes, because onPageFinished will not come for a
        // page that is still loading.
        hideLoadingInline()
        webView?.apply {
            stopLoading()
            // Drops the chrome client, an inner class that holds this fragment, before the web
            // view is destroyed.
            webChromeClient = null
            destroy()
        }
        webView = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Loads the page with the user's authorization. A "#anchor" moves within the current page.
     */
    fun loadUrl(pageUrl: String) {
        val view = webView ?: return
        if (pageUrl.startsWith("#")) {
            // For example, "#faq" runs window.location.hash='#faq'. This moves within the loaded
            // page without a new request and without changing siteUrl.
            view.evaluateJavascript("window.location.hash='$pageUrl'", null)
            return
        }
        MmfLogger.info(WebViewFragment::class.java, "webView.loadUrl($pageUrl)")
        // Recorded so that isSameSite compares tapped links against the page actually loaded, such
        // as the terms href rather than the key "tos".
        siteUrl = pageUrl
        oauth2WebViewHelper.loadUrlWithAuth(view, pageUrl)
    }

    /**
     * When true, a tapped link that leaves the page opens in the browser instead of the web view.
     */
    protected open fun shouldHandleLinksWithExternalBrowser(): Boolean = false

    /** The host's loading spinner, for as long as a page loads. */
    fun showLoadingInline() {
        // The progress entry begins only once per load, but the toolbar spinner is set on every
        // call.
        if (!loadingInline) {
            loadingInline = true
            progressController?.beginProgress(PROGRESS_KEY)
        }
        hostActivity?.showToolbarLoadingSpinner(true)
    }

    /**
     * Can be called without a matching show. The progress ends only when one is open, while the
     * toolbar spinner is turned off every time.
     */
    fun hideLoadingInline() {
        if (loadingInline) {
            loadingInline = false
            progressController?.endProgress(PROGRESS_KEY)
        }
        hostActivity?.showToolbarLoadingSpinner(false)
    }

    private fun resolveAndLoad(pageUrl: String) {
        when (pageUrl) {
            // Only these two exact keys are resolved. The privacy key picks the privacy policy
            // link from the same terms entry.
            URL_KEY_TOS, URL_KEY_TOS_PRIVACY -> loadTosUrl(pageUrl == URL_KEY_TOS_PRIVACY)
            else -> loadUrl(pageUrl)
        }
    }

    /**
     * Fetches the current terms (or privacy policy) and loads its page.
     */
    private fun loadTosUrl(privacy: Boolean) {
        showLoadingInline()
        // Asks for the latest terms only; the first entry of the result is the one used.
        val ref = TosEntityListRef.getBuilder().setLatest(true).build()
        tosManager.getTosCollection(ref, object : FetchCallback<EntityList<Tos>> {
            override fun onFetched(entityList: EntityList<Tos>?, exception: UaException?) {
                // The callback may come after the fragment has left its activity. With no
                // activity, the result is dropped.
                val activity = activity ?: return
                activity.runOnUiThread {
                    // Checked again on the main thread, because the fragment can be removed
                    // between the callback and this run.
                    if (!isAdded) return@runOnUiThread
                    hideLoadingInline()
                    val tos = if (entityList != null && !entityList.isEmpty()) entityList[0] else null
                    val href = (if (privacy) tos?.privacyPolicyHtmlRef else tos?.tosHtmlRef)?.href
                    // Covers a failed fetch, an empty list, and an entry without the wanted link.
                    // The exception may be null when the list was simply empty.
                    if (href.isNullOrEmpty()) {
                        MmfLogger.error(WebViewFragment::class.java, "No terms of use page to show", exception)
                        showError()
                    } else {
                        loadUrl(href)
                    }
                }
            }
        })
    }

    private fun showError() {
        // Replaces whatever the failed page showed with an empty page.
        webView?.loadDataWithBaseURL(null, "<html></html>", "text/html", "utf-8", null)
        // The toast is shown only while the fragment is visible.
        if (isVisible) {
            android.widget.Toast.makeText(context, R.string.webViewGenericError, android.widget.Toast.LENGTH_LONG).show()
        }
    }

    private fun isSameSite(target: Uri): Boolean {
        // Returns false when neither address is set or the base has no host. For example, the key
        // "tos" parses without a host, so no link counts as same-site before the terms href has
        // loaded.
        val base = Uri.parse(siteUrl ?: url ?: return false)
        // Only the hosts are compared, ignoring case. Scheme and port are not checked, and a link
        // to another subdomain counts as another site.
        return base.host != null && base.host.equals(target.host, ignoreCase = true)
    }

    private inner class MyWebViewClient : WebViewClient() {
        /**
         * The checks run in order: mailto, non-web schemes, external-browser mode, then same-site.
         * Returning true cancels the web view's own load of the link.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val target = request.url
            val scheme = target.scheme?.lowercase()
            if (scheme == "mailto") {
                LegacyWebviewHelper.handleMailtoSchemeRequest(activity, target)
                return true
            }
            if (scheme != "http" && scheme != "https") {
                // Other apps' links (tel:, market:, the app's own scheme...).
                openExternally(target)
                return true
            }
            // Only when a subclass turns this on are other sites sent to the browser; same-site
            // links still stay in the view.
            if (shouldHandleLinksWithExternalBrowser() && !isSameSite(target)) {
                openExternally(target)
                return true
            }
            if (isSameSite(target)) {
                // The link is loaded again through the authorization helper instead of plainly by
                // the web view. siteUrl stays unchanged.
                oauth2WebViewHelper.loadUrlWithAuth(view, target.toString())
                return true
            }
            // Links to other sites load in the web view without authorization.
            return false
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            showLoadingInline()
        }

        override fun onPageFinished(view: WebView, url: String) {
            hideLoadingInline()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Errors in images or other subresources are ignored, so one failed part does not
            // blank the page.
            if (request.isForMainFrame) {
                hideLoadingInline()
                showError()
            }
        }
    }

    private inner class MyWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, pageTitle: String?) {
            // A page title is shown only when the screen was opened without one.
            if (title.isNullOrEmpty() && !pageTitle.isNullOrEmpty()) {
                hostActivity?.setContentTitle(pageTitle)
            }
        }
    }

    private fun openExternally(target: Uri) {
        try {
            // Any app that handles the address may open it. With no such app installed, the link
            // is only logged.
            startActivity(Intent(Intent.ACTION_VIEW, target))
        } catch (e: android.content.ActivityNotFoundException) {
            MmfLogger.warn(WebViewFragment::class.java, "No app opens $target")
        }
    }

    companion object {
        /**
         * A shared key, so that endProgress closes the same entry that beginProgress opened.
         */
        private const val PROGRESS_KEY = "webView"

        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
        const val ARG_ENABLE_DRAWER_BACK_BUTTON = "enable_drawer_back_button"
        const val ARG_BACK_KEY_ACTION = "back_key_action"
        const val ARG_MENU_KEY_ACTION = "menu_key_action"
        const val ARG_ALLOW_NIGHT_MODE = "allow_night_mode"
        const val ARG_USE_HARLEY = "use_harley"
        const val ARG_ANALYTICS_KEY = "analytics_key"
        const val ARG_HIDE_BOTTOM_NAV = "hide_bottom_nav"
        const val ARG_LOCK_SCREEN = "lockScreen"
        const val ARG_DELAYED_URL_LOAD = "delayed_url_load"

        /** Url keys for the pages whose address comes from the current terms of use. */
        const val URL_KEY_TOS = "tos"
        const val URL_KEY_TOS_PRIVACY = "tosPrivacy"

        private const val PATH_GPS_FAQ = "/mobile/help/gps"
        private const val PATH_ATLAS_HELP = "/mobile/help/connected-shoes"
        private const val PATH_CONTACT_US = "/mobile/help/contact"
        private const val PATH_EXPORT_DATA = "/mobile/privacy_center/export"
        private const val PATH_PRIVACY_LEARN_MORE = "/mobile/privacy_center/learn_more"

        /**
         * ARG_LOCK_SCREEN and ARG_DELAYED_URL_LOAD are not set here. They read as false unless
         * they are added to the bundle afterwards.
         */
        @JvmStatic
        fun createArgs(
            url: String?,
            title: String?,
            enableDrawerBackButton: Boolean,
            backKeyAction: BackKeyAction,
            menuKeyAction: MenuKeyAction,
            allowNightMode: Boolean,
            useHarley: Boolean,
            analyticsKey: String?,
            hideBottomNav: Boolean,
        ): Bundle = Bundle().apply {
            putString(ARG_URL, url)
            putString(ARG_TITLE, title)
            putBoolean(ARG_ENABLE_DRAWER_BACK_BUTTON, enableDrawerBackButton)
            putSerializable(ARG_BACK_KEY_ACTION, backKeyAction)
            putSerializable(ARG_MENU_KEY_ACTION, menuKeyAction)
            putBoolean(ARG_ALLOW_NIGHT_MODE, allowNightMode)
            putBoolean(ARG_USE_HARLEY, useHarley)
            putString(ARG_ANALYTICS_KEY, analyticsKey)
            putBoolean(ARG_HIDE_BOTTOM_NAV, hideBottomNav)
        }

        /**
         * Uses the same values as the fields' defaults, so the fragment behaves as if no arguments
         * were given.
         */
        @JvmStatic
        fun createArgs(): Bundle = createArgs(
            null, null, true, BackKeyAction.BACK_IN_WEBVIEW_STACK, MenuKeyAction.DEFAULT_MENU,
            true, false, null, false
        )

        /**
         * Opens a page of the site; lockNavigation keeps the drawer closed (e.g. in the log-in flow).
         */
        private fun show(activity: Activity?, url: String, titleId: Int, analyticsKey: String, lockNavigation: Boolean) {
            // With no activity, nothing opens. The fragment overloads pass fragment.activity,
            // which may be null.
            val host = activity ?: return
            val args = createArgs(
                url, host.getString(titleId), true, BackKeyAction.BACK_IN_WEBVIEW_STACK,
                MenuKeyAction.DEFAULT_MENU, true, false, analyticsKey, lockNavigation
            )
            // lockNavigation is also passed above as hideBottomNav. For example,
            // showTermsOfUseIntent(activity, true) opens the key "tos" with the terms-of-use
            // title, no bottom navigation and locked navigation.
            args.putBoolean(ARG_LOCK_SCREEN, lockNavigation)
            HostActivity.show(host, WebViewFragment::class.java, args, false)
        }

        @JvmStatic
        fun showPrivacyPolicyIntent(activity: Activity?, lockNavigation: Boolean) =
            show(activity, URL_KEY_TOS_PRIVACY, R.string.privacyPolicy, "privacy_policy", lockNavigation)

        @JvmStatic
        fun showPrivacyPolicyIntent(fragment: Fragment, lockNavigation: Boolean) =
            showPrivacyPolicyIntent(fragment.activity, lockNavigation)

        @JvmStatic
        fun showTermsOfUseIntent(activity: Activity?, lockNavigation: Boolean) =
            show(activity, URL_KEY_TOS, R.string.termsOfUse, "webview_terms_of_use", lockNavigation)

        @JvmStatic
        fun showTermsOfUseIntent(fragment: Fragment, lockNavigation: Boolean) =
            showTermsOfUseIntent(fragment.activity, lockNavigation)

        @JvmStatic
        fun showContactUsIntent(activity: Activity?, lockNavigation: Boolean) =
            show(activity, WebViewUrlBuilder.getProdWebsiteUrlFor(PATH_CONTACT_US), R.string.contactUs, "webview_contact_us", lockNavigation)

        @JvmStatic
        fun showExportDataIntent(activity: Activity?, lockNavigation: Boolean) =
            show(activity, WebViewUrlBuilder.getProdWebsiteUrlFor(PATH_EXPORT_DATA), R.string.export_data_help, "webview_export_data", lockNavigation)

        @JvmStatic
        fun showGpsFaq(activity: Activity?) =
            show(activity, WebViewUrlBuilder.getProdWebsiteUrlFor(PATH_GPS_FAQ), R.string.gps_faq, "webview_gps_faq", false)

        @JvmStatic
        fun showAtlasHelp(activity: Activity?) =
            show(activity, WebViewUrlBuilder.getProdWebsiteUrlFor(PATH_ATLAS_HELP), R.string.help, "webview_atlas_help", false)

        @JvmStatic
        fun privacyLearnMore(activity: Activity?) =
            show(activity, WebViewUrlBuilder.getProdWebsiteUrlFor(PATH_PRIVACY_LEARN_MORE), R.string.learnMore, "webview_privacy_learn_more", false)

        /**
         * Unlike the other pages, this address is taken whole from the URL builder rather than
         * built from a path.
         */
        @JvmStatic
        fun showHearRateLearnMore(activity: Activity?) =
            show(activity, WebViewUrlBuilder.HR_ZONE_INFO_SCREEN_URL, R.string.heartRateZones, "webview_heart_rate_zones", false)
    }
}
