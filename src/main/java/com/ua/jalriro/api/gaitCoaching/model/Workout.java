package com.ua.jalriro.api.gaitCoaching.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One workout in the progress of a gait metric: its distance (meters), average pace (seconds per
 * meter), date and the metric's minimum, maximum and average.
 */
public class Workout {

    @SerializedName("distance")
    private double distance;

    @SerializedName("avg_pace")
    private double avgPace;

    @SerializedName("datetime")
    private Date datetime;

    @SerializedName("min")
    private float min;

    @SerializedName("max")
    private float max;

    @SerializedName("avg")
    private float avg;

    public double getDistance() {
        return distance;
    }

    public double getAvgPace() {
        return avgPace;
    }

    public Date getDatetime() {
        return datetime;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public float getAvg() {
        return avg;
    }
}
