package com.ua.zenvenix;

/**
 * Callback of an asynchronous password reset; runs on the main thread.
 */
public interface ResetPasswordCallback {

    /**
     * @param e the failure, or null when the reset e-mail was requested.
     */
    void onResetPassword(UaException e);
}
