package com.ua.zenvenix.workout;

import android.os.Parcelable;

import com.ua.zenvenix.heartrate.HeartRateZone;
import com.ua.zenvenix.heartrate.HeartRateZones;

/**
 * Totals and averages of a workout: times in seconds, distance in meters, energy in joules,
 * speed in meters per second, cadence per minute, power in watts.
 */
public interface WorkoutAggregates extends Parcelable {

    Double getActiveTimeTotal();

    Double getElapsedTimeTotal();

    Double getDistanceTotal();

    Double getMetabolicEnergyTotal();

    Integer getStepsTotal();

    Double getSpeedAvg();

    Double getSpeedMax();

    Double getSpeedMin();

    Integer getHeartRateAvg();

    Integer getHeartRateMax();

    Integer getHeartRateMin();

    Double getCadenceAvg();

    Double getCadenceMax();

    Double getCadenceMin();

    Double getPowerAvg();

    Double getPowerMax();

    Double getPowerMin();

    /** Average stride length in meters, or null. */
    Double getStrideLengthAvg();

    /** Average foot strike angle in degrees, or null. */
    Double getFootStrikeAngleAvg();

    /** Average ground contact time in milliseconds, or null. */
    Double getGroundContactTimeAvg();

    /**
     * @return the average heart rate as a percentage of the top of the highest zone, or 0 when
     * either is missing.
     */
    double getIntensityAvg(HeartRateZones zones);
}
