/*
 * Routes sync requests to MmfSyncSchedulerDelegate, either right away or after a debounce window.
 * Requests come from the SyncDataConsumer listener and from the public enqueue calls. Debounced
 * groups and callbacks collect in two collections guarded by one lock. They are drained together
 * when the main-looper handler runs runDebounced.
 */
package com.velvadex.android.sync.engine

import android.os.Handler
import android.os.Looper
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dataconsumer.consumers.SyncDataConsumer
import com.velvadex.android.dataconsumer.consumers.SyncDataListener
import com.fennora.sync.engine.UacfScheduleFinishedInfo
import com.fennora.sync.engine.UacfScheduleProgressInfo
import com.fennora.sync.engine.UacfSchedulerEngine

/**
 * Runs the sync requests sent through [SyncDataEmitter.startSync] and the ones made here directly.
 * ENQUEUE requests go to the engine at once; DEBOUNCE requests wait [DEBOUNCE_DELAY_MS] and are
 * merged with any other debounced request in that time, so a burst of them syncs once.
 */
class MmfSyncScheduler(
    private val delegate: MmfSyncSchedulerDelegate,
    private val syncDataConsumer: SyncDataConsumer
) {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The set keeps arrival order: a group requested twice in one window runs once, in the
     * position where it first arrived.
     */
    private val debouncedGroups = LinkedHashSet<MmfSyncGroup>()

    /**
     * Every callback is kept, duplicates included, so each caller of a merged request hears the
     * outcome.
     */
    private val debouncedCallbacks = ArrayList<UacfSchedulerEngine.Callbacks<MmfSyncGroup>>()

    private val debounceRunnable = Runnable { runDebounced() }

    private val syncDataListener = object : SyncDataListener() {
        override fun startSync(
            groups: List<MmfSyncGroup>,
            callbacks: UacfSchedulerEngine.Callbacks<MmfSyncGroup>?,
            syncType: StartSyncType
        ) {
            when (syncType) {
                // ENQUEUE passes the list as it is, so an empty list enqueues nothing, whereas
                // DEBOUNCE turns an empty list into FOREGROUND.
                StartSyncType.ENQUEUE -> enqueue(groups, callbacks)
                StartSyncType.DEBOUNCE -> debounce(groups, callbacks)
            }
        }
    }

    init {
        syncDataConsumer.register(syncDataListener)
        syncDataConsumer.initialize()
    }

    fun enqueue(group: MmfSyncGroup) {
        enqueue(group, null)
    }

    fun enqueue(group: MmfSyncGroup, callbacks: UacfSchedulerEngine.Callbacks<MmfSyncGroup>?) {
        delegate.enqueue(group, callbacks)
    }

    fun enqueue(groups: List<MmfSyncGroup>, callbacks: UacfSchedulerEngine.Callbacks<MmfSyncGroup>?) {
        delegate.enqueue(groups, callbacks)
    }

    /**
     * An empty group list means a foreground sync.
     */
    private fun debounce(groups: List<MmfSyncGroup>, callbacks: UacfSchedulerEngine.Callbacks<MmfSyncGroup>?) {
        synchronized(debouncedGroups) {
            // The set's lock guards both collections, so a request that arrives while runDebounced
            // drains them lands entirely in one batch or the next.
            debouncedGroups.addAll(groups.ifEmpty { listOf(MmfSyncGroup.FOREGROUND) })
            callbacks?.let { debouncedCallbacks.add(it) }
        }
        // Each request restarts the wait. For example, requests at 0 ms and 1500 ms run together
        // at 3500 ms.
        handler.removeCallbacks(debounceRunnable)
        handler.postDelayed(debounceRunnable, DEBOUNCE_DELAY_MS)
    }

    private fun runDebounced() {
        val groups: List<MmfSyncGroup>
        val callbacks: List<UacfSchedulerEngine.Callbacks<MmfSyncGroup>>
        synchronized(debouncedGroups) {
            // Copies and clears under the lock, then enqueues outside it, so requests made during
            // the enqueue start a fresh batch.
            groups = debouncedGroups.toList()
            callbacks = debouncedCallbacks.toList()
            debouncedGroups.clear()
            debouncedCallbacks.clear()
        }
        MmfLogger.debug(MmfSyncScheduler::class.java, "SYNC: running debounced groups $groups")
        // One MultiCallbacks serves every group, so each original callback gets onCompleted once
        // per group. With no callbacks, null is passed and a skipped group posts nothing.
        delegate.enqueue(groups, if (callbacks.isEmpty()) null else MultiCallbacks(callbacks))
    }

    /**
     * Hands each event on to every callback of the merged requests.
     */
    private class MultiCallbacks(
        private val callbacks: List<UacfSchedulerEngine.Callbacks<MmfSyncGroup>>
    ) : UacfSchedulerEngine.Callbacks<MmfSyncGroup> {
        override fun onProgress(progressInfo: UacfScheduleProgressInfo<MmfSyncGroup>) {
            callbacks.forEach { it.onProgress(progressInfo) }
        }

        override fun onCompleted(finishedInfo: UacfScheduleFinishedInfo<MmfSyncGroup>) {
            callbacks.forEach { it.onCompleted(finishedInfo) }
        }
    }

    companion object {
        const val DEBOUNCE_DELAY_MS = 2000L
    }
}
