/*
 * Wraps the identity SDK's cancelEmailChange call as a Callable. call returns true whenever the
 * SDK call returns without throwing, and any exception from the SDK propagates out of call to the
 * caller.
 */
package io.uacf.thumbprint.ui.internal.email;

import io.uacf.identity.sdk.UacfVerifierIdentitySdk;

import java.util.concurrent.Callable;

class CancelEmailChangeCallable implements Callable<Boolean> {

    //region Fields

    private UacfVerifierIdentitySdk verifierIdentitySdk;
    //endregion

    //region Constructor

    CancelEmailChangeCallable(UacfVerifierIdentitySdk verifierIdentitySdk) {
        this.verifierIdentitySdk = verifierIdentitySdk;
    }
    //endregion

    //region Callable interface

    @Override
    public Boolean call() throws Exception {
        verifierIdentitySdk.cancelEmailChange();
        return true;
    }
    //endregion
}
