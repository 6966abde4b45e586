package com.velvadex.android.dal.workouts.timeseries;

import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutDatabase;

import java.util.List;

import javax.inject.Inject;

/**
 * Writes each given list of time series points to the workout database in the background.
 */
public class AddTimeSeriesListTask extends ExecutorTask<List<TimeSeries>, Void, Void> {

    @Inject WorkoutDatabase workoutDatabase;

    @SafeVarargs
    @Override
    protected final Void onExecute(List<TimeSeries>... timeSeriesLists) {
        for (List<TimeSeries> timeSeriesList : timeSeriesLists) {
            workoutDatabase.getTimeSeriesDao().saveTimeSeriesList(timeSeriesList);
        }
        return null;
    }
}
