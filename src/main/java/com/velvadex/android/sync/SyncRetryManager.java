package com.velvadex.android.sync;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import com.velvadex.android.config.BaseApplication;

/**
 * Plans the next run of {@link SyncRetryIntentService}, which sends the failed workout saves
 * again. Only one retry waits at a time; a save that fails during that run plans the next one.
 */
public class SyncRetryManager {

    private static final int JOB_ID = 1002;

    /**
     * Wait before the failed saves are sent again.
     */
    private static final long RETRY_DELAY_MILLIS = 15 * 60 * 1000L;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static boolean scheduled = false;

    /**
     * Plans a retry unless one is already waiting.
     */
    public void scheduleIfNecessary() {
        synchronized (SyncRetryManager.class) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        HANDLER.postDelayed(() -> {
            synchronized (SyncRetryManager.class) {
                scheduled = false;
            }
            JobIntentService.enqueueWork(BaseApplication.context, SyncRetryIntentService.class, JOB_ID, new Intent());
        }, RETRY_DELAY_MILLIS);
    }
}
