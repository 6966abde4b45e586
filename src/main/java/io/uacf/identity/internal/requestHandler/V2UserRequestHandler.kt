package io.uacf.identity.internal.requestHandler

import android.content.Context

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.v2.V2User
import io.uacf.identity.internal.model.v2.patch.V2PatchUser
import io.uacf.identity.internal.networkOperators.V2UserNetworkOperator

internal class V2UserRequestHandler(private val networkOperatorParams: NetworkOperatorParams, private val appId: UacfAppId) {
    //Fetches the current V2 user with the given token and caches it
    fun fetchAndCacheV2User(context: Context, token: String): V2User? {
        RequestHandlerFactory.validateCallerThread()
        // As in the V1 handler, the id comes from the client-server key handler rather than from
        // the token argument.
        val userId = RequestHandlerFactory.getClientServerKeyRequestHandler().decodeUserId(context)
        val user = V2UserNetworkOperator(context, networkOperatorParams).let {
            it.fetchCurrentV2User(userId, token)
        }
        // Overwrites the cached V2 user for this appId.
        CacheRequestHandler.cacheV2User(context, appId, user)
        return user
    }

    /**
     * See {@link #getCurrentV2User()}.
     */
    fun getCachedV2User(context: Context): V2User? {
        return CacheRequestHandler.getCachedV2User(context, appId)
    }

    /**
     * @return the user that is currently logged into the application, from the cache, or fetched with the cached user token
     * if nothing is cached. This is a synchronous call and will return null if there is no user currently logged in.
     */
    fun getCurrentV2User(context: Context): V2User? {
        RequestHandlerFactory.validateCallerThread()
        var user: V2User?

        user = CacheRequestHandler.getCachedV2User(context, appId)
        if (user == null) {
            val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)
            if (token != null) {
                user = fetchAndCacheV2User(context, token)
            }
        }

        return user
    }

    /**
     * Refresh the user currently logged into the application. This is a synchronous call. It fetches the new user from the user endpoint and caches it
     * The cache is then updated with the latest user info.
     */
    fun refreshCurrentV2User(context: Context): V2User {
        RequestHandlerFactory.validateCallerThread()

        // The user id comes only from the cached V2 user, so refresh throws when nothing is
        // cached.
        val currentUser = CacheRequestHandler.getCachedV2User(context, appId)
        val userId = currentUser?.userId
        val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)
        // Both preconditions are checked before the request, so a failure leaves the cache as it
        // was.
        if (userId == null) {
            throw UacfApiException("failed_to_refresh_user", "User id cannot be null")
        } else if (token == null) {
            throw UacfApiException("failed_to_refresh_user", "User token cannot be empty")
        }
        val user = V2UserNetworkOperator(context, networkOperatorParams).fetchCurrentV2User(userId, token)
        CacheRequestHandler.cacheV2User(context, appId, user)
        return user
    }

    /**
     * Updates the user currently logged into the application. This is a synchronous call.
     * @throws UacfApiException if API returns an error while updating user.
     * @return updated user model
     */
    @Throws(UacfApiException::class)
    fun updateV2User(context: Context, patchUser: V2PatchUser): V2User {
        RequestHandlerFactory.validateCallerThread()

        val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)

        if (token != null) {
            val updatedUser = V2UserNetworkOperator(context, networkOperatorParams).updateV2User(patchUser, token)
            // The cache is updated with the server's returned user, so later getCachedV2User calls
            // see the patch.
            CacheRequestHandler.cacheV2User(context, appId, updatedUser)
            return updatedUser
        } else {
            throw UacfApiException("invalid_user_token", "User token is not valid")
        }
    }
}
