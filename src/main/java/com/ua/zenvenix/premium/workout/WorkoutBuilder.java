package com.ua.zenvenix.premium.workout;

/**
 * Builds workouts of the app.
 */
public interface WorkoutBuilder extends com.ua.zenvenix.workout.WorkoutBuilder {

    @Override
    Workout build();
}
