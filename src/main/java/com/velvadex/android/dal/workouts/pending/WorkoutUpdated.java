package com.velvadex.android.dal.workouts.pending;

import com.ua.zenvenix.workout.Workout;

/**
 * Posted by {@link PendingWorkoutProcessor} after it handled a workout, with the workout as it
 * is now.
 */
public class WorkoutUpdated {

    private final Workout workout;

    public WorkoutUpdated(Workout workout) {
        this.workout = workout;
    }

    public Workout getWorkout() {
        return workout;
    }
}
