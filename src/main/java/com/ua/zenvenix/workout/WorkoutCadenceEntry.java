package com.ua.zenvenix.workout;

/**
 * A time series point with the cadence in steps (or revolutions) per minute.
 */
public interface WorkoutCadenceEntry extends BaseTimeSeriesEntry<WorkoutCadenceEntry> {

    int getInstantaneousCadence();
}
