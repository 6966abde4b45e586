/*
 * Deletes each pending workout the data source lists, failed ones included. It asks
 * WorkoutDataSource for the full list once, then hands each entry to a single DeletePendingWorkout
 * bound to that data source.
 */
package com.velvadex.android.dal.workouts;

import android.content.Context;

import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.core.coroutines.DispatcherProvider;

/**
 * Removes every pending save in the background (failed ones included), with their workout info and
 * time series.
 */
class DeleteAllPendingSave extends ExecutorTask<Void, Void, Void> {

    private final Context appContext;

    DeleteAllPendingSave(Context context) {
        // Only the application context is kept, so the task does not hold on to the screen that
        // started it.
        appContext = context.getApplicationContext();
    }

    @Override
    protected Void onExecute(Void... params) {
        WorkoutDataSource workoutDataSource = WorkoutDataSource.getInstance(appContext);
        DeletePendingWorkout deletePendingWorkout = new DeletePendingWorkout(new DispatcherProvider());
        deletePendingWorkout.setDataSource(workoutDataSource);
        for (PendingWorkout pendingWorkout : workoutDataSource.getAllPendingWorkoutsIncludingFatalErrorWorkouts()) {
            deletePendingWorkout.delete(pendingWorkout);
        }
        return null;
    }
}
