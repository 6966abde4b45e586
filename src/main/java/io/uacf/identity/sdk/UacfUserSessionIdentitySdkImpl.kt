/*
 * Starts and ends user sessions by checking credentials locally and handing them to the user
 * session request handler, together with the context from the init params. Three kinds of
 * credential are supported: a username and password, a social network provider with app id and
 * access token, and an access token from another app. Each kind has a plain login method and a
 * v2LoginAndCreateAccountIfNeeded overload. Each overload calls the same handler method as its
 * plain login but adds a trailing true argument, which the plain logins leave out. Each login
 * returns the handler's String result unchanged.
 */
package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfSocialNetworkProvider
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory

internal class UacfUserSessionIdentitySdkImpl(private val sdkInitParams: UacfIdentitySdkInitParams) :
    BaseUacfIdentitySdkImpl<UacfUserSessionIdentitySdk>(sdkInitParams),
    UacfUserSessionIdentitySdk {

    /**
     * The username is checked before the password, so when both are empty the invalid_username
     * error is the one thrown.
     */
    override fun v2LoginAndCreateAccountIfNeeded(username: String, password: String): String {
        if (username.isEmpty()) {
            throw UacfApiException("invalid_username", "Username cannot be null or empty")
        }
        if (password.isEmpty()) {
            throw UacfApiException("invalid_password", "Password cannot be null or empty")
        }
        return RequestHandlerFactory.getUserSessionRequestHandler()
            .loginWithAppCredentials(sdkInitParams.baseConfig.context, username, password, true)
    }

    override fun v2LoginAndCreateAccountIfNeeded(
        socialNetworkProvider: UacfSocialNetworkProvider,
        socialNetworkAppId: String,
        socialNetworkAccessToken: String
    ): String {
        // The three values are bundled first so that the SDK manager can validate them together
        // before any request is made.
        val socialMediaParams = SocialMediaParams(socialNetworkProvider, socialNetworkAppId, socialNetworkAccessToken)
        UacfIdentitySdkManager.validateSocialMediaParams(socialMediaParams)
        return RequestHandlerFactory.getUserSessionRequestHandler()
            .loginWithSocialMediaCredentials(sdkInitParams.baseConfig.context, socialMediaParams, true)
    }

    /**
     * Uses the same emptiness check and error code as loginWithAccessTokenFromOtherUAApp; the only
     * difference is the true flag passed to the handler.
     */
    override fun v2LoginAndCreateAccountIfNeeded(accessToken: String): String {
        if (accessToken.isEmpty()) {
            throw UacfApiException(
                "invalid_access_token_for_other_app",
                "Access token for other UA app may not be null or empty"
            )
        }
        return RequestHandlerFactory.getUserSessionRequestHandler()
            .loginWithAccessTokenFromOtherUAApp(sdkInitParams.baseConfig.context, accessToken, true)
    }

    @Throws(UacfApiException::class)
    override fun loginWithAccessTokenFromOtherUAApp(accessToken: String): String {
        if (accessToken.isEmpty()) {
            throw UacfApiException(
                "invalid_access_token_for_other_app",
                "Access token for other UA app may not be null or empty"
            )
        }
        return RequestHandlerFactory.getUserSessionRequestHandler()
            .loginWithAccessTokenFromOtherUAApp(sdkInitParams.baseConfig.context, accessToken)
    }

    @Throws(UacfApiException::class)
    override fun loginWithAppCredentials(username: String, password: String): String {
        if (username.isEmpty()) {
            throw UacfApiException("invalid_username", "Username cannot be null or empty")
        }
        if (password.isEmpty()) {
            throw UacfApiException("invalid_password", "Password cannot be null or empty")
        }
        return RequestHandlerFactory.getUserSessionRequestHandler()
            .loginWithAppCredentials(sdkInitParams.baseConfig.context, username, password)
    }

    @Throws(UacfApiException::class)
    override fun loginWithSocialMediaCredentials(
        socialNetworkProvider: UacfSocialNetworkProvider,
        socialNetworkAppId: String,
        socialNetworkAccessToken: String
    ): String {
        val socialMediaParams = SocialMediaParams(socialNetworkProvider, socialNetworkAppId, socialNetworkAccessToken)
        // Validation runs before the handler is fetched, so invalid social parameters never reach
        // the session handler.
        UacfIdentitySdkManager.validateSocialMediaParams(socialMediaParams)
        return RequestHandlerFactory.getUserSessionRequestHandler()
            .loginWithSocialMediaCredentials(sdkInitParams.baseConfig.context, socialMediaParams)
    }

    /**
     * Delegates directly to the handler. This class holds only the init params, so there is no
     * local session state to clear.
     */
    override fun logout() {
        RequestHandlerFactory.getUserSessionRequestHandler()
            .logout(sdkInitParams.baseConfig.context)
    }
}
