package com.ua.qualevel.workout;

/**
 * Receives the workout state changes of an Atlas V1 shoe and the workouts it sends.
 */
public interface AtlasWorkoutNotificationCallback {
    void onChangeWorkoutState(int state);

    void onReadWorkoutFile(AtlasWorkout[] workouts);
}
