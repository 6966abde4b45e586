package com.ua.jalriro.api.gaitCoaching.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The progress of a gait metric over the user's recent workouts.
 */
public class Progress {

    @SerializedName("workouts")
    private List<Workout> workouts;

    public List<Workout> getWorkouts() {
        return workouts;
    }

    /**
     * @return the highest value of all the workouts, or 0 without workouts.
     */
    public float getMax() {
        if (workouts == null || workouts.isEmpty()) {
            return 0f;
        }
        float max = -Float.MAX_VALUE;
        for (Workout workout : workouts) {
            max = Math.max(max, workout.getMax());
        }
        return max;
    }

    /**
     * @return the lowest value of all the workouts, or 0 without workouts.
     */
    public float getMin() {
        if (workouts == null || workouts.isEmpty()) {
            return 0f;
        }
        float min = Float.MAX_VALUE;
        for (Workout workout : workouts) {
            min = Math.min(min, workout.getMin());
        }
        return min;
    }
}
