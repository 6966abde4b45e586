/*
 * Runs one pass of queued work that asks SaveManager to save every pending workout, and reports
 * the result only to the log through an anonymous callback. The two injected fields are set before
 * onHandleWork runs. Counts come from the callback's response and failures from its error code.
 */
package com.velvadex.android.sync;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseIntentService;
import com.velvadex.android.config.qualifier.ForApplication;
import com.velvadex.android.dal.workouts.SaveManager;

import javax.inject.Inject;

/**
 * Sends every workout save that failed earlier again. A save that fails again schedules the next
 * retry itself (SaveProcess through SyncRetryManager).
 */
public class SyncRetryIntentService extends BaseIntentService {

    @Inject @ForApplication Context context;
    @Inject SaveManager saveManager;

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        saveManager.saveAllPendingWorkouts(new SaveManager.SavePendingRequestCallback() {
            @Override
            public void onDataReceived(@Nullable SaveManager.SavePendingResponse response) {
                // A null response produces no log line, so only a response that carries counts
                // gets reported.
                if (response != null) {
                    MmfLogger.info(SyncRetryIntentService.class, "Retried pending saves: " + response.getNumberSaved()
                            + " saved, " + response.getNumberFailed() + " failed");
                }
            }

            @Override
            public void onDataError(int errorCode) {
                // The error code is logged as a bare number and is not rethrown or retried here.
                MmfLogger.warn(SyncRetryIntentService.class, "Retrying pending saves failed: " + errorCode);
            }
        });
    }
}
