package com.ua.zenvenix.internal.trainingplan;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.LocalDate;

import java.util.List;

/**
 * What dynamic and recurring training plans have in common.
 */
public interface TrainingPlan extends Entity<EntityRef<TrainingPlan>> {

    long getId();

    TrainingPlanType getType();

    LocalDate getStartDate();

    LocalDate getEndDate();

    List<WeekDay> getWeekDays();

    boolean isStopped();

    Boolean getNotificationReminder();

    /**
     * @return the reminder time of day ("HH:mm"), or null.
     */
    String getNotificationReminderTime();
}
