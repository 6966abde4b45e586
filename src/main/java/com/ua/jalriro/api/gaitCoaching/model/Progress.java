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
}
