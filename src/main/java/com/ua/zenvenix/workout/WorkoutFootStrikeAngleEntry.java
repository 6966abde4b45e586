package com.ua.zenvenix.workout;

/**
 * A time series point with the foot strike angle in degrees.
 */
public interface WorkoutFootStrikeAngleEntry extends BaseTimeSeriesEntry<WorkoutFootStrikeAngleEntry> {

    int getFootStrikeAngle();
}
