/*
 * Starts a password reset for an email address. It authenticates with a client token, not a user
 * token. The request body holds the email, an optional source id and an optional client operation
 * name, while the operation name and the app id are sent next to it.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.model.apiRequest.PasswordResetRequest
import io.uacf.net.retrofit.UacfRetrofitHelper

internal class PasswordNetworkOperator(context: Context,  networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {

    @Throws(UacfApiException::class)
    fun resetPassword(emailAddress: String, sourceId: String?, clientOperationName: String?, appId: UacfAppId, clientToken: OAuthTokenInfo): Void? {
        // The client token's access token is the bearer credential, so no signed-in user is
        // needed.
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(clientToken.accessToken)

        val passwordResetRequest = PasswordResetRequest(
            emailAddress,
            sourceId,
            clientOperationName
        )

        // The operation is always "initiate", and the app id goes as its enum constant name; the
        // helper's result is returned, which is Void?.
        return UacfRetrofitHelper.execute(consumer.resetPassword(
            OPERATION_INITIATE,
            appId.name,
            passwordResetRequest
        ))
    }

    override fun getConsumerClass(): Class<IdentityApiConsumer> {
        return IdentityApiConsumer::class.java
    }

    companion object {
        const val OPERATION_INITIATE = "initiate"
    }
}
