/*
 * Password reset and change for the identity SDK. Each method checks its input before handing the
 * request to RequestHandlerFactory.passwordRequestHandler.
 */
package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory
import io.uacf.identity.sdk.model.UacfUser
import io.uacf.identity.sdk.util.InternalToUacfObjectConverter

internal class UacfPasswordIdentitySdkImpl(private val sdkInitParams: UacfIdentitySdkInitParams) :
    BaseUacfIdentitySdkImpl<UacfPasswordIdentitySdk>(sdkInitParams), UacfPasswordIdentitySdk {

    @Throws(UacfApiException::class)
    override fun resetPassword(emailAddress: String, redirectUri: String?, passwordResetUri: String?) {
        // An invalid address throws invalid_email_address before any request is made; the two URIs
        // may be null and are passed on unchanged.
        UacfIdentitySdkManager.validateEmailAddress(emailAddress)
        RequestHandlerFactory.passwordRequestHandler.resetPassword(sdkInitParams.baseConfig.context, emailAddress, redirectUri, passwordResetUri)
    }

    @Throws(UacfApiException::class)
    override fun changePassword(newPassword: String): UacfUser? {
        if (newPassword.isEmpty()) {
            throw UacfApiException("invalid_password", "Password cannot be null or empty")
        }
        val context = sdkInitParams.baseConfig.context
        // The change targets the cached user's id. With no cached user, or one without an id, it
        // fails with invalid_user and no request is sent.
        val userId = RequestHandlerFactory.userRequestHandler.getCachedUser(context)?.userId
            ?: throw UacfApiException("invalid_user", "No cached user exists")
        val user = RequestHandlerFactory.passwordRequestHandler.changePassword(context, userId, newPassword)
        return InternalToUacfObjectConverter.convertToUacfUser(user)
    }
}
