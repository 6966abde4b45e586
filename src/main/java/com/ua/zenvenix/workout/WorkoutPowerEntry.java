package com.ua.zenvenix.workout;

/**
 * A time series point with the power in watts.
 */
public interface WorkoutPowerEntry extends BaseTimeSeriesEntry<WorkoutPowerEntry> {

    double getInstantaneousPower();
}
