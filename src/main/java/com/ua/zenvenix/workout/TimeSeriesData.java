/*
 * Exposes each time series of a workout as a typed list of entries. A getter returns null when the
 * workout has no such series. Stride cadence and cycling cadence share the same entry type.
 */
package com.ua.zenvenix.workout;

/**
 * The time series of a workout; a series the workout does not have is null.
 */
public interface TimeSeriesData {

    TimeSeries<WorkoutPositionEntry> getPositionTimeSeries();

    TimeSeries<WorkoutDistanceEntry> getDistanceTimeSeries();

    TimeSeries<WorkoutHeartRateEntry> getHeartRateTimeSeries();

    TimeSeries<WorkoutSpeedEntry> getSpeedTimeSeries();

    TimeSeries<WorkoutCadenceEntry> getStrideCadenceTimeSeries();

    TimeSeries<WorkoutCadenceEntry> getCyclingCadenceTimeSeries();

    TimeSeries<WorkoutPowerEntry> getPowerTimeSeries();

    TimeSeries<WorkoutStepsEntry> getStepsTimeSeries();

    TimeSeries<WorkoutStrideLengthEntry> getStrideLengthTimeSeries();

    TimeSeries<WorkoutFootStrikeAngleEntry> getFootStrikeAngleTimeSeries();

    TimeSeries<WorkoutGroundContactTimeEntry> getGroundContactTimeTimeSeries();
}
