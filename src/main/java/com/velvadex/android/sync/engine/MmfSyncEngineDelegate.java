/*
 * Acts as the scheduler engine's delegate for MmfSyncGroup runs. Its lifecycle methods log
 * enqueue, start, progress, failure and finish, and onSyncFinished also hands the result to
 * syncDataEmitter. getSyncOpsForType maps each sync group to an ordered list of operations. It
 * asks the injected providers for some ops and constructs ConfigurationOp and RolloutsOp directly.
 * The delegate is a singleton, but the op providers are held as Provider fields, so each list
 * build performs a fresh lookup.
 */
package com.velvadex.android.sync.engine;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp;
import com.velvadex.android.sync.engine.operation.SHealthOp;
import com.velvadex.android.sync.engine.operation.UacfUserOp;
import com.fennora.sync.engine.UacfScheduleEnqueuedInfo;
import com.fennora.sync.engine.UacfScheduleFailedInfo;
import com.fennora.sync.engine.UacfScheduleFinishedInfo;
import com.fennora.sync.engine.UacfScheduleOp;
import com.fennora.sync.engine.UacfScheduleProgressInfo;
import com.fennora.sync.engine.UacfScheduleStartedInfo;
import com.fennora.sync.engine.UacfSchedulerEngineDelegate;
import com.fennora.sync.provider.internal.model.SyncOpBase;

import io.uacf.configuration.sdk.ConfigurationOp;
import io.uacf.rollouts.sdk.RolloutsOp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MmfSyncEngineDelegate implements UacfSchedulerEngineDelegate<MmfSyncGroup> {

    /**
     * Receives every finished-sync result, so it must be injected before onSyncFinished is called.
     */
    @Inject
    SyncDataEmitter syncDataEmitter;
    /**
     * Kept as providers rather than instances, so each getSyncOpsForType call asks for the ops
     * again; whether that yields new objects depends on their bindings.
     */
    @Inject
    Provider<SyncOpBase> syncOpProvider;
    @Inject
    Provider<SHealthOp> sHealthOpProvider;
    @Inject
    Provider<UacfUserOp> uacfUserOpProvider;
    @Inject
    Provider<PendingWorkoutOp> pendingWorkoutOpProvider;

    @Inject
    public MmfSyncEngineDelegate() {
    }

    @Override
    public void onSyncEnqueued(UacfScheduleEnqueuedInfo<MmfSyncGroup> enqueuedInfo) {
        String scheduleId = enqueuedInfo.getScheduleId();
        // String.valueOf turns a null group into the text "null" instead of throwing.
        String scheduleType = String.valueOf(enqueuedInfo.getScheduleGroup());
        MmfLogger.info(MmfSyncEngineDelegate.class, "SYNC: Queued sync of type " + scheduleType + " with id " + scheduleId);
    }

    @Override
    public void onSyncFailed(UacfScheduleFailedInfo<MmfSyncGroup> failedInfo) {
        String scheduleId = failedInfo.getScheduleId();
        MmfSyncGroup scheduleType = failedInfo.getScheduleGroup();
        // getException must return a non-null value, or this line throws NullPointerException
        // before anything is logged.
        String errorMsg = failedInfo.getException().getLocalizedMessage();
        MmfLogger.info(MmfSyncEngineDelegate.class, "SYNC: Sync failed for id = " + scheduleId + ", error = " + errorMsg);
    }

    @Override
    public void onSyncFinished(UacfScheduleFinishedInfo<MmfSyncGroup> finishInfo) {
        // The emitter is updated before the log line is built, so its receivers get the result
        // even if logging later throws.
        syncDataEmitter.updateMmfSyncFinished(finishInfo);

        String scheduleType = String.valueOf(finishInfo.getScheduleGroup());
        String scheduleId = finishInfo.getScheduleId();
        int statusCode = finishInfo.getStatusCode();
        String statusMsg = finishInfo.getStatusMessage();
        // A null last error is logged as the text "null" rather than causing an exception.
        String errorMsg = String.valueOf(finishInfo.getLastError());

        MmfLogger.info(MmfSyncEngineDelegate.class, "SYNC: Sync is done: " +
                "group = " + scheduleType +
                ", id = " + scheduleId +
                ", status code = " + statusCode +
                ", status message = " + statusMsg +
                ", error = " + errorMsg);
    }

    @Override
    public void onSyncProgress(UacfScheduleProgressInfo<MmfSyncGroup> progressInfo) {
        int numProcessed = progressInfo.getProgress();
        int totalToProcess = progressInfo.getTotal();
        // Logs the raw counts, for example "3 of 10", with no percentage computed, so a total of
        // zero causes no division.
        MmfLogger.info(MmfSyncEngineDelegate.class, "SYNC: Sync progress: " + numProcessed + " of " + totalToProcess);
    }

    @Override
    public void onSyncStarted(UacfScheduleStartedInfo<MmfSyncGroup> startedInfo) {
        String scheduleId = startedInfo.getScheduleId();
        String scheduleType = String.valueOf(startedInfo.getScheduleType());
        MmfLogger.info(MmfSyncEngineDelegate.class, "SYNC: Started sync of type " + scheduleType + " with id " + scheduleId);
    }

    @Override
    public List<UacfScheduleOp> getSyncOpsForType(MmfSyncGroup syncType) {
        List<UacfScheduleOp> scheduleOpList = new ArrayList<>();
        // A null syncType throws NullPointerException at the switch; a group with no case reaches
        // default and throws IllegalArgumentException.
        switch (syncType) {

            // Logged-in startup runs the user op first, before configuration. It then runs the
            // same data, rollout and SHealth ops as a regular sync, but no pending workout op.
            case STARTUP_LOGGED_IN:
                scheduleOpList.add(uacfUserOpProvider.get());
                scheduleOpList.add(new ConfigurationOp());
                scheduleOpList.add(syncOpProvider.get());
                scheduleOpList.add(new RolloutsOp());
                scheduleOpList.add(sHealthOpProvider.get());
                break;

            // Foreground and background share one list. It starts with configuration and sends
            // pending workouts before the main sync op.
            case FOREGROUND:
            case BACKGROUND:
                scheduleOpList.add(new ConfigurationOp());
                scheduleOpList.add(pendingWorkoutOpProvider.get());
                scheduleOpList.add(syncOpProvider.get());
                scheduleOpList.add(new RolloutsOp());
                scheduleOpList.add(sHealthOpProvider.get());
                break;

            // WORKOUT builds a list holding only the pending workout op.
            case WORKOUT:
                scheduleOpList.add(pendingWorkoutOpProvider.get());
                break;
            // ROLLOUT_VARIANTS builds a list holding only a new RolloutsOp.
            case ROLLOUT_VARIANTS:
                scheduleOpList.add(new RolloutsOp());
                break;
            default:
                throw new IllegalArgumentException("Unknown MmfSyncGroup. " + syncType);

        }

        return scheduleOpList;
    }
}
