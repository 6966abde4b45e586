package com.ua.zenvenix.workout;

/**
 * A time series point with the meters covered since the start.
 */
public interface WorkoutDistanceEntry extends BaseTimeSeriesEntry<WorkoutDistanceEntry> {

    double getDistance();
}
