/*
 * Sends email-change and verification-email requests for a user, and cancels a pending email
 * change, through the consumer the base class builds for the user's bearer token. Each call wraps
 * a request body where needed, runs the call through UacfRetrofitHelper.execute and returns the
 * mapped container. The two phone verification methods make no request at all and always throw.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.ProfileEmailContainer
import io.uacf.identity.internal.model.apiRequest.ChangeEmailRequest
import io.uacf.identity.internal.model.apiRequest.VerifyEmailRequest
import io.uacf.net.retrofit.UacfRetrofitHelper

internal class VerificationNetworkOperator(context: Context, networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {

    override fun getConsumerClass(): Class<*> {
        return IdentityApiConsumer::class.java
    }

    @Throws(UacfApiException::class)
    fun confirmAccountVerification(requestId: String, passcode: String, userToken: String) {
        // Always throws with the NOT_SUPPORTED message and status 404, whatever the arguments.
        throw UacfApiException(NOT_SUPPORTED, 404)
    }

    /**
     * Initiates account verification when a new phonenumber is associated with an account
     *
     * @param phoneNumber phone number to associate with account verification
     * @param userToken valid user bearerToken
     */
    @Throws(UacfApiException::class)
    fun initiateAccountVerification(phoneNumber: String, userToken: String): String {
        // Same as confirmAccountVerification: no request is made and no String is ever returned.
        throw UacfApiException(NOT_SUPPORTED, 404)
    }

    @Throws(UacfApiException::class)
    fun cancelEmailChange(userId: Long, userToken: String): ProfileEmailContainer? {
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth(userToken) as IdentityApiConsumer
        // The return type is nullable, unlike sendChangeEmailRequest, so callers must handle a
        // null container.
        return UacfRetrofitHelper.execute(consumer.cancelEmailChange(userId))
    }

    @Throws(UacfApiException::class)
    fun sendChangeEmailRequest(userId: Long, userToken: String, appName: String, newEmailAddress: String): ProfileEmailContainer {
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth(userToken) as IdentityApiConsumer
        // The request body pairs the app name with the address to change to.
        val changeEmailRequest = ChangeEmailRequest(appName, newEmailAddress)
        return UacfRetrofitHelper.execute(consumer.changeEmail(userId, changeEmailRequest))
    }

    @Throws(UacfApiException::class)
    fun sendVerificationEmail(userId: Long, appName: String, userToken: String) {
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth(userToken) as IdentityApiConsumer
        val verifyEmailRequest = VerifyEmailRequest(appName)
        // The result of execute is discarded, so callers get nothing back except a thrown
        // exception.
        UacfRetrofitHelper.execute(consumer.sendVerificationEmail(userId, verifyEmailRequest))
    }

    companion object {
        /**
         * Shared message for both unsupported endpoints.
         */
        private const val NOT_SUPPORTED: String = "Endpoint not supported"
    }
}
