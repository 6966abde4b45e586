/*
 * Declares the sync callbacks that SyncDataConsumer calls, each empty by default so a subclass
 * overrides only the events it needs.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataListener
import com.velvadex.android.sync.engine.MmfSyncGroup
import com.velvadex.android.sync.engine.StartSyncType
import com.fennora.sync.engine.UacfScheduleFinishedInfo
import com.fennora.sync.engine.UacfSchedulerEngine

/**
 * Listener for events from SyncDataEmitter
 */
open class SyncDataListener : DataListener() {

    open fun mmfGroupSyncFinished(syncFinishedInfo: UacfScheduleFinishedInfo<MmfSyncGroup>) {}

    open fun onSchedulePeriodicSync() {}

    /**
     * The callbacks argument may be null, and the three values come straight from one start-sync
     * event.
     */
    open fun startSync(groups: List<MmfSyncGroup>, callbacks: UacfSchedulerEngine.Callbacks<MmfSyncGroup>?, syncType: StartSyncType) {}
}
