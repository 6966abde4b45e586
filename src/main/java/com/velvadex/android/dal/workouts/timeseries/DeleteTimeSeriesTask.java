package com.velvadex.android.dal.workouts.timeseries;

import android.content.Context;

import com.velvadex.android.config.qualifier.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutDatabase;

import javax.inject.Inject;

/**
 * Removes every time series point of the given workout local ids from the workout database in the
 * background.
 */
public class DeleteTimeSeriesTask extends ExecutorTask<String, Void, Void> {

    @Inject @ForApplication Context appContext;
    @Inject WorkoutDatabase workoutDatabase;

    @Override
    protected Void onExecute(String... localIds) {
        for (String localId : localIds) {
            workoutDatabase.getTimeSeriesDao().deleteByLocalId(localId);
        }
        return null;
    }
}
