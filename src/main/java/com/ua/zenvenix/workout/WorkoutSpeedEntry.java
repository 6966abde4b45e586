package com.ua.zenvenix.workout;

/**
 * A time series point with the speed in meters per second.
 */
public interface WorkoutSpeedEntry extends BaseTimeSeriesEntry<WorkoutSpeedEntry> {

    double getInstantaneousSpeed();
}
