package com.velvadex.android.sync.engine;

import javax.inject.Inject;

/**
 * Engine callback for the syncs run by the background worker.
 */
public class BackgroundSyncEngineCallback extends BaseSyncEngineCallback {

    @Inject
    public BackgroundSyncEngineCallback() {
    }
}
