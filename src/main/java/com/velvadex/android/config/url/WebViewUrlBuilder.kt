/*
 * Builds web page URLs, choosing the host from the saved API environment key in the SDK config.
 * Both fields are set by field injection after construction, so using either URL member before
 * injection throws for an uninitialized lateinit property.
 */
package com.velvadex.android.config.url

import com.velvadex.android.config.AppConfig
import com.velvadex.android.config.UacfSdkConfig
import javax.inject.Inject

class WebViewUrlBuilder @Inject constructor() {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    internal lateinit var uacfSdkConfig: UacfSdkConfig

    companion object {
        const val PROD_BASE_URL = "https://www.velvadex.com"
        const val INTEG_BASE_URL = "https://devint.velvadex.com"

        const val ACCOUNT_DELETE_URL = "/mobile/account/delete"
        /**
         * This is fixed to the production host and ignores the saved environment.
         */
        const val HR_ZONE_INFO_SCREEN_URL = "$PROD_BASE_URL/mobile/data.tmp"

        fun getProdWebsiteUrlFor(relativePathUrl: String?): String {
            // A null path yields just the base host.
            return PROD_BASE_URL + (relativePathUrl ?: "")
        }

        fun getIntegWebsiteUrlFor(relativePathUrl: String?): String {
            return INTEG_BASE_URL + (relativePathUrl ?: "")
        }
    }

    val accountDeleteUrl: String
        get() {
            // Only the exact key "integ" picks the integration host, and every other key,
            // including unknown ones, falls through to the production constant.
            return if (uacfSdkConfig.savedApiEnvironmentKey == "integ") {
                getIntegWebsiteUrlFor(ACCOUNT_DELETE_URL)
            } else {
                getProdWebsiteUrlFor(ACCOUNT_DELETE_URL)
            }
        }

    fun getUrlForCurrentEnvironment(relativePath: String?): String {
        // "prod" and unknown keys both use the app config's site URL rather than the production
        // constant, so the result can differ from accountDeleteUrl. For "integ" with "/x", the
        // result is the integration host followed by "/x".
        return when (uacfSdkConfig.savedApiEnvironmentKey) {
            "prod" -> {
                appConfig.getFullSiteUrl() + (relativePath ?: "")
            }
            "integ" -> {
                getIntegWebsiteUrlFor(relativePath)
            }
            else -> {
                appConfig.getFullSiteUrl() + (relativePath ?: "")
            }
        }
    }

}
