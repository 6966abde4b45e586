/*
 * Keeps one shared workout cache in "zenvenix_workouts.db", created on first request.
 */
package com.ua.zenvenix.workout;

import android.content.Context;

import com.ua.zenvenix.internal.EntityDatabase;

/**
 * The disk cache of workouts ("zenvenix_workouts.db").
 */
public class WorkoutDatabase extends EntityDatabase<Workout> {

    private static WorkoutDatabase instance;

    private WorkoutDatabase(Context context) {
        // Rows map to the premium WorkoutImpl class, not this package's.
        super(context, "zenvenix_workouts.db", com.ua.zenvenix.premium.workout.WorkoutImpl.class);
    }

    public static synchronized WorkoutDatabase getInstance(Context context) {
        // Synchronized, so concurrent first calls create one instance, which uses the first
        // caller's context.
        if (instance == null) {
            instance = new WorkoutDatabase(context);
        }
        return instance;
    }
}
