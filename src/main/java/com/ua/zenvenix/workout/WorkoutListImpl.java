package com.ua.zenvenix.workout;

import com.ua.zenvenix.internal.EntityListImpl;

/**
 * A page of workouts as the API sends it ("workouts").
 */
public class WorkoutListImpl extends EntityListImpl<Workout> implements WorkoutList {

    public WorkoutListImpl() {
    }
}
