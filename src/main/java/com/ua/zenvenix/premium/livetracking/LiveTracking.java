package com.ua.zenvenix.premium.livetracking;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.workout.TimeSeries;
import com.ua.zenvenix.workout.WorkoutAggregates;
import com.ua.zenvenix.workout.WorkoutPositionEntry;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A live tracking session that shares the position of a user while recording.
 */
public interface LiveTracking extends Entity<EntityRef<LiveTracking>> {

    EntityRef<User> getUserRef();

    Date getCreatedDateTime();

    Date getUpdatedDateTime();

    /**
     * @return distance and average speed so far, or null.
     */
    WorkoutAggregates getAggregates();

    /**
     * @return the positions so far (only in a fetched single session), or null.
     */
    TimeSeries<WorkoutPositionEntry> getPoints();

    /**
     * @return the positions so far, or an empty list when there are none.
     */
    default List<WorkoutPositionEntry> getTimeSeries() {
        TimeSeries<WorkoutPositionEntry> points = getPoints();
        return points != null ? points : Collections.<WorkoutPositionEntry>emptyList();
    }
}
