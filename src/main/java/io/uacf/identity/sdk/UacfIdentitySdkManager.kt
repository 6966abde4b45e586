/*
 * Holds the five identity SDK instances as process-wide state behind one synchronized initializer.
 * initializeSdk resolves the environment, builds the network settings and initializes
 * RequestHandlerFactory before creating the instances; the getters fail until that has run. It
 * also offers the e-mail and social login input checks.
 */
package io.uacf.identity.sdk

import android.util.Patterns

import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProviderImpl
import io.uacf.identity.internal.environment.UacfIdentityApiEnvironment
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory

/**
 * Entry point of the identity SDK. initializeSdk sets up the request handlers against the identity
 * environment of the init parameters and creates the SDK instances the getters hand out; calling
 * it again replaces them.
 */
object UacfIdentitySdkManager {

    /**
     * These name this SDK in the user agent, together with the app id and app version from the SDK
     * config.
     */
    private const val SDK_NAME = "Identity"
    private const val SDK_VERSION_NAME = "1.0.0"
    private const val SDK_VERSION_CODE = "1"

    /**
     * Null until initializeSdk runs and replaced on each later call; the getters throw while their
     * field is null.
     */
    private var passwordIdentitySdk: UacfPasswordIdentitySdk? = null
    private var tokenIdentitySdk: UacfTokenIdentitySdk? = null
    private var userIdentitySdk: UacfUserIdentitySdk? = null
    private var userSessionIdentitySdk: UacfUserSessionIdentitySdk? = null
    private var verifierIdentitySdk: UacfVerifierIdentitySdk? = null

    @JvmStatic
    @Synchronized
    fun initializeSdk(initParams: UacfIdentitySdkInitParams) {
        val baseConfig = initParams.baseConfig
        // A provider that yields no environment, or an environment without a base URL, stops
        // initialization with IllegalStateException before anything is changed.
        val environment = initParams.apiEnvironmentProvider.get()
            ?: throw IllegalStateException("Identity api environment cannot be null")
        val baseUrl = environment.baseUrl ?: throw IllegalStateException("Identity base url cannot be null")
        // The environment's redirect URI wins; the SDK config's is the fallback.
        val redirectUri = (environment as? UacfIdentityApiEnvironment)?.redirectUri ?: baseConfig.redirectUri
        // The host URL always ends in a slash: a base URL ending in "/api" gets "/api/", while one
        // already ending in "/" is kept. Client id and secret come from the environment where set,
        // else from the SDK config.
        val networkOperatorParams = NetworkOperatorParams(
            hostUrl = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/",
            userAgentProvider = UacfUserAgentProviderImpl(SDK_NAME, baseConfig.appId, baseConfig.appVersion, SDK_VERSION_NAME, SDK_VERSION_CODE),
            clientId = environment.clientId ?: baseConfig.clientId,
            clientSecret = environment.clientSecret ?: baseConfig.clientSecret,
            redirectUri = redirectUri,
            okHttpClient = baseConfig.okHttpClient
        )
        // Configures the shared request handlers that implementations such as
        // UacfPasswordIdentitySdkImpl reach through RequestHandlerFactory.
        RequestHandlerFactory.initialize(networkOperatorParams, baseConfig.appId)

        passwordIdentitySdk = UacfPasswordIdentitySdkImpl(initParams)
        tokenIdentitySdk = UacfTokenIdentitySdkImpl(initParams)
        userIdentitySdk = UacfUserIdentitySdkImpl(initParams)
        userSessionIdentitySdk = UacfUserSessionIdentitySdkImpl(initParams)
        verifierIdentitySdk = UacfVerifierIdentitySdkImpl(initParams)
    }

    @JvmStatic
    fun getPasswordIdentitySdk(): UacfPasswordIdentitySdk = passwordIdentitySdk ?: throw notInitialized()

    @JvmStatic
    fun getTokenIdentitySdk(): UacfTokenIdentitySdk = tokenIdentitySdk ?: throw notInitialized()

    @JvmStatic
    fun getUserIdentitySdk(): UacfUserIdentitySdk = userIdentitySdk ?: throw notInitialized()

    @JvmStatic
    fun getUserSessionIdentitySdk(): UacfUserSessionIdentitySdk = userSessionIdentitySdk ?: throw notInitialized()

    @JvmStatic
    fun getVerifierIdentitySdk(): UacfVerifierIdentitySdk = verifierIdentitySdk ?: throw notInitialized()

    /**
     * Throws "invalid_email_address" for an empty or malformed address.
     */
    @JvmStatic
    @Throws(UacfApiException::class)
    fun validateEmailAddress(emailAddress: String?) {
        // matches() needs the whole string to fit the pattern, so an address with a trailing space
        // fails; null and the empty string are rejected without running the pattern.
        if (emailAddress.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
            throw UacfApiException("invalid_email_address", "Email address is not valid")
        }
    }

    /**
     * App id and access token of the social network must both be present.
     */
    @JvmStatic
    @Throws(UacfApiException::class)
    fun validateSocialMediaParams(socialMediaParams: SocialMediaParams) {
        // Only emptiness is checked, so a value of one space passes. The app id is checked first,
        // so when both are empty the error is invalid_social_network_app_id.
        if (socialMediaParams.socialNetworkAppId.isEmpty()) {
            throw UacfApiException("invalid_social_network_app_id", "Social network app id cannot be null or empty")
        }
        if (socialMediaParams.socialNetworkAccessToken.isEmpty()) {
            throw UacfApiException("invalid_social_network_access_token", "Social network access token cannot be null or empty")
        }
    }

    private fun notInitialized() = IllegalStateException("UacfIdentitySdkManager.initializeSdk has not been called")
}
