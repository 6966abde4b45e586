package com.ua.zenvenix.internal.usergoal;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.User;
import java.util.Date;
import java.util.List;

/**
 * A weekly goal of a user (workouts, distance or duration, optionally of one activity type).
 */
public interface UserGoal extends Entity<EntityRef<UserGoal>> {

    @Override
    UserGoalRef getRef();

    String getGoalType();

    String getGoalActivityType();

    /**
     * What the goal asks for; the target is the value of the first threshold metric.
     */
    List<UserGoalCriteria> getGoalCriteria();

    String getPeriod();

    Date getStartDate();

    Date getEndDate();

    UserGoalState getUserGoalState();

    Date getCreatedDateTime();

    EntityRef<User> getUserRef();
}
