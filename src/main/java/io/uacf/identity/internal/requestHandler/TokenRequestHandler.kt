/*
 * Manages OAuth client and user tokens for one app id and builds the signed JWT credentials that
 * are exchanged for them. The credential builders put login, source-token or social-network claims
 * into a claim set and sign it with the client key from the client-server key handler.
 * getClientToken and refreshUserToken read the cached token through CacheRequestHandler and choose
 * one of six cases from the explicit flag, the expiry state and two thresholds. They then return
 * the cached token, fetch and cache a new one on the calling thread, or start a refresh through
 * RequestHandlerFactory.async and return the cached one. User-token refreshes and auth-code
 * exchanges run inside RequestHandlerFactory.handle401Or403ForClientTokenCall and get the client
 * token through getClientToken, so both token kinds take the same lock on this instance.
 */
package io.uacf.identity.internal.requestHandler

import android.content.Context
import com.nimbusds.jwt.JWTClaimsSet
import com.fennora.core.util.Ln
import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.ClientKeyInfo
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.networkOperators.TokenNetworkOperator
import io.uacf.identity.internal.util.JWTUtility
import io.uacf.identity.sdk.model.UacfAuthToken

/**
 * networkOperatorParams configures every TokenNetworkOperator this handler creates, and appId is
 * passed to every CacheRequestHandler call and to the 401/403 wrapper.
 */
internal class TokenRequestHandler(private val networkOperatorParams: NetworkOperatorParams,
                                   private val appId: UacfAppId) {

    /**
     * Both thresholds go to accessTokenWillExpireWithin: 60 * 5 * 1000 = 300000 and 60 * 1000 =
     * 60000. The imminent check runs first, so a token inside one minute never reaches the soonish
     * branch.
     */
    companion object {
        // 5 minutes
        const val EXPIRATION_THRESHOLD_SOONISH = 60 * 5 * 1000

        // a single minute
        const val EXPIRATION_THRESHOLD_IMMINENT = 60 * 1000
    }

    // ----------------------------------------------------------- JWT ---------------------------------------------------------------

    private fun generateCredentialsFromClaimSet(claimsSet: JWTClaimsSet, clientKeyInfo: ClientKeyInfo): String {
        // Any Exception from signing is rethrown as UacfApiException with code
        // failed_to_create_jwt_credentials and the original message, so callers handle a single
        // exception type.
        try {
            return JWTUtility.encode(claimsSet, clientKeyInfo.key)
        } catch(e: Exception) {
            throw UacfApiException("failed_to_create_jwt_credentials", e.message)
        }
    }

    fun generateJWTCredentials(context: Context, username: String, password: String): String {
        // The username and password are placed in the claims exactly as given, with no trimming or
        // hashing here.
        val claimsSet = JWTClaimsSet.Builder()
            .claim("username", username)
            .claim("password", password)
            .build()
        // The key fetch sits outside the try in generateCredentialsFromClaimSet, so its failures
        // propagate as thrown and are not relabelled failed_to_create_jwt_credentials.
        val clientKeyInfo = RequestHandlerFactory.clientServerKeyRequestHandler.fetchAndCacheClientKeys(context)
        return generateCredentialsFromClaimSet(claimsSet, clientKeyInfo)
    }

    fun generateJWTCredentialsFromAccessToken(context: Context, accessToken: String): String {
        // getUserTokenFromUAAcessTokenWithoutStoring uses this JWT to trade an existing access
        // token for a user token.
        val claimsSet = JWTClaimsSet.Builder()
            .claim("source_token", accessToken)
            .build()
        val clientKeyInfo = RequestHandlerFactory.clientServerKeyRequestHandler.fetchAndCacheClientKeys(context)
        return generateCredentialsFromClaimSet(claimsSet, clientKeyInfo)
    }

    fun generateJWTCredentialsFromSocialMediaCredentials(context: Context, socialMediaParams: SocialMediaParams): String {
        // The provider is stored in its toString form, and the app id and OAuth token are passed
        // unchanged.
        val claimsSet = JWTClaimsSet.Builder()
            .claim("uacf_social_appid", socialMediaParams.socialNetworkAppId)
            .claim("uacf_social_provider", socialMediaParams.socialNetworkProvider.toString())
            .claim("uacf_social_oauthtoken", socialMediaParams.socialNetworkAccessToken)
            .build()
        val clientKeyInfo = RequestHandlerFactory.clientServerKeyRequestHandler.fetchAndCacheClientKeys(context)
        return generateCredentialsFromClaimSet(claimsSet, clientKeyInfo)
    }
    // ------------------------------------------------------------------------------------------------------------------------------

    // ----------------------------------------------------------- PUBLIC API --------------------------------------------------------

    @Synchronized
    fun getClientToken(context: Context, isExplicitRefresh: Boolean): OAuthTokenInfo {
        // The thread check runs before any cache or network work, and @Synchronized makes
        // concurrent callers on this instance run one at a time.
        RequestHandlerFactory.validateCallerThread()

        val tokenNetworkOperator = TokenNetworkOperator(context, networkOperatorParams)

        // This is a var because a synchronous refresh replaces it. If the fetch throws, the catch
        // block still sees the token from before the refresh.
        var cachedClientToken: OAuthTokenInfo? = CacheRequestHandler.getCachedClientToken(context, appId)

        // if we don't have a cached client token then don't attempt a proactive refresh on the main thread
        val timeUntilExpirationMs = cachedClientToken?.timeUntilExpirationInSeconds ?: 0L

        val shouldRefreshClientToken: Boolean
        val shouldRefreshClientTokenInForeground: Boolean
        val shouldSwallowRefreshError: Boolean
        val invalidClientTokenErrorString: String

        // Order matters: an explicit refresh wins over a valid cache, and a missing cache always
        // refreshes on this thread. Expiry is then tested as expired, imminent, soonish. Example:
        // off the main thread, a token with 45 s left hits the imminent branch and is refreshed
        // synchronously; the same token with 3 min left only triggers a background refresh.
        when {
            isExplicitRefresh -> {
                invalidClientTokenErrorString = "invalid_client_token_after_explicit_refresh"
                shouldRefreshClientToken = true
                shouldRefreshClientTokenInForeground = false
                shouldSwallowRefreshError = false
            }
            cachedClientToken == null -> {
                invalidClientTokenErrorString = "invalid_client_token_after_initial_refresh"
                shouldRefreshClientToken = true
                shouldRefreshClientTokenInForeground = false
                shouldSwallowRefreshError = false
            }
            cachedClientToken.hasAccessTokenExpired() -> {
                invalidClientTokenErrorString = "invalid_client_token_after_refresh"
                shouldRefreshClientToken = true
                // The foreground flag sends the dispatch below to the async branch. On the main
                // thread, then, the expired cached token is returned while the refresh runs in the
                // background; off it, the refresh is synchronous.
                shouldRefreshClientTokenInForeground = RequestHandlerFactory.isCurrentThreadMainThread()
                shouldSwallowRefreshError = false
            }
            cachedClientToken.accessTokenWillExpireWithin(EXPIRATION_THRESHOLD_IMMINENT) -> {
                invalidClientTokenErrorString = "invalid_client_token_after_implicit_refresh"
                shouldRefreshClientToken = true
                shouldRefreshClientTokenInForeground = RequestHandlerFactory.isCurrentThreadMainThread()
                // This is the only branch that sets the swallow flag, because the token still has
                // up to a minute left.
                shouldSwallowRefreshError = true
            }
            cachedClientToken.accessTokenWillExpireWithin(EXPIRATION_THRESHOLD_SOONISH) -> {
                invalidClientTokenErrorString = "invalid_client_token_after_implicit_refresh"
                shouldRefreshClientToken = false
                // A token between one and five minutes from expiry is never refreshed on this
                // thread; every such call starts a background refresh, whatever the thread.
                shouldRefreshClientTokenInForeground = true
                shouldSwallowRefreshError = false
            }
            else -> {
                // No network call is made, and the cached token is returned below.
                invalidClientTokenErrorString = "invalid_client_token_before_refresh"
                shouldRefreshClientToken = false
                shouldRefreshClientTokenInForeground = false
                shouldSwallowRefreshError = false
            }
        }

        try {
            when {
                // if we should refresh client token in background then do so in a task
                shouldRefreshClientTokenInForeground        -> RequestHandlerFactory.async {
                                                                    try {
                                                                        Ln.i("Proactive client token refresh, expiry in $timeUntilExpirationMs milliseconds")
                                                                        // The background task only updates the cache; this
                                                                        // call has already returned the older token.
                                                                        CacheRequestHandler.cacheClientToken(context, tokenNetworkOperator.fetchClientToken(), appId)
                                                                    }
                                                                    catch (e: UacfApiException) {
                                                                        Ln.e(e)
                                                                    }
                                                                }
                // otherwise if we need to refresh client token then do so right here in the foreground
                shouldRefreshClientToken                    -> {
                                                                    Ln.i("Synchronous client token refresh, expiry in $timeUntilExpirationMs milliseconds")
                                                                    val fetchedClientToken = tokenNetworkOperator.fetchClientToken()
                                                                    // Assigning the local lets the return below hand
                                                                    // back the fresh token rather than the stale cache
                                                                    // entry.
                                                                    cachedClientToken = fetchedClientToken
                                                                    CacheRequestHandler.cacheClientToken(context, fetchedClientToken, appId)
                                                                }
            }
            // return the refreshed client token, or the cached one if no synchronous refresh was done
            cachedClientToken?.let { return it }
        }
        catch (e: UacfApiException) {
            // Swallowing needs the imminent branch and, when a token is cached, isExpired still
            // false. Example: the imminent branch is taken, the fetch fails and 30 s remain, so
            // the error is logged and replaced by invalid_client_token_after_implicit_refresh.
            Ln.e(e)
            // throw the error unless the token was about to expire and is not expired yet,
            // in which case it is reported as an invalid client token below
            val errorSwallowed: Boolean = cachedClientToken?.let { shouldSwallowRefreshError && !it.isExpired() } ?: shouldSwallowRefreshError
            if (!errorSwallowed) {
                throw e
            }
        }

        // Reached when nothing was returned above, such as after a swallowed error; the code names
        // the branch chosen earlier.
        throw UacfApiException(invalidClientTokenErrorString, "Client token is not valid")
    }

    fun clearClientToken(context: Context) {
        CacheRequestHandler.clearCachedClientToken(context, appId)
    }

    /**
     * Returns only the access token string, with no expiry check or refresh.
     */
    fun getCachedClientToken(context: Context): String? {
        CacheRequestHandler.getCachedClientToken(context, appId)?.let {
            return it.accessToken
        }
        return null
    }

    /**
     * Returns the stored object as is, possibly expired, with no refresh.
     */
    fun getCachedUserToken(context: Context): OAuthTokenInfo? {
        return CacheRequestHandler.getCachedUserToken(context, appId)
    }

    fun getUserToken(context: Context): String? {
        val userToken = CacheRequestHandler.getCachedUserToken(context, appId)
        // we get a new token when old one has expired
        return when (userToken) {
            null -> {
                null
            }
            else -> {
                // With a cached token this goes through the normal refresh rules and may throw
                // UacfApiException. Without one, it returns null instead of throwing.
                refreshUserToken(false, context)
            }
        }
    }

    // returns null when there is no cached user token
    // otherwise returns whether the cached user token has expired
    fun hasUserTokenExpired(context: Context): Boolean? {
        val userToken = CacheRequestHandler.getCachedUserToken(context, appId)
        return userToken?.isExpired()
    }

    @Synchronized
    @Throws(UacfApiException::class)
	fun refreshUserToken(isExplicitRefresh: Boolean, context: Context): String {
        // getClientToken is synchronized on the same instance, and JVM monitors are reentrant, so
        // the nested call below does not deadlock on this thread.
        RequestHandlerFactory.validateCallerThread()

        val tokenNetworkOperator = TokenNetworkOperator(context, networkOperatorParams)

        var refreshedUserToken: OAuthTokenInfo? = null
        val cachedUserToken: OAuthTokenInfo? = CacheRequestHandler.getCachedUserToken(context, appId)
        // The cached client token is used only in the catch block, to decide whether an error may
        // be swallowed.
        val cachedClientToken: OAuthTokenInfo? = CacheRequestHandler.getCachedClientToken(context, appId)

        // don't attempt a proactive refresh if we're already on a background thread
        // don't attempt a proactive refresh if we don't have a cached user token
        val timeUntilExpirationMs = cachedUserToken?.timeUntilExpirationInSeconds ?: 0L

        val shouldRefreshUserToken: Boolean
        val shouldRefreshUserTokenInForeground: Boolean
        val shouldSwallowRefreshError: Boolean
        val invalidUserTokenErrorString: String

        when {
            // A missing user token is never fetched here: the if block is skipped and
            // invalid_user_token_before_refresh is thrown.
            cachedUserToken == null                                         -> {
                invalidUserTokenErrorString = "invalid_user_token_before_refresh"
                shouldRefreshUserToken = false
                shouldRefreshUserTokenInForeground = false
                shouldSwallowRefreshError = false
            }
            // Unlike getClientToken, the explicit flag is tested after the null check, because the
            // refresh call is given the cached user token.
            isExplicitRefresh                                               -> {
                invalidUserTokenErrorString = "invalid_user_token_after_explicit_refresh"
                shouldRefreshUserToken = true
                shouldRefreshUserTokenInForeground = false
                shouldSwallowRefreshError = false
            }
            cachedUserToken.hasAccessTokenExpired()                         -> {
                invalidUserTokenErrorString = "invalid_user_token_after_refresh"
                shouldRefreshUserToken = true
                // As with the client token, the main thread gets a background refresh, and the
                // expired token's access token is returned now.
                shouldRefreshUserTokenInForeground = RequestHandlerFactory.isCurrentThreadMainThread()
                shouldSwallowRefreshError = false
            }
            cachedUserToken.accessTokenWillExpireWithin(EXPIRATION_THRESHOLD_IMMINENT)      -> {
                invalidUserTokenErrorString = "invalid_user_token_after_implicit_refresh"
                shouldRefreshUserToken = true
                shouldRefreshUserTokenInForeground = RequestHandlerFactory.isCurrentThreadMainThread()
                // This is the only branch that may swallow a refresh error, and only while the
                // client token is not expired.
                shouldSwallowRefreshError = true
            }
            cachedUserToken.accessTokenWillExpireWithin(EXPIRATION_THRESHOLD_SOONISH)       -> {
                invalidUserTokenErrorString = "invalid_user_token_before_refresh"
                shouldRefreshUserToken = false
                shouldRefreshUserTokenInForeground = true
                shouldSwallowRefreshError = false
            }
            else -> {
                invalidUserTokenErrorString = "invalid_user_token_before_refresh"
                shouldRefreshUserToken = false
                shouldRefreshUserTokenInForeground = false
                shouldSwallowRefreshError = false
            }
        }

        // we have a token in cache so pull refresh token from it
        if (cachedUserToken !== null) {
            // When no client token is cached, one is fetched here, outside the try, so its failure
            // propagates even in the imminent branch.
            val clientToken = cachedClientToken ?: getClientToken(context, false)
            try {
                when {
                    // refresh the cached user token on a background thread
                    shouldRefreshUserTokenInForeground        -> RequestHandlerFactory.async {
                                                                        try {
                                                                            Ln.i("Proactively refresh user token, expiry in $timeUntilExpirationMs milliseconds")
                                                                            // The background refresh goes through the 401/403
                                                                            // wrapper and caches its result; failures are only
                                                                            // logged.
                                                                            CacheRequestHandler.cacheUserToken(context, handle401or403ForUserTokenRefresh(cachedUserToken, context, tokenNetworkOperator), appId)
                                                                        }
                                                                        catch (e: UacfApiException) {
                                                                            Ln.e(e)
                                                                        }
                                                                    }
                    // otherwise if we are going to refresh synchronously then do so right here
                    shouldRefreshUserToken                    -> {
                                                                        // use the cached user token to get a new one
                                                                        Ln.i("Synchronous user token refresh, expiry in $timeUntilExpirationMs milliseconds")
                                                                        // Inside the wrapper, getClientToken may itself
                                                                        // refresh the client token before the user token
                                                                        // request.
                                                                        val fetchedUserToken = handle401or403ForUserTokenRefresh(cachedUserToken, context, tokenNetworkOperator)
                                                                        refreshedUserToken = fetchedUserToken
                                                                        CacheRequestHandler.cacheUserToken(context, fetchedUserToken, appId)
                                                                    }
                }

                // Returns the new token after a synchronous refresh; otherwise it returns the
                // cached one, including when only a background refresh was started.
                return (refreshedUserToken ?: cachedUserToken).accessToken
            }
            catch (e: UacfApiException) {
                // The error is rethrown unless the imminent branch was taken and the client token
                // is not expired. Example: the user token has 40 s left and the refresh fails with
                // a valid client token, so the caller gets
                // invalid_user_token_after_implicit_refresh.
                Ln.e(e)
                // throw the error unless the user token was about to expire and the client token is still valid,
                // in which case it is reported as an invalid user token below
                if (!shouldSwallowRefreshError || clientToken.isExpired()) {
                    throw e
                }
            }
        }

        // Reached when no user token is cached, or after a swallowed refresh error.
        throw UacfApiException(invalidUserTokenErrorString, "User token is not valid")
    }

    // Map a UA access token to a UAPI user token
    fun getUserTokenFromUAAcessTokenWithoutStoring(context: Context, accessToken: String): UacfAuthToken {
        RequestHandlerFactory.validateCallerThread()
        // Generate JWT from the access token
        val jwt = generateJWTCredentialsFromAccessToken(context, accessToken)
        // Fetch a user token!
        val oAuthTokenInfo = getUserTokenFromAuthCode(context, jwt)

        // Only the access and refresh tokens are copied out. Neither this method nor
        // getUserTokenFromAuthCode calls cacheUserToken.
        return UacfAuthToken(accessToken = oAuthTokenInfo.accessToken, refreshToken = oAuthTokenInfo.refreshToken)
    }

    fun getUserTokenFromAuthCode(context: Context, jwtString: String, autoCreateAccountLink: Boolean = false): OAuthTokenInfo {
        RequestHandlerFactory.validateCallerThread()

        val tokenNetworkOperator = TokenNetworkOperator(context, networkOperatorParams)

        // The authorization code is fetched once, outside the wrapped call, so if the wrapper runs
        // execute again it reuses the same code.
        val authCode = tokenNetworkOperator.fetchAuthorizationCode(jwtString)

        val uacfCall = object : RequestHandlerFactory.UacfCall<OAuthTokenInfo> {
            override fun execute(): OAuthTokenInfo {
                val clientToken = getClientToken(context, false) // gets refreshed client token on 401/403
                // Each execution builds its own operator, shadowing the outer one.
                val tokenNetworkOperator = TokenNetworkOperator(context, networkOperatorParams)
                return tokenNetworkOperator.fetchUserToken(authCode, clientToken, autoCreateAccountLink)
            }
        }
        return RequestHandlerFactory.handle401Or403ForClientTokenCall(context, appId, uacfCall)
    }

    @Throws(UacfApiException::class)
    fun revokeToken(accessToken: String, clientToken: OAuthTokenInfo, context: Context) {
        RequestHandlerFactory.validateCallerThread()

        val tokenNetworkOperator = TokenNetworkOperator(context, networkOperatorParams)
        // The client token comes from the caller, not the cache, and no cached token is cleared
        // here.
        tokenNetworkOperator.revokeToken(accessToken, clientToken)
    }


    // ----------------------------------------------------------------------------------------------------------------------------------

    // ----------------------------------------------------------- HELPERS -----------------------------------------------------------

    private fun handle401or403ForUserTokenRefresh(cachedUserToken: OAuthTokenInfo, context: Context, tokenNetworkOperator: TokenNetworkOperator): OAuthTokenInfo {

        val uacfCall = object : RequestHandlerFactory.UacfCall<OAuthTokenInfo> {
            override fun execute(): OAuthTokenInfo {
                val clientToken = getClientToken(context, false) // gets refreshed client token on 401/403
                // Reuses the operator passed in by refreshUserToken instead of creating a new one.
                return tokenNetworkOperator.refreshUserToken(cachedUserToken, clientToken)
            }
        }
        return RequestHandlerFactory.handle401Or403ForClientTokenCall(context, appId, uacfCall)
    }

    // -------------------------------------------------------------------------------------------------------------------------------

}
