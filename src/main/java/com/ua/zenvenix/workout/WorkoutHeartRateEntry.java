package com.ua.zenvenix.workout;

/**
 * A time series point with the heart rate in beats per minute.
 */
public interface WorkoutHeartRateEntry extends BaseTimeSeriesEntry<WorkoutHeartRateEntry> {

    int getBpm();
}
