/*
 * Holds one repetition as Gson fills it from "duration", "distance" and "intensity".
 */
package com.ua.zenvenix.internal.trainingplan.repetition;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.trainingplan.repetition.intensity.TrainingPlanRepetitionIntensity;

/**
 * One repetition of an exercise: its length (seconds or meters) and intensity.
 */
public class TrainingPlanRepetition {

    /**
     * Boxed, so a value missing from the JSON stays null rather than 0; distance works the same
     * way.
     */
    @SerializedName("duration")
    Double duration;

    @SerializedName("distance")
    Double distance;

    @SerializedName("intensity")
    TrainingPlanRepetitionIntensity intensity;

    public TrainingPlanRepetition() {
    }

    public Double getDuration() {
        return duration;
    }

    public Double getDistance() {
        return distance;
    }

    public TrainingPlanRepetitionIntensity getIntensity() {
        return intensity;
    }
}
