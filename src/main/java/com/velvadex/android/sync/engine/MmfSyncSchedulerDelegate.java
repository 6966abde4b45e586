/*
 * Puts sync groups on the engine, checking each group for a log-in at the moment it is enqueued. A
 * group that passes the check goes to the engine with its callbacks. A group that fails it becomes
 * a failed result posted to the main looper.
 */
package com.velvadex.android.sync.engine;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;
import com.fennora.sync.engine.UacfScheduleFinishedInfo;
import com.fennora.sync.engine.UacfSchedulerEngine;

import io.uacf.core.auth.UacfAuthProvider;

import java.util.List;
import java.util.UUID;

/**
 * Puts sync groups on the engine. Every group but {@link MmfSyncGroup#ROLLOUT_VARIANTS} works on
 * the user's data, so without a valid log-in session it is not run: its callbacks hear at once
 * that it failed.
 */
public class MmfSyncSchedulerDelegate {

    private final UacfSchedulerEngine<MmfSyncGroup> syncEngine;

    private final UacfAuthProvider authProvider;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MmfSyncSchedulerDelegate(UacfSchedulerEngine<MmfSyncGroup> syncEngine, UacfAuthProvider authProvider) {
        this.syncEngine = syncEngine;
        this.authProvider = authProvider;
    }

    public void enqueue(List<MmfSyncGroup> groups, UacfSchedulerEngine.Callbacks<MmfSyncGroup> callbacks) {
        // Each group is checked and enqueued on its own with the same callbacks, so in one list
        // some groups may reach the engine while others fail.
        for (MmfSyncGroup group : groups) {
            enqueue(group, callbacks);
        }
    }

    public void enqueue(MmfSyncGroup group, final UacfSchedulerEngine.Callbacks<MmfSyncGroup> callbacks) {
        if (group != MmfSyncGroup.ROLLOUT_VARIANTS && !authProvider.isValidLoginSession()) {
            String message = "No logged in user, sync of " + group + " skipped";
            MmfLogger.info(MmfSyncSchedulerDelegate.class, "SYNC: " + message);
            if (callbacks != null) {
                // A random id gives each skipped run its own schedule id, and the failure carries
                // the same message as the log line.
                final UacfScheduleFinishedInfo<MmfSyncGroup> finishedInfo = new UacfScheduleFinishedInfo<>(
                        UUID.randomUUID().toString(), group, UacfScheduleFinishedInfo.STATUS_FAILED, message,
                        new IllegalStateException(message));
                // The callback is posted to the main looper rather than called directly, so it
                // runs on the main thread after enqueue has returned.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callbacks.onCompleted(finishedInfo);
                    }
                });
            }
            return;
        }
        syncEngine.enqueue(group, callbacks);
    }
}
