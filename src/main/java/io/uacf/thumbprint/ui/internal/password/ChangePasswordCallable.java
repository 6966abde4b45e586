/*
 * Wraps one password change as a Callable<Boolean>: the constructor captures the identity SDK and
 * the new password, and call() passes that password to changePassword.
 */
package io.uacf.thumbprint.ui.internal.password;

import io.uacf.identity.sdk.UacfPasswordIdentitySdk;

import java.util.concurrent.Callable;

class ChangePasswordCallable implements Callable<Boolean>{

    private UacfPasswordIdentitySdk passwordIdentitySdk;
    private String newPassword;

    @Override
    public Boolean call() throws Exception {
        passwordIdentitySdk.changePassword(newPassword);
        // Only true is ever returned; a failed change reaches the caller as the exception thrown
        // by changePassword.
        return true;
    }

    public ChangePasswordCallable(final UacfPasswordIdentitySdk passwordIdentitySdk,
                                  final String newPassword) {
        this.passwordIdentitySdk = passwordIdentitySdk;
        this.newPassword = newPassword;
    }
}
