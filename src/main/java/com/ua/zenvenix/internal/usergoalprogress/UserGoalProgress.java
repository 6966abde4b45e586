/*
 * Declares the read-only view of a goal's progress over one period. It gives the dates, the
 * progress and max values, the per-performance details, and a ref back to the goal it measures.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.usergoal.UserGoal;
import java.util.Date;
import java.util.List;

/**
 * The progress of a goal in one period.
 */
public interface UserGoalProgress extends Entity<EntityRef<UserGoalProgress>> {

    Date getStartDate();

    Date getEndDate();

    Double getProgress();

    Double getMax();

    List<UserGoalProgressPerformance> getProgressPerformances();

    EntityRef<UserGoal> getUserGoalRef();
}
