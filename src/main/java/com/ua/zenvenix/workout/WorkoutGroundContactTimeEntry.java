package com.ua.zenvenix.workout;

/**
 * A time series point with the ground contact time in milliseconds.
 */
public interface WorkoutGroundContactTimeEntry extends BaseTimeSeriesEntry<WorkoutGroundContactTimeEntry> {

    int getGroundContactTime();
}
