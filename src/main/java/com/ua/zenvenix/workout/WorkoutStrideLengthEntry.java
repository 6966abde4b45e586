package com.ua.zenvenix.workout;

/**
 * A time series point with the stride length in meters.
 */
public interface WorkoutStrideLengthEntry extends BaseTimeSeriesEntry<WorkoutStrideLengthEntry> {

    double getInstantaneousStrideLength();
}
