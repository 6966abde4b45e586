package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.fennora.sync.provider.internal.model.SyncOpBase;

import javax.inject.Inject;

/**
 * Sync step that exchanges workouts with Samsung Health: exercises are read in, then the user's
 * workouts are written out. Each process checks the connection and the permissions itself and does
 * nothing without them; S Health problems never fail the schedule.
 */
public class SHealthOp extends SyncOpBase {

    @Inject
    SHealthSyncManager sHealthSyncManager;

    @Inject
    public SHealthOp() {
    }

    @Override
    public void execute() {
        try {
            sHealthSyncManager.startSHealthSyncsBlocking();
        } catch (Exception e) {
            MmfLogger.warn(SHealthOp.class, "SYNC: S Health sync failed. non-fatal.", e);
        }
    }
}
