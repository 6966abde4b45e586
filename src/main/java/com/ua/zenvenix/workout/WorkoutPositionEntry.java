package com.ua.zenvenix.workout;

/**
 * A time series point with a position; the elevation (meters) may be missing.
 */
public interface WorkoutPositionEntry extends BaseTimeSeriesEntry<WorkoutPositionEntry> {

    Double getLatitude();

    Double getLongitude();

    Double getElevation();
}
