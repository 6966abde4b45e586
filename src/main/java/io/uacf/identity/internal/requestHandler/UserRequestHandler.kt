package io.uacf.identity.internal.requestHandler

import android.content.Context

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.PatchUserInfo
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.networkOperators.UserNetworkOperator

internal class UserRequestHandler(internal val networkOperatorParams: NetworkOperatorParams, private val appId: UacfAppId) {

    fun findUserByEmailAddress(context: Context, emailAddress: String): User? {
        // Uses the client token, not the user token, so it works before anyone is logged in.
        RequestHandlerFactory.validateCallerThread()
        // The token is fetched inside execute(), so each run of the call asks for the client token
        // again.
        return RequestHandlerFactory.handle401Or403ForClientTokenCall(context, appId, object : RequestHandlerFactory.UacfCall<User> {
            override fun execute(): User? {
                val users = UserNetworkOperator(context, networkOperatorParams)
                        .findUserByEmail(emailAddress, RequestHandlerFactory.getTokenRequestHandler().getClientToken(context, false))
                if (users.isNotEmpty()) {
                    // An email is expected to map to at most one account. Zero matches returns
                    // null and two or more throws, never choosing one.
                    if (users.size > 1) {
                        throw UacfApiException("multiple_user_accounts_for_single_email_and_domain", "User has multiple accounts for given email address and domain")
                    }
                    return users[0]
                }
                return null
            }
        })
    }

    //Fetches the current user with the given token and caches it
    fun fetchAndCacheUser(context: Context, token: String): User? {
        RequestHandlerFactory.validateCallerThread()
        // The user id is decoded by the client-server key handler, not from the token passed in,
        // so both must refer to the same user.
        val userId = RequestHandlerFactory.getClientServerKeyRequestHandler().decodeUserId(context)
        val user = UserNetworkOperator(context, networkOperatorParams).let {
            it.fetchCurrentUser(userId, token)
        }
        // The fetched user replaces whatever was cached for this appId.
        CacheRequestHandler.cacheUser(context, appId, user)
        return user
    }

    /**
     * See {@link #getCurrentUser()}.
     */
    fun getCachedUser(context: Context): User? {
        return CacheRequestHandler.getCachedUser(context, appId)
    }

    /**
     * @return the user that is currently logged into the application, from the cache, or fetched with the cached user token
     * if nothing is cached. This is a synchronous call and will return null if there is no user currently logged in.
     */
    fun getCurrentUser(context: Context): User? {
        RequestHandlerFactory.validateCallerThread()
        var user: User?

        user = CacheRequestHandler.getCachedUser(context, appId)
        if (user == null) {
            val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)
            if (token != null) {
                user = fetchAndCacheUser(context, token)
            }
        }

        return user
    }

    /**
     * Refresh the user currently logged into the application. This is a synchronous call. It fetches the new user from the user endpoint and caches it
     * The cache is then updated with the latest user info.
     */
    fun refreshCurrentUser(context: Context): User {
        RequestHandlerFactory.validateCallerThread()

        // Refresh needs a previously cached user for its id. With an empty cache it throws even
        // when a valid token exists.
        val currentUser = CacheRequestHandler.getCachedUser(context, appId)
        val userId = currentUser?.userId
        val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)
        // Both checks run before any request, so a failure leaves the cache untouched.
        if (userId == null) {
            throw UacfApiException("failed_to_refresh_user", "User id cannot be null")
        } else if (token == null) {
            throw UacfApiException("failed_to_refresh_user", "User token cannot be empty")
        }
        val user = UserNetworkOperator(context, networkOperatorParams).fetchCurrentUser(userId, token)
        CacheRequestHandler.cacheUser(context, appId, user)
        return user
    }

    /**
     * Updates the user currently logged into the application. This is a synchronous call.
     * @throws UacfApiException if API returns an error while updating user.
     * @return updated user model
     */
    @Throws(UacfApiException::class)
    fun updateUser(context: Context, patchUserInfo: PatchUserInfo): User {
        RequestHandlerFactory.validateCallerThread()

        val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)

        // A missing token throws before any network call.
        if (token != null) {
            val user = UserNetworkOperator(context, networkOperatorParams).updateUser(patchUserInfo, token)
            CacheRequestHandler.cacheUser(context, appId, user)
            return user
        } else {
            throw UacfApiException("invalid_user_token", "User token is not valid")
        }
    }
}
