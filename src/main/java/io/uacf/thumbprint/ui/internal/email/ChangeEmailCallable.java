/*
 * Wraps the identity SDK's changeEmail request for the given new address as a Callable. call
 * returns true whenever the SDK call completes, so a failure shows up only as an exception thrown
 * from call.
 */
package io.uacf.thumbprint.ui.internal.email;

import io.uacf.identity.sdk.UacfVerifierIdentitySdk;

import java.util.concurrent.Callable;

class ChangeEmailCallable implements Callable<Boolean> {
    //region Constructor

    public ChangeEmailCallable(UacfVerifierIdentitySdk verifierIdentitySdk, String newEmail) {
        this.verifierIdentitySdk = verifierIdentitySdk;
        this.newEmail = newEmail;
    }
    //endregion

    //region Fields

    private UacfVerifierIdentitySdk verifierIdentitySdk;
    private String newEmail;
    //endregion

    //region Callable interface

    @Override
    public Boolean call() throws Exception {
        verifierIdentitySdk.changeEmail(newEmail);
        return true;
    }
    //endregion
}
