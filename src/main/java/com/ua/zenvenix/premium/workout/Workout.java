package com.ua.zenvenix.premium.workout;

/**
 * A workout of the app; it can carry the checkin made when it was created at a place.
 */
public interface Workout extends com.ua.zenvenix.workout.Workout {

    /**
     * @return the href of the checkin, or null.
     */
    String getCheckinHref();
}
