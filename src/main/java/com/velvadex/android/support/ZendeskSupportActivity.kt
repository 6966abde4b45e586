/*
 * Shows the help center page in a WebViewFragment inside the given host. Despite the method name
 * it starts no new activity, but calls show on the host.
 */
package com.velvadex.android.support

import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.web.WebViewFragment.BackKeyAction
import com.velvadex.android.activity.web.WebViewFragment.MenuKeyAction
import com.velvadex.android.activity.web.WebViewFragment

/**
 * Opens the support help center (the FAQs on the Zendesk domain of the app) in the app's web view.
 */
object ZendeskSupportActivity {

    private const val HELP_CENTER_PATH = "/hc"

    @JvmStatic
    fun startActivity(hostActivity: HostActivity) {
        val url = "https://" + hostActivity.getString(R.string.zendeskDomainName) + HELP_CENTER_PATH
        hostActivity.show(
            WebViewFragment::class.java,
            WebViewFragment.createArgs(
                url,
                hostActivity.getString(R.string.faqs),
                true,
                BackKeyAction.BACK_IN_WEBVIEW_STACK,
                MenuKeyAction.DEFAULT_MENU,
                true,
                false,
                "webview_faq",
                false
            )
        )
    }
}
