/*
 * Reads the pending workouts that are marked ready, along with their workout info, from
 * WorkoutDataSource in retrieveData. It wraps each one in a PendingSave for SaveManager's
 * callback.
 */
package com.velvadex.android.dal.workouts;

import android.content.Context;

import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.core.coroutines.DispatcherProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the pending saves that are ready to be sent, oldest first, each with its workout info.
 */
class GetPendingSaves extends Retriever<Void, List<PendingSave>, SaveManager.GetPendingSavesCallback> {

    private final Context appContext;

    GetPendingSaves(Context context) {
        super(new DispatcherProvider());
        appContext = context.getApplicationContext();
    }

    @Override
    protected List<PendingSave> retrieveData(Void input) {
        List<PendingWorkout> pendingWorkouts = WorkoutDataSource.getInstance(appContext).getAllReadyPendingSaveWithWorkoutInfo();
        // Sized to the input because each pending workout yields exactly one PendingSave in the
        // same order, so an empty list gives an empty result. The PendingSave constructor also
        // picks up a route id already on the workout info.
        List<PendingSave> pendingSaves = new ArrayList<PendingSave>(pendingWorkouts.size());
        for (PendingWorkout pendingWorkout : pendingWorkouts) {
            pendingSaves.add(new PendingSave(pendingWorkout));
        }
        return pendingSaves;
    }
}
