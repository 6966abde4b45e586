package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout;

import com.google.gson.annotations.SerializedName;

/**
 * A recent workout the coach can judge fitness from: ISO-8601 start, meters, seconds.
 */
public class TrainingPlanFitnessWorkout {

    @SerializedName("workout")
    String workout;

    @SerializedName("datetime")
    String dateTime;

    @SerializedName("distance")
    double distance;

    @SerializedName("duration")
    double duration;

    public TrainingPlanFitnessWorkout() {
    }

    /**
     * @return the href of the workout.
     */
    public String getWorkout() {
        return workout;
    }

    public String getDateTime() {
        return dateTime;
    }

    public double getDistance() {
        return distance;
    }

    public double getDuration() {
        return duration;
    }
}
