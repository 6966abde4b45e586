/*
 * A background task that hands all of its point arguments to the time series DAO in a single call.
 */
package com.velvadex.android.dal.workouts.timeseries;

import android.content.Context;

import com.velvadex.android.config.qualifier.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutDatabase;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Writes the given time series points to the workout database in the background.
 */
public class AddTimeSeriesTask extends ExecutorTask<TimeSeries, Void, Void> {

    @Inject @ForApplication Context appContext;
    @Inject WorkoutDatabase workoutDatabase;

    @Override
    protected Void onExecute(TimeSeries... timeSeries) {
        // Arrays.asList wraps the varargs array as one list, and the DAO's REPLACE insert
        // overwrites any row with the same _id.
        workoutDatabase.getTimeSeriesDao().saveTimeSeriesList(Arrays.asList(timeSeries));
        return null;
    }
}
