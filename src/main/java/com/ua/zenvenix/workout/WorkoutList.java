package com.ua.zenvenix.workout;

import com.ua.zenvenix.EntityList;

/**
 * A page of workouts.
 */
public interface WorkoutList extends EntityList<Workout> {
}
