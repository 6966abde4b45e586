package com.velvadex.android.dal.workouts;

import com.velvadex.android.dal.Retriever;
import com.velvadex.core.coroutines.DispatcherProvider;

import javax.inject.Inject;

/**
 * Loads the WorkoutInfo saved on the device under a workout local id; the result is null when
 * there is none.
 */
public class WorkoutInfoByLocalIdRetriever extends Retriever<String, WorkoutInfo, WorkoutManager.WorkoutInfoCallback> {

    @Inject
    WorkoutDataSource workoutDataSource;

    @Inject
    WorkoutInfoByLocalIdRetriever(DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
    }

    @Override
    protected WorkoutInfo retrieveData(String localId) {
        if (localId == null) {
            return null;
        }
        return workoutDataSource.getWorkoutInfoByLocalId(localId);
    }
}
