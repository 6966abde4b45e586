package io.uacf.identity.internal.requestHandler

import android.content.Context

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.networkOperators.VerificationNetworkOperator

internal class VerificationRequestHandler(private val networkOperatorParams: NetworkOperatorParams, private val appId: UacfAppId) {

    /**
     * Distinct codes let callers tell "no cached user" (invalid_user) from "cached user without
     * id" (invalid_user_id).
     */
    private fun checkAndReturnValidUser(context: Context): User {
        val user = CacheRequestHandler.getCachedUser(context, appId) ?: throw UacfApiException("invalid_user", "No cached user exists")
        if (user.userId != null) {
            return user
        } else {
            throw UacfApiException("invalid_user_id", "User id cannot be null")
        }
    }

    /**
     * cancelEmailChange method cancels a pending email change for the cached user and caches the returned profile email
     */
    @Throws(UacfApiException::class)
    fun cancelEmailChange(context: Context) {
        RequestHandlerFactory.validateCallerThread()
        // The user is checked before the token, so a missing cached user is reported ahead of a
        // missing token.
        val user = checkAndReturnValidUser(context)
        val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)
        if (token != null) {
            // The `!!` relies on checkAndReturnValidUser having rejected a null userId. Only the
            // email container is replaced on the cached copy, and the rest is re-saved unchanged.
            user.profileEmailContainer = VerificationNetworkOperator(context, networkOperatorParams).cancelEmailChange(user.userId!!, token)
            CacheRequestHandler.cacheUser(context, appId, user)
        } else {
            throw UacfApiException("invalid_user_token", "User token is not valid")
        }
    }

    /**
     * confirmAccountVerification method verifies a phone number associated with the user
     * @param context
     * @param requestId The request id returned when the verification was initiated.
     * @param passcode The passcode entered by the user
     */
    @Throws(UacfApiException::class)
    fun confirmAccountVerification(context: Context, requestId: String, passcode: String) {
        RequestHandlerFactory.validateCallerThread()
        val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)
        // Phone verification needs only the user token, not a cached user, so it works even when
        // the cache is empty.
        if (token != null) {
            VerificationNetworkOperator(context, networkOperatorParams).confirmAccountVerification(requestId, passcode, token)
        } else {
            throw UacfApiException("invalid_user_token", "User token is not valid")
        }
    }

    /**
     * initiateAccountVerification method initiates the verification process for the given phone number.
     * @param context
     * @param phoneNumber String
     * @returns requestId String
     */
    @Throws(UacfApiException::class)
    fun initiateAccountVerification(context: Context, phoneNumber: String): String {
        RequestHandlerFactory.validateCallerThread()
        val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)
        // The returned request id must be kept by the caller and passed to
        // confirmAccountVerification with the passcode.
        if (token != null) {
            return VerificationNetworkOperator(context, networkOperatorParams).initiateAccountVerification(phoneNumber, token)
        } else {
            throw UacfApiException("invalid_user_token", "User token is not valid")
        }
    }

    /**
     * sendChangeEmailRequest method changes the email address belonging to a user
     * The method requests an email change for the given account.
     */
    @Throws(UacfApiException::class)
    fun sendChangeEmailRequest(context: Context, newEmailAddress: String) {
        RequestHandlerFactory.validateCallerThread()
        val user = checkAndReturnValidUser(context)
        val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)
        if (token != null) {
            // appId.name() is sent along with the new address. The returned container replaces the
            // cached one, so the pending change shows on the cached user.
            user.profileEmailContainer = VerificationNetworkOperator(context, networkOperatorParams).sendChangeEmailRequest(user.userId!!, token, appId.name(), newEmailAddress)
            CacheRequestHandler.cacheUser(context, appId, user)
        } else {
            throw UacfApiException("invalid_user_token", "User token is not valid")
        }
    }

    /**
     * sendVerificationEmail method sends a verification email to the accountHolder’s primary email address.
     */
    @Throws(UacfApiException::class)
    fun sendVerificationEmail(context: Context) {
        RequestHandlerFactory.validateCallerThread()
        val user = checkAndReturnValidUser(context)
        val token = RequestHandlerFactory.getTokenRequestHandler().getUserToken(context)
        // Nothing is cached here. The cached user is only read for its id.
        if (token != null) {
            VerificationNetworkOperator(context, networkOperatorParams)
                    .sendVerificationEmail(user.userId!!, appId.name(), token)
        } else {
            throw UacfApiException("invalid_user_token", "User token is not valid")
        }
    }
}
