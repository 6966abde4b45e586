package com.ua.zenvenix.workout;

/**
 * A time series point with the steps since the previous point.
 */
public interface WorkoutStepsEntry extends BaseTimeSeriesEntry<WorkoutStepsEntry> {

    int getSteps();
}
