package com.velvadex.android.sync.engine;

/**
 * How a sync request sent through {@link SyncDataEmitter#startSync} is run.
 */
public enum StartSyncType {
    /**
     * Queued on the engine at once.
     */
    ENQUEUE,
    /**
     * Run after a short quiet period; requests arriving in that period are merged into one.
     */
    DEBOUNCE
}
