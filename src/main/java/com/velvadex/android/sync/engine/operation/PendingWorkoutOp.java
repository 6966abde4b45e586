package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.fennora.sync.provider.internal.model.SyncOpBase;

import javax.inject.Inject;

/**
 * Sync step that uploads the workouts waiting on the device. Workouts that could not be saved stay
 * pending for the next sync; this step itself does not fail the schedule.
 */
public class PendingWorkoutOp extends SyncOpBase {

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    @Inject
    public PendingWorkoutOp() {
    }

    @Override
    public void execute() {
        PendingWorkoutManager.Result result = pendingWorkoutManager.saveAllReadyPendingWorkouts();
        MmfLogger.info(PendingWorkoutOp.class, "SYNC: pending workouts processed. result=" + result);
    }
}
