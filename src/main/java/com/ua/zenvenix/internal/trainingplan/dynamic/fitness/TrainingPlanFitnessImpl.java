package com.ua.zenvenix.internal.trainingplan.dynamic.fitness;

import com.google.gson.annotations.SerializedName;

/**
 * How fit the user is, for the coach: a recent workout (href), a level, or a recent race
 * (distance in meters and duration in seconds).
 */
public class TrainingPlanFitnessImpl {

    @SerializedName("workout")
    String workout;

    @SerializedName("level")
    String level;

    @SerializedName("distance")
    Double distance;

    @SerializedName("duration")
    Double duration;

    public TrainingPlanFitnessImpl() {
    }

    public String getWorkout() {
        return workout;
    }

    public void setWorkout(String workout) {
        this.workout = workout;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * @return the level, or for a recent workout or race its href / distance.
     */
    public String getValue() {
        if (level != null) return level;
        if (workout != null) return workout;
        return distance == null ? null : String.valueOf(distance);
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }
}
