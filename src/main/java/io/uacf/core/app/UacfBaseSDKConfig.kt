/*
 * Holds the settings the SDK setup takes: context, app identity and version, client credentials,
 * an optional redirect URI, the target environment, and an optional auth provider and HTTP client.
 * The constructor is private, so instances come only from Builder. Its chained setters fill
 * nullable fields, and build checks the required ones before making the immutable config. build
 * also installs a rolling log helper on Ln, and it does this before any check runs.
 */
package io.uacf.core.app

import android.content.Context

import com.fennora.core.logging.RollingLogHelper
import com.fennora.core.util.Ln

import io.uacf.core.auth.UacfAuthProvider

import okhttp3.OkHttpClient

/**
 * authProvider and okHttpClient default to null, but Builder always passes every argument
 * explicitly.
 */
class UacfBaseSDKConfig private constructor(val context: Context,
                                            val appId: UacfAppId,
                                            val appVersion: String,
                                            val clientId: String,
                                            val clientSecret: String,
                                            val redirectUri: String?,
                                            val envType: EnvironmentType,
                                            val authProvider: UacfAuthProvider? = null,
                                            val okHttpClient: OkHttpClient? = null) {

    /**
     * Each setter returns the same Builder so calls can be chained; setting a field twice keeps
     * the last value.
     */
    class Builder {
        private var clientId: String? = null
        private var clientSecret: String? = null
        private var redirectUri: String? = null
        private var envType: EnvironmentType? = null
        private var appId: UacfAppId? = null
        private var appVersion: String? = null
        private var context: Context? = null
        private var authProvider: UacfAuthProvider? = null
        private var okHttpClient: OkHttpClient? = null

        fun setClientId(clientId: String): Builder {
            this.clientId = clientId
            return this
        }

        fun setClientSecret(clientSecret: String): Builder {
            this.clientSecret = clientSecret
            return this
        }

        fun setRedirectUri(redirectUri: String?): Builder {
            this.redirectUri = redirectUri
            return this
        }

        fun setEnvironmentType(envType: EnvironmentType): Builder {
            this.envType = envType
            return this
        }

        fun setAppId(appId: UacfAppId): Builder {
            this.appId = appId
            return this
        }

        fun setAppVersion(appVersion: String): Builder {
            this.appVersion = appVersion
            return this
        }

        fun setContext(context: Context): Builder {
            this.context = context
            return this
        }

        fun setAuthProvider(authProvider: UacfAuthProvider? = null): Builder {
            this.authProvider = authProvider
            return this
        }

        fun setOKHttpClient(okHttpClient: OkHttpClient?): Builder {
            this.okHttpClient = okHttpClient
            return this
        }

        /**
         * Logging is set up first, before validation. The method then throws IllegalStateException
         * for the first missing required value, checking in the order context, appId, appVersion,
         * clientId, clientSecret, envType. redirectUri, authProvider and okHttpClient may stay
         * null.
         */
        fun build(): UacfBaseSDKConfig {
            Ln.setRollingLogHelper(RollingLogHelper.createRollingLogHelperInstanceForFS(this.context))

            val context = this.context ?: throw IllegalStateException("Context cannot be null")
            val appId = this.appId ?: throw IllegalStateException("AppId cannot be null")
            val appVersion = this.appVersion ?: throw IllegalStateException("AppVersion cannot be null or empty")
            val clientId = this.clientId ?: throw IllegalStateException("clientId cannot be null")
            val clientSecret = this.clientSecret ?: throw IllegalStateException("clientSecret cannot be null")
            val redirectUri = this.redirectUri
            val envType = this.envType ?: throw IllegalStateException("EnvironmentType cannot be null")

            return UacfBaseSDKConfig(context, appId, appVersion, clientId, clientSecret, redirectUri, envType, authProvider, okHttpClient)
        }

    }

    /**
     * build rejects a config unless one of these three values has been set.
     */
    enum class EnvironmentType {
        TEST_INTEGRATION, PRODUCTION, PRODUCTION_CHINA
    }
}
