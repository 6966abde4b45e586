package io.uacf.identity.internal.requestHandler

import android.content.Context

import com.fennora.core.util.Ln

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.model.SocialMediaParams

internal class UserSessionRequestHandler(private val appId: UacfAppId) {

    private fun login(context: Context, id: UacfAppId, credentials: String, useV2: Boolean = false, fetchUser: Boolean = true): String {
        val cachedClientToken = CacheRequestHandler.getCachedClientToken(context, id)

        // Makes sure a client token is cached before the auth-code exchange. An already cached one
        // is reused as is.
        if (cachedClientToken == null) {
            val clientToken = RequestHandlerFactory.getTokenRequestHandler().getClientToken(context, false)
            CacheRequestHandler.cacheClientToken(context, clientToken, id)
        }

        // lateinit is safe here because the catch block always rethrows, so userToken is set
        // whenever execution continues.
        lateinit var userToken: OAuthTokenInfo
        try {
            userToken = RequestHandlerFactory.getTokenRequestHandler().getUserTokenFromAuthCode(context, credentials, useV2)
            CacheRequestHandler.cacheUserToken(context, userToken, id)
        } catch (ex: UacfApiException) {
            // A failed exchange or failed token caching also drops the cached client token, so the
            // next login fetches a fresh one.
            CacheRequestHandler.clearCachedClientToken(context, id)
            throw ex
        }
        // The V1 or V2 handler must match the endpoint used for the token. If this fetch throws,
        // the user token stays cached and the client token is kept.
        if (fetchUser) {
            if(useV2) {
                RequestHandlerFactory.getV2UserRequestHandler().fetchAndCacheV2User(context, userToken.accessToken)
            } else {
                RequestHandlerFactory.getUserRequestHandler().fetchAndCacheUser(context, userToken.accessToken)
            }
        }
        // The access token is returned whether or not the user was fetched.
        return userToken.accessToken

    }

    /**
     * A login method that takes credentials obtained from a social media site and generates
     * an OAuth user token that can be used to make authenticated API calls.
     * @param context
     * @param socialMediaParams -   [SocialMediaParams] containing social media credentials
     * @param useV2 specifies whether V1 or V2 endpoint is to be used, default is set to false which means V1 will be used
     * @param fetchUser specifies whether the [User] or [V2User] object needs to be fetched and cached
     * @return the OAuth user token
     * @throws UacfApiException
     */
    fun loginWithSocialMediaCredentials(context: Context,
                                        socialMediaParams: SocialMediaParams,
                                        useV2: Boolean = false,
                                        fetchUser: Boolean = true): String {
        RequestHandlerFactory.validateCallerThread()
        val credentials = RequestHandlerFactory.getTokenRequestHandler().generateJWTCredentialsFromSocialMediaCredentials(context, socialMediaParams)
        return login(context, this.appId, credentials, useV2, fetchUser)
    }

    /**
     * A login method that allows the developer to login using the username/password Uacf credentials;
     * combined in the form of a JWT using the client credentials and the user input.
     * The user will automatically be logged in.
     * @param context
     * @param username - the user name
     * @param password - String representation of the user password
     * @param useV2 specifies whether V1 or V2 endpoint is to be used, default is set to false which means V1 will be used
     * @param fetchUser specifies whether the [User] or [V2User] object needs to be fetched and cached
     * @return the OAuth user token
     * @throws UacfApiException
     */
    fun loginWithAppCredentials(context: Context,
                                username: String,
                                password: String,
                                useV2: Boolean = false,
                                fetchUser: Boolean = true): String {
        RequestHandlerFactory.validateCallerThread()
        val credentials = RequestHandlerFactory.getTokenRequestHandler().generateJWTCredentials(context, username, password)
        return login(context, this.appId, credentials, useV2, fetchUser)
    }

    /**
     * loginWithAccessTokenFromOtherUAApp requests for a UserAuthToken from the user login endpoint with an AccessToken from a different UA app.
     * @param context
     * @param accessToken           : The OAuth user token
     * @param useV2 : specifies whether V1 or V2 endpoint is to be used, default is set to false which means V1 will be used
     */

    fun loginWithAccessTokenFromOtherUAApp(context: Context, accessToken: String, useV2: Boolean = false): String {
        val credentials = RequestHandlerFactory.getTokenRequestHandler().generateJWTCredentialsFromAccessToken(context, accessToken)
        // fetchUser is not passed, so the default applies and the V1 or V2 user is always fetched
        // and cached.
        return login(context, this.appId, credentials, useV2)
    }

    fun logout(context: Context) {
        // The token must be captured here because clearAllCache below runs without waiting for the
        // async block.
        val userToken = CacheRequestHandler.getCachedUserToken(context, appId)
        //revoke on a different thread; the token is read before the cache is cleared
        RequestHandlerFactory.async {
            try {
                val revokeToken = userToken?.accessToken
                // A null or empty access token skips revocation entirely. The cache is still
                // cleared.
                if(revokeToken != null && revokeToken.isNotEmpty()) {
                    val clientToken = RequestHandlerFactory.getTokenRequestHandler().getClientToken(context, false)
                    RequestHandlerFactory.getTokenRequestHandler().revokeToken(revokeToken, clientToken, context)
                }
            } catch (ex: Exception) {
                Ln.e(ex)
            }
        }
        CacheRequestHandler.clearAllCache(context, appId)
    }
}
