package com.ua.qualevel.workout;

/**
 * Told that the workouts were requested from an Atlas V1 shoe.
 */
public interface AtlasWorkoutRequestDataCallback {
    void onRequestWorkoutData();
}
