package com.fennora.sync.engine;

import java.util.List;

/**
 * The app's side of the engine: the ops of each schedule group, and the lifecycle events.
 */
public interface UacfSchedulerEngineDelegate<T> {

    void onSyncEnqueued(UacfScheduleEnqueuedInfo<T> enqueuedInfo);

    void onSyncFailed(UacfScheduleFailedInfo<T> failedInfo);

    void onSyncFinished(UacfScheduleFinishedInfo<T> finishInfo);

    void onSyncProgress(UacfScheduleProgressInfo<T> progressInfo);

    void onSyncStarted(UacfScheduleStartedInfo<T> startedInfo);

    /**
     * The ops to run, in order, for a schedule of the group.
     */
    List<UacfScheduleOp> getSyncOpsForType(T syncType);
}
