/*
 * Deletes the pending saves passed to execute through one DeletePendingWorkout bound to the
 * WorkoutDataSource from getInstance. Passing none does nothing.
 */
package com.velvadex.android.dal.workouts;

import android.content.Context;

import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout;
import com.velvadex.core.coroutines.DispatcherProvider;

/**
 * Removes the given pending saves in the background, with their workout info and time series.
 */
class DeletePendingSave extends ExecutorTask<PendingSave, Void, Void> {

    private final Context appContext;

    DeletePendingSave(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    protected Void onExecute(PendingSave... pendingSaves) {
        DeletePendingWorkout deletePendingWorkout = new DeletePendingWorkout(new DispatcherProvider());
        deletePendingWorkout.setDataSource(WorkoutDataSource.getInstance(appContext));
        for (PendingSave pendingSave : pendingSaves) {
            // Each PendingSave is a PendingWorkout, so it is deleted the same way as a stored one,
            // in the order given.
            deletePendingWorkout.delete(pendingSave);
        }
        return null;
    }
}
