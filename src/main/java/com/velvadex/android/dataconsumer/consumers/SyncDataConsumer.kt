/*
 * Relays sync events from SyncDataEmitter to the listeners held by this DataConsumer.
 * setupListeners launches one coroutine in scope and, inside it, hands that coroutine's scope to
 * launchAndConsume for each of the three emitter streams, so each stream's handler loops over the
 * current listeners per event.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.android.sync.engine.SyncDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import kotlinx.coroutines.launch

/**
 * Consumer for sync data
 */
class SyncDataConsumer constructor(
        dispatcherProvider: DispatcherProvider,
        private val syncDataEmitter: SyncDataEmitter
) : DataConsumer<SyncDataListener>(dispatcherProvider) {

    override fun setupListeners() {
        scope.launch {
            // Passing this rather than scope ties the stream handling to the outer coroutine
            // launched above.
            syncDataEmitter.mmfSyncFinished.launchAndConsume(this) {
                for (listener in listeners) {
                    listener.mmfGroupSyncFinished(it)
                }
            }
            syncDataEmitter.scheduleSync.launchAndConsume(this) {
                for (listener in listeners) {
                    listener.onSchedulePeriodicSync()
                }
            }
            // Each start-sync event is unpacked into its groups, callback and sync type for the
            // listener call.
            syncDataEmitter.startSync.launchAndConsume(this) { data ->
                for (listener in listeners) {
                    listener.startSync(data.groups, data.callback, data.startSyncType)
                }
            }
        }
    }
}
