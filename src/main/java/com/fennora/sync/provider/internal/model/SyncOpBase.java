package com.fennora.sync.provider.internal.model;

import com.fennora.sync.engine.UacfScheduleOp;

/**
 * Base of the schedule ops that exchange data with the sync service set up in
 * {@link com.fennora.sync.provider.sdk.UacfSyncFactory}; named after the concrete class.
 */
public abstract class SyncOpBase implements UacfScheduleOp {

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
