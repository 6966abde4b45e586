package com.velvadex.android.dal.workouts.timeseries;

import android.content.Context;

import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * Builds a TimeSeriesResponse for one record local id, optionally narrowed to a time window. The
 * window belongs to this instance and applies to every later call.
 */
public class RecordTimeSeriesRetriever extends Retriever<String, TimeSeriesResponse, WorkoutManager.RecordTimeSeriesListCallback> {
    @Inject
    @ApplicationContext
    Context appContext;

    @Inject
    WorkoutDataSource workoutDataSource;
    /**
     * -1 means no window. setTimeRange writes both fields together, so they are either both -1 or
     * both non-negative.
     */
    private long startTime = -1L;
    private long endTime = -1L;

    /**
     * Without a window, every time series for the record is returned.
     */
    @Override
    public TimeSeriesResponse retrieveData(String recordLocalId) {
        TimeSeriesResponse response = new TimeSeriesResponse();
        // Check whether the start and end timestamp have been set.
        // If they are set, use them when querying for time series records.
        if (startTime != -1L && endTime != -1L) {
            response.setTimeSeries(workoutDataSource.getTimeSeries(recordLocalId, startTime, endTime));
        } else {
            response.setTimeSeries(workoutDataSource.getTimeSeries(recordLocalId));
        }
        return response;
    }

    @Inject
    RecordTimeSeriesRetriever(DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
    }

    /**
     * Use this method to specify the start and end time range for retrieving time series records.
     * The order of the arguments (i.e. which argument is the start timestamp and which is the end timestamp) does not matter with this method.
     * The method will rearrange the arguments accordingly OR not modify the original input arguments at all.
     * This method relies on long (i.e. epoch time in milliseconds) timestamps.
     * If either of the arguments are negative, the method will do nothing.
     *
     * @param firstTimestamp Epoch timestamp in milliseconds
     * @param secondTimestamp Epoch timestamp in milliseconds
     */
    public void setTimeRange(final long firstTimestamp, final long secondTimestamp) {
        // Validate input arguments.
        if (firstTimestamp >= 0L && secondTimestamp >= 0L) {
            // Equal timestamps also take this branch, so both fields end up with the same value.
            // Negative input leaves any earlier window in place, so this method cannot clear a
            // window.
            boolean invertCases = firstTimestamp >= secondTimestamp;

            // Rearrange the input arguments accordingly.
            startTime = (invertCases ? secondTimestamp : firstTimestamp);
            endTime = (invertCases ? firstTimestamp : secondTimestamp);
        }
    }
}
