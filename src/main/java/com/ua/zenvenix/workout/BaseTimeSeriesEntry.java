package com.ua.zenvenix.workout;

/**
 * One point of a workout time series; T is the kind of point.
 */
public interface BaseTimeSeriesEntry<T> {

    /**
     * @return seconds since the start of the workout.
     */
    double getOffset();
}
