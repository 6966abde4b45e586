/*
 * Reads and updates user accounts in the identity service. Each call builds a new consumer that
 * carries the given token as bearer, and sends it through the shared execute helper, which passes
 * on any API failure as UacfApiException. Looking up a user by email takes a client token, while
 * the other calls take a user access token string. The two social-media link methods never reach
 * the network and always throw.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.model.PatchUser
import io.uacf.identity.internal.model.PatchUserInfo
import io.uacf.identity.internal.model.SocialMediaParams
import io.uacf.identity.internal.model.User
import io.uacf.net.retrofit.UacfRetrofitHelper

internal class UserNetworkOperator(context: Context, networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {

    @Throws(UacfApiException::class)
    fun findUserByEmail(emailAddress: String, clientToken: OAuthTokenInfo): List<User> {
        val bearerToken = clientToken.accessToken
        // Here the bearer is the client token, not a user token.
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(bearerToken)
        return UacfRetrofitHelper.execute(consumer.findUserByEmail(emailAddress))
    }

    @Throws(UacfApiException::class)
    fun fetchCurrentUser(userId: Long, userToken: String): User {
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken)
        // The user id goes in the request path, and both boolean flags are always true.
        return UacfRetrofitHelper.execute(consumer.getUser(userId, true, true))
    }

    @Throws(UacfApiException::class)
    fun updatePassword(patchUser: PatchUser, userToken: String): User {
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken)
        // The user id in the path comes from the same PatchUser object that is sent as the body.
        return UacfRetrofitHelper.execute(consumer.updateUserPassword(patchUser.userId, patchUser))
    }

    @Throws(UacfApiException::class)
    fun updateUser(patchUserInfo: PatchUserInfo, userToken: String): User {
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(userToken)
        // The target id is read from the user object inside the patch info.
        return UacfRetrofitHelper.execute(consumer.updateUser(patchUserInfo.user.userId, patchUserInfo))
    }

    @Throws(UacfApiException::class)
    fun addSocialMediaLink(socialMediaParams: SocialMediaParams, userToken: String) {
        // This always throws with code 404 and makes no request.
        throw UacfApiException("Endpoint not supported", 404)
    }

    @Throws(UacfApiException::class)
    fun removeSocialMediaLink(socialMediaParams: SocialMediaParams, userToken: String) {
        // Like the add method, this always throws with code 404.
        throw UacfApiException("Endpoint not supported", 404)
    }

    override fun getConsumerClass(): Class<*> {
        return IdentityApiConsumer::class.java
    }
}
