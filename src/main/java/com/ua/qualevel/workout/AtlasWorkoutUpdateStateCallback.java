package com.ua.qualevel.workout;

/**
 * Told the status of writing the workout state of an Atlas V1 shoe.
 */
public interface AtlasWorkoutUpdateStateCallback {
    void onWriteWorkoutState(int status);
}
