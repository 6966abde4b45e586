package com.velvadex.android.activity.web

import android.net.ConnectivityManager
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.web.viewmodel.DeleteAccountViewModel
import com.velvadex.android.auth.Oauth2WebViewHelper
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.url.WebViewUrlBuilder
import com.velvadex.android.databinding.WebviewwindowBinding
import com.velvadex.android.support.SupportManager

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountWebViewFragment : Hilt_DeleteAccountWebViewFragment() {

    @Inject
    lateinit var oauth2WebViewHelper: Oauth2WebViewHelper

    @Inject
    lateinit var urlBuilder: WebViewUrlBuilder

    @Inject
    lateinit var supportManager: SupportManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    private val webViewClient = MyWebViewClient()
    private val webChromeClient: WebChromeClient = MyWebChromeClient()
    private var progressDialog: ProgressDialog? = null
    private var url: String? = null
    private var title: String? = null
    private var lockScreen = false
    private var asRoot = false
    private var analyticsKey: String? = null
    private var webViewLoading = false
    private var msgHandler: Handler? = null
    private val viewModel: DeleteAccountViewModel by viewModels()

    private var _binding: WebviewwindowBinding? = null
    /**
     * Throws if read before onCreateViewSafe inflates the layout.
     */
    private val binding get() = _binding!!

    // Bitmask of keys identifying windows awaiting loading; cleared once all windows have signaled
    private var loadingWindowKey: Int = 0

    /** Hide the loading dialog */
    private fun hideLoadingDialog(key: Int) {
        // Clear the incoming key from the overall loading status
        loadingWindowKey = loadingWindowKey and key.inv()

        // When no keys are pending anymore, hide the dialog
        if (loadingWindowKey == 0) {
            // The reference is cleared only when the dialog was showing. A dialog that is no
            // longer showing keeps its reference until the next one replaces it.
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    private fun hideLoadingInline() {
        binding.loadingModal.visibility = View.GONE
        progressController.endProgress("inline")
    }

    /** Load the url */
    private fun loadUrl(s: String) {
        // A hash is applied through JavaScript so the web view moves to it within the current page
        val strUrl = if (s[0] == '#') "javascript:window.location.hash='$s'" else s

        MmfLogger.info(
            DeleteAccountWebViewFragment::class.java,
            "webView.loadUrl($strUrl)"
        )

        oauth2WebViewHelper.loadUrlWithAuth(binding.wvWebView, strUrl)
    }

    /** Whether the target shares scheme and host with the page this fragment was opened for */
    private fun isAuthHost(target: String): Boolean {
        val base = Uri.parse(url ?: urlBuilder.accountDeleteUrl)
        val uri = Uri.parse(target)
        // With no host on the base page, nothing counts as the auth host.
        val baseHost = base.host ?: return false
        return baseHost.equals(uri.host, ignoreCase = true) &&
            base.scheme.equals(uri.scheme, ignoreCase = true)
    }

    override fun getAnalyticsKey(): String? = analyticsKey

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)
    }

    /** Back action on hardware back or home navigation */
    private fun performBackAction(): Boolean {
        // Return to the previous page in the web view if there are any left
        if (binding.wvWebView.canGoBack() && binding.wvWebView.url != url) {
            binding.wvWebView.goBack()
        }
        // if there are no web history entries left, return to the previous fragment
        else if (!asRoot) {
            finish()
        }

        // The back event is always consumed, even as root with no history, where nothing happens.
        return true
    }

    /** Set the webView configuration for basic webview */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewConfiguration(
        wv: WebView?,
        client: WebViewClient,
        chromeClient: WebChromeClient
    ) {
        if (wv != null) {
            wv.webViewClient = client
            wv.webChromeClient = chromeClient
            wv.settings.javaScriptEnabled = true
            wv.settings.domStorageEnabled = true
        }
    }

    /** Show error to the user */
    private fun showError(errorCode: Int) {
        // With no activity, the error is only logged, and the web view and toast are left alone.
        if (activity == null) {
            MmfLogger.info(
                DeleteAccountWebViewFragment::class.java,
                "Activity is currently detached from fragment.  Cannot show user error (Error $errorCode)."
            )
            return
        }

        // Replace the page content with an empty page
        binding.wvWebView.loadDataWithBaseURL(
            "https://www.workout-app.example",
            "<html></html>",
            "text/html",
            "utf-8",
            null
        )

        if (isVisible) {
            Toast.makeText(context, R.string.webViewGenericError, Toast.LENGTH_LONG).show()
        }
    }

    /** Show loading window with specified bitmask key */
    private fun showLoadingDialog(key: Int) {
        // Update overall pending status with incoming key
        loadingWindowKey = loadingWindowKey or key

        // The dialog is not created while the fragment is hidden. The pending bits stay set so
        // that onResumeSafe can show it later.
        if (isVisible && loadingWindowKey != 0) {
            if (progressDialog?.isShowing != true) {
                val progressDialogLocal =
                    ProgressDialog.show(activity, getString(R.string.loading), "", true)
                progressDialogLocal.setOnKeyListener(MyOnKeyListener())
                progressDialog = progressDialogLocal
            }
        }
    }

    private fun showLoadingInline() {
        val actionBar = (hostActivity)?.getSupportActionBar()
        // The inline modal is needed only when no visible action bar can show progress. The
        // "inline" progress begun here is ended in hideLoadingInline.
        if (hostActivity == null || actionBar == null || !actionBar.isShowing) {
            binding.loadingModal.visibility = View.VISIBLE
        }
        progressController.beginProgress("inline")
    }

    // --------------------- LIFECYCLE ------------------------------------------------

    /** Intialize fragment */
    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = WebviewwindowBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)

        // Read the fragment arguments
        val args = arguments
        if (args != null) {
            // The argument URL is passed through the builder for the current environment before
            // use.
            url = urlBuilder.getUrlForCurrentEnvironment(args.getString("url"))
            title = args.getString("title")
            lockScreen = args.getBoolean("lockScreen", false)
            asRoot = args.getBoolean("as_root", false)
            analyticsKey = args.getString("analytics_key")
        }

        val currentHostActivity = hostActivity
        currentHostActivity?.setContentTitle(title ?: getString(R.string.delete_account))

        if (lockScreen) {
            val locakHostActivity = hostActivity
            locakHostActivity?.setNavigationLocked(true)
        }

        val activityForNav = hostActivity
        // The up arrow is hidden when this fragment is the root.
        activityForNav?.setShowUpNav(!asRoot)

        return view
    }

    /** Clean up outstanding resources belonging to the fragment */
    override fun onDestroySafe() {
        binding.wvWebView.stopLoading()
        binding.wvWebView.webChromeClient = null
        // Mask 5 clears bits 1 and 4 (0b101). If any other bit is still set, the dialog stays up.
        hideLoadingDialog(5)
    }

    /** Action bar item selection handler */
    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                performBackAction()
                true
            }

            else -> super.onOptionsItemSelectedSafe(item)
        }
    }

    /** Re-synchronize state of the loading spinner to respect the fragment's 'loadingWindowKey' */
    override fun onResumeSafe() {
        if (loadingWindowKey != 0) {
            // Key 0 leaves the mask unchanged and only re-shows the dialog for keys still pending.
            showLoadingDialog(0)
        }
    }

    override fun onBackPressed(): Boolean {
        return performBackAction()
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        setWebViewConfiguration(binding.wvWebView, webViewClient, webChromeClient)
        msgHandler = MyMsgHandler(this)
        loadUrl(url ?: urlBuilder.accountDeleteUrl)
    }

    // --------------------- INNER CLASSES --------------------------------------------

    /** My web chrome client */
    private inner class MyWebChromeClient : WebChromeClient() {

        /** When the page loading progress is changed, show the toolbar spinner while the page is still loading */
        override fun onProgressChanged(view: WebView, progress: Int) {
            // The toolbar spinner stays up while progress is below 100.
            hostActivity?.showToolbarLoadingSpinner(progress < 100)
        }
    }

    /** Handler for web view timing */
    private class MyMsgHandler(
        webViewFragment: DeleteAccountWebViewFragment,
        private val parent: WeakReference<DeleteAccountWebViewFragment> = WeakReference(
            webViewFragment
        )
    ) : Handler(Looper.getMainLooper()) {

        /** Handle messages */
        override fun handleMessage(msg: Message) {
            val webViewWindow = parent.get()
            // The weak reference keeps pending timeout messages from holding the fragment in
            // memory. Messages that arrive after it is collected are dropped.
            if (webViewWindow == null) {
                return
            }
            when (msg.what) {
                TIMEOUT_MSG -> {
                    webViewWindow.webViewClient.handleTimeout()
                }

                else -> {
                    MmfLogger.warn(
                        MyMsgHandler::class.java,
                        "WebViewWindow unknown handler msg."
                    )
                }
            }
        }
    }

    /** Dialog listener */
    private inner class MyOnKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // if the user taps the back button during a pending webView load,
                // stop that load and go back if the web view has no history to return to
                if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                    // Back during a load stops it and leaves the screen only when there is no web
                    // history. Every back key-down returns true, so the dialog is not cancelled by
                    // back. Key-up falls through to false.
                    if (webViewLoading) {
                        binding.wvWebView.stopLoading()
                        if (!binding.wvWebView.canGoBack()) {
                            performBackAction()
                        }
                    }

                    return true
                }
            }

            return false
        }
    }

    /** My web view client */
    private inner class MyWebViewClient : WebViewClient() {

        private var myReadAmount = 0

        private var myWebView: WebView? = null

        // --------------------- URL OVERRIDE HANDLING ------------------------------------

        /** Handle url */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            MmfLogger.debug(
                DeleteAccountWebViewFragment::class.java,
                "webViewClient.shouldOverrideUrlLoading($url)"
            )

            try {
                // A link whose last path segment is "logout" is also treated as a command,
                // and the page is reloaded afterwards.
                if (url.startsWith("command:") || Uri.parse(url).lastPathSegment == "logout") {
                    handleCommandRequest(activity, Uri.parse(url))
                    // Reload the page
                    view.reload()
                    return true
                } else if (url.startsWith("mailto:")) {
                    LegacyWebviewHelper.handleMailtoSchemeRequest(activity, Uri.parse(url))
                    // Reload the page
                    view.reload()
                    return true
                } else if (url.contains(
                        "https://support.workout-app.example/requests/new",
                        ignoreCase = true
                    ) || url.contains("https://help.workout-app.example/requests/new", ignoreCase = true)
                ) {
                    // Support request links open the native support screen, and returning true
                    // keeps the web view from loading them.
                    supportManager.showSupportScreen(activity as? HostActivity, *arrayOf("report_problem"))
                    return true
                }
            } catch (e: Exception) {
                MmfLogger.error(
                    DeleteAccountWebViewFragment::class.java,
                    "An exception in WebViewWindow that should not happen",
                    e
                )
                Toast.makeText(activity, getString(R.string.error), Toast.LENGTH_SHORT).show()
                // If command handling throws, returning false lets the web view load the link
                // itself.
                return false
            }

            // Links to other hosts return false, so the web view loads them itself with no auth
            // added. Links on the opening page's scheme and host are loaded here through the auth
            // helper instead.
            if (!isAuthHost(url)) {
                return false
            }

            oauth2WebViewHelper.loadUrlWithAuth(view, url)
            return true
        }

        /** Handle commands that come in through the web view */
        private fun handleCommandRequest(activity: FragmentActivity?, uri: Uri) {
            // A command may arrive either as the host or as the last path segment of the uri,
            // so both are checked.

            // LOGOUT
            if (uri.host == "logout" || uri.lastPathSegment == "logout") {
                viewModel.logout()
            }
            // EXIT
            else if (uri.host == "exit") {
                // The exit command behaves like the back action.
                performBackAction()
            }
        }

        // --------------------- PAGE LIFECYCLE HANDLING ----------------------------------

        /** When a page begins to load */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // put a loading indicator up when the page begins loading
            showLoadingInline()
            webViewLoading = true

            // Store the reference to the view that is loading so the timeout can examine its
            // progress.
            myWebView = view

            // reset the progress count to start with for each new page
            myReadAmount = 0

            // Start the web view page load timer
            msgHandler?.removeMessages(TIMEOUT_MSG)
            msgHandler?.sendEmptyMessageDelayed(TIMEOUT_MSG, WEB_PAGE_LOAD_TIMEOUT_MILLIS)
        }

        /** When a page loads */
        override fun onPageFinished(view: WebView, url: String) {
            msgHandler?.removeMessages(TIMEOUT_MSG)
            webViewLoading = false

            myReadAmount = 0
            myWebView = null

            // when the page has finished loading, remove the loading indicator
            hideLoadingInline()
        }

        /** Handle web view error */
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            msgHandler?.removeMessages(TIMEOUT_MSG)
            webViewLoading = false

            myReadAmount = 0
            myWebView = null

            hideLoadingInline()
            showError(errorCode)
        }

        // --------------------- TIMEOUT HANDLING -----------------------------------------

        /**
         * Handle the web view timeout, which monitors the progress of the load and decides whether the page should
         * timeout
         * If it doesn't timeout, a continuation of the timer is started
         */
        fun handleTimeout() {
            // If there's no active web view to watch, don't do anything
            if (myWebView == null) {
                return
            }

            val progress = myWebView!!.progress

            // If the current progress is 100, it has completed successfully
            if (progress == 100) {
                myReadAmount = 0
                myWebView = null
                return
            }
            // If the current progress is the same as the progress we saw previously, the page has hung
            else if (progress == myReadAmount) {
                myWebView?.stopLoading()
                hideLoadingInline()
                showError(ERROR_TIMEOUT)
                myReadAmount = 0
                myWebView = null
                return
            }

            // The page is still progressing: store the progress and begin the timeout process again
            myReadAmount = myWebView!!.progress
            msgHandler?.sendEmptyMessageDelayed(TIMEOUT_MSG, WEB_PAGE_LOAD_TIMEOUT_MILLIS)
        }
    }

    companion object {

        // Message constants
        private const val WEB_PAGE_LOAD_TIMEOUT_MILLIS = 30000L // 30 second timeout
        private const val TIMEOUT_MSG = 0

        // Error codes for web view issues
        private const val ERROR_TIMEOUT = -8

        @JvmStatic
        fun showPrivacyCenter(hostActivity: HostActivity, url: String, analyticsKey: String, lockScreen: Boolean, altTitleId: Int, asRoot: Boolean) {
            val title = hostActivity.resources.getString(altTitleId)
            // Keys set after createArgs are the ones onCreateViewSafe reads back: "as_root",
            // "lockScreen" and "analytics_key".
            val args = WebViewFragment.createArgs(url, title, true, WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK, WebViewFragment.MenuKeyAction.DISABLE_MENU_KEY, true, false, null, true)
            args.putBoolean("as_root", asRoot)
            args.putBoolean("lockScreen", lockScreen)
            args.putString("analytics_key", analyticsKey)
            hostActivity.show(DeleteAccountWebViewFragment::class.java, args, asRoot)
        }

    }
}
