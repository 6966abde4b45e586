/*
 * Password operations for one app id. resetPassword runs under a client token inside the factory's
 * 401/403 retry wrapper. changePassword runs under the user token and sends a patch holding only
 * the user id and new password, then caches the user the server returns.
 */
package io.uacf.identity.internal.requestHandler

import android.content.Context

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.PatchUser
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.networkOperators.PasswordNetworkOperator
import io.uacf.identity.internal.networkOperators.UserNetworkOperator

class PasswordRequestHandler(
    private val networkOperatorParams: NetworkOperatorParams,
    private val appId: UacfAppId
) {

    @Throws(UacfApiException::class)
    fun resetPassword(context: Context, emailAddress: String, redirectUri: String?, passwordResetUri: String?) {
        // On a 401 or 403 the cached client token is cleared and execute runs once more, so
        // getClientToken is called again after the cache is emptied.
        RequestHandlerFactory.handle401Or403ForClientTokenCall(context, appId, object : RequestHandlerFactory.UacfCall<Void?> {
            @Throws(UacfApiException::class)
            override fun execute(): Void? {
                val clientToken = RequestHandlerFactory.tokenRequestHandler.getClientToken(context, false)
                return PasswordNetworkOperator(context, networkOperatorParams).resetPassword(emailAddress, redirectUri, passwordResetUri, appId, clientToken)
            }
        })
    }

    @Throws(UacfApiException::class)
    fun changePassword(context: Context, userId: Long, newPassword: String): User {
        // Only userId and password are set, so the update carries no other user fields.
        val user = PatchUser()
        user.userId = userId
        user.password = newPassword
        val userToken = RequestHandlerFactory.tokenRequestHandler.getUserToken(context)
        // A missing user token fails here, before any network call is made.
        if (userToken == null) {
            throw UacfApiException("invalid_user_token", "User token is not valid")
        } else {
            val updatedUser = UserNetworkOperator(context, networkOperatorParams).updatePassword(user, userToken)
            // Caching the returned user keeps later cached reads in line with the server after the
            // change.
            CacheRequestHandler.cacheUser(context, appId, updatedUser)
            return updatedUser
        }
    }
}
