package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import java.util.List;

/**
 * One planned session of a training plan.
 */
public interface TrainingPlanSession extends Entity<EntityRef<TrainingPlanSession>> {

    @Override
    TrainingPlanSessionRef getRef();

    String getId();

    String getTitle();

    TrainingPlanType getType();

    LocalDate getDate();

    /**
     * @return the reminder time of day ("HH:mm:ss"), or null.
     */
    String getNotificationReminderTime();

    /**
     * @return the start time of day ("HH:mm:ss"), or null.
     */
    String getTime();

    TrainingPlanSessionStatus getStatus();

    List<TrainingPlanExercise> getExercises();

    /**
     * @return the href of the workout that completed the session, or null.
     */
    String getWorkout();

    /**
     * @return the id of the plan the session belongs to.
     */
    String getPlanId();

    /**
     * @return the plan week (from 1) the session lies in.
     */
    int getWeekNumber();

    /**
     * @return a sort key: the session's day (local midnight) in epoch milliseconds.
     */
    long getSortMs();

    /**
     * Works out the sort key from the day and the start time of the session.
     */
    void setSortMs();
}
