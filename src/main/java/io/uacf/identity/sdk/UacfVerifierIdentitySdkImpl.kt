/*
 * Handles email verification, email change and phone-based account verification by validating
 * inputs and forwarding them to the verification request handler, with the context from the init
 * params. No state is kept between calls; each call fetches the handler again from
 * RequestHandlerFactory.
 */
package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory

internal class UacfVerifierIdentitySdkImpl(private val sdkInitParams: UacfIdentitySdkInitParams) :
    BaseUacfIdentitySdkImpl<UacfVerifierIdentitySdk>(sdkInitParams), UacfVerifierIdentitySdk {

    /**
     * The email argument is ignored. This overload only calls the no-argument version, so the
     * handler never receives the address.
     */
    override fun sendVerificationEmail(email: String) {
        sendVerificationEmail()
    }

    @Throws(UacfApiException::class)
    override fun sendVerificationEmail() {
        RequestHandlerFactory.getVerificationRequestHandler().sendVerificationEmail(sdkInitParams.baseConfig.context)
    }

    @Throws(UacfApiException::class)
    override fun cancelEmailChange() {
        RequestHandlerFactory.getVerificationRequestHandler().cancelEmailChange(sdkInitParams.baseConfig.context)
    }

    @Throws(UacfApiException::class)
    override fun changeEmail(newEmail: String) {
        // An invalid new address raises an exception here, before the change request is sent.
        UacfIdentitySdkManager.validateEmailAddress(newEmail)
        RequestHandlerFactory.getVerificationRequestHandler().sendChangeEmailRequest(sdkInitParams.baseConfig.context, newEmail)
    }

    @Throws(UacfApiException::class)
    override fun confirmAccountVerification(requestId: String, passcode: String) {
        // The request id is checked before the passcode, so when both are empty the request id
        // error is thrown.
        if (requestId.isEmpty()) {
            throw UacfApiException(
                "invalid_account_verification_request_id", "Request Id cannot be null or empty"
            )
        }
        if (passcode.isEmpty()) {
            throw UacfApiException(
                "invalid_account_verification_passcode", "Passcode cannot be null or empty"
            )
        }
        RequestHandlerFactory.getVerificationRequestHandler()
            .confirmAccountVerification(sdkInitParams.baseConfig.context, requestId, passcode)
    }

    @Throws(UacfApiException::class)
    override fun initiateAccountVerification(phoneNumber: String): String {
        // Only emptiness is checked here; the phone number's format is left to the handler, and
        // its String result is returned as is.
        if (phoneNumber.isEmpty()) {
            throw UacfApiException(
                "invalid_phone_number", "Phone number cannot be null or empty"
            )
        }
        return RequestHandlerFactory.getVerificationRequestHandler()
            .initiateAccountVerification(sdkInitParams.baseConfig.context, phoneNumber)
    }
}
