/*
 * Builds premium workouts by seeding the base builder with a premium WorkoutImpl, either new or
 * copied from a source workout.
 */
package com.ua.zenvenix.premium.workout;

/**
 * Builds workouts of the app as premium WorkoutImpl.
 */
public class WorkoutBuilderImpl extends com.ua.zenvenix.workout.WorkoutBuilderImpl implements WorkoutBuilder {

    public WorkoutBuilderImpl() {
        super(new WorkoutImpl());
    }

    public WorkoutBuilderImpl(com.ua.zenvenix.workout.Workout source, boolean setTimeSeries) {
        super(copy(source, WorkoutImpl.class, setTimeSeries));
    }

    @Override
    public Workout build() {
        // The cast depends on the base builder returning the WorkoutImpl that both constructors
        // seed it with.
        return (Workout) super.build();
    }
}
