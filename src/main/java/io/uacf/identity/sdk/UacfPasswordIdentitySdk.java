package io.uacf.identity.sdk;

import io.uacf.core.api.UacfApiException;
import io.uacf.identity.sdk.model.UacfUser;

public interface UacfPasswordIdentitySdk {

    /**
     * Asks the service to send a password reset e-mail. redirectUri is where the reset page sends
     * the user afterwards; passwordResetUri names the app operation the reset belongs to.
     */
    void resetPassword(String emailAddress, String redirectUri, String passwordResetUri) throws UacfApiException;

    /**
     * Sets a new password for the logged in user and returns the updated user.
     */
    UacfUser changePassword(String newPassword) throws UacfApiException;
}
