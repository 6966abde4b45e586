/*
 * Shows a WebView that takes the user through linking a remote connection type's account, and
 * reports the outcome to a binder supplied by the parent fragment. The binder is fetched on attach
 * and used from onCreateSafe onward, so the parent must implement BinderProvider. onCreateSafe
 * reads the connection type from the arguments, builds the start URL into mUrl and clears cookies.
 * onViewCreatedSafe installs ConnectWebViewClient and enables JavaScript and DOM storage, and
 * onStartSafe then loads mUrl with authentication, so the URL must be built before the fragment
 * starts.
 */
package com.velvadex.android.activity.device.connectionweb

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView

import com.velvadex.android.auth.Oauth2WebViewHelper
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.databinding.FragmentConnectWebBinding
import com.ua.zenvenix.remoteconnection.RemoteConnectionType

import dagger.hilt.android.AndroidEntryPoint

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Inject

@AndroidEntryPoint
class ConnectWebFragment: Hilt_ConnectWebFragment() {

    private var _binding: FragmentConnectWebBinding? = null
    /**
     * Valid only between onCreateViewSafe and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var binder: ConnectWebFragment.Binder
    @Inject
    lateinit var oauth2WebViewHelper: Oauth2WebViewHelper

    override fun getAnalyticsKey(): String = ""

    override fun onAttachSafe(context: Context) {
        super.onAttachSafe(context)
        // Throws ClassCastException if the parent fragment is not a BinderProvider, and
        // NullPointerException if it returns no binder.
        binder = (parentFragment as ConnectWebFragment.BinderProvider).createBinder(this)!!
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)

        val arguments : Bundle = this.arguments ?: throw IllegalStateException("Arguments cannot be null.")
        // A missing type, as newInstance(null) produces, ends in the exception below.
        val remoteConnectionType : RemoteConnectionType? = arguments.getParcelable<RemoteConnectionType>(EXTRA_REMOTE_CONNECTION_TYPE)
        if (remoteConnectionType != null) {
            binder.onInit()
            val oAuthLink = remoteConnectionType.oAuthLink
            setWebViewUrl(oAuthLink)
            CookieSyncManager.createInstance(activity)
            val cookieManager = CookieManager.getInstance()
            // Removes stored WebView cookies, which the page would otherwise reuse.
            cookieManager.removeAllCookie()
        } else {
            throw IllegalStateException("Arguments cannot be null.")
        }
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup,
                                  savedInstanceState: Bundle?): View {
        _binding = FragmentConnectWebBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStartSafe() {
        // Loads mUrl again on every start, so returning to the fragment restarts the flow.
        oauth2WebViewHelper.loadUrlWithAuth(binding.connectWebview, mUrl)
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        val connectWebview : WebView = binding.connectWebview
        val connectWebViewClient = ConnectWebViewClient(binder, oauth2WebViewHelper)
        connectWebview.webViewClient = connectWebViewClient
        connectWebview.clearCache(true)
        connectWebview.clearHistory()
        connectWebview.settings.javaScriptEnabled = true
        connectWebview.settings.javaScriptCanOpenWindowsAutomatically = true
        connectWebview.settings.domStorageEnabled = true
    }

    private fun setWebViewUrl(oAuth: String) {
        var connectionUrl = ""
        try {
            // The oAuth link is appended before "&", so it must already carry a query; for example
            // "/link?id=1" gives
            // "/link?id=1&redirect_url=https%3A%2F%2Fremote-connection.example%2Fsuccess&fail_redirect_url=..."
            // after the base.
            connectionUrl = BASE_URL + oAuth + "&redirect_url=" + URLEncoder.encode(SUCCESS_CALLBACK, "UTF-8") + "&fail_redirect_url=" + URLEncoder.encode(FAILURE_CALLBACK, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            MmfLogger.error("Encoding is not supported", e)
            throw UnsupportedOperationException(e)
        }
        mUrl = connectionUrl
    }

    override fun onStopSafe() {
        // Turns off any indicator that ConnectWebViewClient left on.
        binder.showProgressBar(false)
    }

    interface Binder {
        fun onInit()
        fun onConnectionComplete()
        fun showConnectedScreen(connectionTypeId: String)
        fun showProgressBar(boolean: Boolean)
    }

    interface BinderProvider {
        fun createBinder(fragment: ConnectWebFragment): ConnectWebFragment.Binder?
    }

    companion object {
        const val EXTRA_REMOTE_CONNECTION_TYPE = "remoteConnectionType"
        private const val BASE_URL = "https://www.fitness-tracker.example"
        /**
         * ConnectWebViewClient compares scheme and host against this value to decide which links
         * to load with authentication.
         */
        const val AUTH_BASE_URL = BASE_URL
        const val SUCCESS_CALLBACK = "https://remote-connection.example/success"
        const val FAILURE_CALLBACK = "https://remote-connection.example/failure"
        const val GARMIN_ID = "garmin_connect"
        const val WITHINGS_ID = "withings"
        /**
         * Kept in the companion object, so it is shared by every instance, and each onStartSafe
         * loads the last URL built.
         */
        private var mUrl: String? = null
        /**
         * Success-callback query text that selects the Withings connected screen; the false
         * variant ends the flow instead.
         */
        const val PRIORITY_CHANGED_KEY = "priority_changed=true"
        const val PRIORITY_CHANGED_KEY_FALSE = "priority_changed=false"

        fun newInstance(remoteConnectionType: RemoteConnectionType?): ConnectWebFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_REMOTE_CONNECTION_TYPE, remoteConnectionType)
            val fragment = ConnectWebFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
