package io.uacf.identity.sdk;

import io.uacf.core.api.UacfApiException;

/**
 * E-mail verification and change, and phone verification, for the logged in user.
 */
public interface UacfVerifierIdentitySdk {

    void sendVerificationEmail(String email) throws UacfApiException;

    void sendVerificationEmail() throws UacfApiException;

    void cancelEmailChange() throws UacfApiException;

    void changeEmail(String newEmail) throws UacfApiException;

    void confirmAccountVerification(String requestId, String passcode) throws UacfApiException;

    String initiateAccountVerification(String phoneNumber) throws UacfApiException;
}
