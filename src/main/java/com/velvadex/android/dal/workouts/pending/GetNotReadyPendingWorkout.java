/*
 * Fetches, from the workout data source, the next pending workout save that is not yet ready,
 * together with its workout information.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.core.coroutines.DispatcherProvider;

public class GetNotReadyPendingWorkout extends Retriever<Void, PendingWorkout, PendingWorkoutManager.GetNotReadyPendingWorkoutCallback> {

    private WorkoutDataSource workoutDataSource;

    public GetNotReadyPendingWorkout(WorkoutDataSource workoutDataSource, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
        this.workoutDataSource = workoutDataSource;
    }


    @Override
    protected PendingWorkout retrieveData(Void input) {
        return workoutDataSource.getNextNotReadyPendingSaveWithWorkoutInfo();
    }
}
