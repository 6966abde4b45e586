/*
 * Maps the environment key stored in the app's private "sharedApi" preferences to fixed base URLs
 * for four services. Each service has one production URL and one integration URL. Every getter
 * rereads the key on each call, so a newly stored value takes effect on the next call. Any key
 * other than "prod" or "integ" makes the getter throw UaException.
 */
package com.ua.jalriro.api.util

import android.content.Context
import android.content.SharedPreferences
import com.ua.zenvenix.UaException

class ServerApiUrlBuilder(private val context: Context) {

    companion object {
        /**
         * The URLs come in pairs, one integration and one production URL for each service, and
         * each getter below picks between one pair.
         */
        const val INTEG_JWT_AUTH_URL = "https://integ-zendesk-jwt-api.tracker.example/v2/get-user-token/"
        const val PROD_JWT_AUTH_URL = "https://zendesk-jwt-api.tracker.example/v2/get-user-token/"

        const val INTEG_MESSAGING_JWT_AUTH_URL = "https://integ-zendesk-jwt-api.tracker.example/v2/exchange-user-token-messaging/"
        const val PROD_MESSAGING_JWT_AUTH_URL = "https://zendesk-jwt-api.tracker.example/v2/exchange-user-token-messaging/"

        const val INTEG_PREMIUM_STATUS_BASE_URL = "https://integ-premium.tracker.example/"
        const val PROD_PREMIUM_STATUS_BASE_URL = "https://premium.tracker.example/"

        const val INTEG_MOBILE_LOG_STORE_BASE_URL = "https://integ-mobile-api.tracker.example/"
        const val PROD_MOBILE_LOG_STORE_BASE_URL = "https://mobile-api.tracker.example/"
    }

    private val ENVIRONMENT_ID_PROD = "prod"
    private val ENVIRONMENT_ID_INTEG = "integ"

    /**
     * MODE_PRIVATE limits the preferences file to this app.
     */
    private fun getPreferences(): SharedPreferences {
        return context.getSharedPreferences("sharedApi", Context.MODE_PRIVATE)
    }

    /**
     * When "environment_key" has never been written, the "prod" default makes every getter return
     * its production URL.
     */
    private fun getSavedApiEnvironmentKey() = getPreferences()?.getString("environment_key", ENVIRONMENT_ID_PROD)

    /**
     * Zendesk Authorization JWT auth url
     */
    @Throws(UaException::class)
    fun getZendeskAuthUrlForCurrentEnvironment(): String {
        // The stored key is compared by string equality, so its case and spelling must match
        // exactly.
        return when (getSavedApiEnvironmentKey()) {
            ENVIRONMENT_ID_PROD -> PROD_JWT_AUTH_URL
            ENVIRONMENT_ID_INTEG -> INTEG_JWT_AUTH_URL
            else -> {
                throw UaException("UNSUPPORTED ENVIRONMENT for fetching Zendesk Auth url")
            }
        }
    }
    /**
     * Zendesk Authorization JWT messaging auth url
     */
    fun getZendeskMessagingAuthUrlForCurrentEnvironment(): String {
        // For an unknown key this getter throws UaException, just as the annotated getters do.
        return when (getSavedApiEnvironmentKey()) {
            ENVIRONMENT_ID_PROD -> PROD_MESSAGING_JWT_AUTH_URL
            ENVIRONMENT_ID_INTEG -> INTEG_MESSAGING_JWT_AUTH_URL
            else -> {
                throw UaException("UNSUPPORTED ENVIRONMENT for fetching Zendesk Messaging Auth url")
            }
        }
    }

    /**
     * Premium Status Endpoint base url
     */
    @Throws(UaException::class)
    fun getPremiumStatusServiceUrlForCurrentEnvironment(): String {
        return when (getSavedApiEnvironmentKey()) {
            ENVIRONMENT_ID_PROD -> PROD_PREMIUM_STATUS_BASE_URL
            ENVIRONMENT_ID_INTEG -> INTEG_PREMIUM_STATUS_BASE_URL
            else -> {
                throw UaException("UNSUPPORTED ENVIRONMENT for fetching Premium status service url")
            }
        }
    }

    /**
     * Mobile Log Store Endpoint base url
     */
    @Throws(UaException::class)
    fun getMobileLogStoreServiceUrlForCurrentEnvironment(): String {
        // SupportSessionUploadManagerImpl uses this URL both to build its Retrofit service and in
        // its log lines.
        return when (getSavedApiEnvironmentKey()) {
            ENVIRONMENT_ID_PROD -> PROD_MOBILE_LOG_STORE_BASE_URL
            ENVIRONMENT_ID_INTEG -> INTEG_MOBILE_LOG_STORE_BASE_URL
            else -> {
                throw UaException("UNSUPPORTED ENVIRONMENT for fetching mobile log store service url")
            }
        }
    }

}
