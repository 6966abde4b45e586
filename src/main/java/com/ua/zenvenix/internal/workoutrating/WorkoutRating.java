/*
 * Read and write view of a workout rating: references to the rated workout and to the badge given,
 * each with a setter.
 */
package com.ua.zenvenix.internal.workoutrating;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.workout.Workout;

/**
 * The badge a user gave a workout.
 */
public interface WorkoutRating extends Entity<EntityRef<WorkoutRating>> {

    EntityRef<Workout> getWorkoutRef();

    void setWorkoutRef(EntityRef<Workout> ref);

    EntityRef<RatingBadge> getRatingBadgeRef();

    void setRatingBadgeRef(EntityRef<RatingBadge> ref);
}
