/*
 * Shared scheduler callback for sync runs. On completion it logs and tracks rollout data, turns on
 * the shoe guide button and sets the notification inbox priority limit from a rollout flag. It
 * then forwards the event to an optional wrapped callback. Progress events are only forwarded.
 * rolloutManager must be injected before onCompleted runs, or the first call throws
 * NullPointerException.
 */
package com.velvadex.android.sync.engine;

import com.velvadex.android.device.ShoeUiManager;
import com.velvadex.android.rollout.RolloutManager;
import com.fennora.sync.engine.UacfScheduleFinishedInfo;
import com.fennora.sync.engine.UacfScheduleProgressInfo;
import com.fennora.sync.engine.UacfSchedulerEngine;

import io.uacf.inbox.sdk.UacfNotificationSdk;

import javax.inject.Inject;

public abstract class BaseSyncEngineCallback implements UacfSchedulerEngine.Callbacks<MmfSyncGroup> {

    /* Dependencies */
    @Inject
    RolloutManager rolloutManager;

    @Inject
    UacfNotificationSdk notificationSdk;

    /**
     * Optional downstream callback; while it is null, events end after the base handling.
     */
    private UacfSchedulerEngine.Callbacks<MmfSyncGroup> callback;

    /**
     * Replaces any earlier wrapped callback and returns this, so registration can be chained.
     */
    public BaseSyncEngineCallback include(UacfSchedulerEngine.Callbacks<MmfSyncGroup> callbacks) {
        this.callback = callbacks;
        return this;
    }

    @Override
    public void onCompleted(UacfScheduleFinishedInfo<MmfSyncGroup> syncFinishedInfo) {
        rolloutManager.logAllVariants();
        rolloutManager.trackRolloutUserProperties();
        ShoeUiManager.setShouldDisplayShoeGuideButton(true);
        // The settings are reached through a static call, so this line does not touch the injected
        // notificationSdk field. The limit is set again on every completion from the current
        // result of shouldEnableNotificationInboxPhase2.
        UacfNotificationSdk.getSettings().setLimitPriorityToOnePerCategory(rolloutManager.shouldEnableNotificationInboxPhase2());
        // The wrapped callback is told about completion only after all the side effects above; if
        // one of them throws, it is never called.
        if (this.callback != null) {
            this.callback.onCompleted(syncFinishedInfo);
        }
    }

    @Override
    public void onProgress(UacfScheduleProgressInfo<MmfSyncGroup> uacfScheduleProgressInfo) {
        if (this.callback != null) {
            this.callback.onProgress(uacfScheduleProgressInfo);
        }
    }
}
