package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.common.MmfLogger;
import com.fennora.sync.provider.internal.model.SyncOpBase;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Inject;

/**
 * Sync step that refreshes the logged in identity user from the identity service, so the cached
 * copy the app reads is current. A failure fails the schedule.
 */
public class UacfUserOp extends SyncOpBase {

    @Inject
    UacfUserIdentitySdk userIdentitySdk;

    @Inject
    public UacfUserOp() {
    }

    @Override
    public void execute() throws Exception {
        userIdentitySdk.refreshCurrentUser();
        MmfLogger.debug(UacfUserOp.class, "SYNC: identity user refreshed");
    }
}
