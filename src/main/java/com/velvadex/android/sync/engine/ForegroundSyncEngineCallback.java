package com.velvadex.android.sync.engine;

import javax.inject.Inject;

/**
 * Engine callback for the syncs the app starts while it is in use (start-up, log-in).
 */
public class ForegroundSyncEngineCallback extends BaseSyncEngineCallback {

    @Inject
    public ForegroundSyncEngineCallback() {
    }
}
