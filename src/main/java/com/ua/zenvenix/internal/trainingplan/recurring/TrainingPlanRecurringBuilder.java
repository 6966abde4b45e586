/*
 * Declares chained setters that fill a recurring plan, from type, name and dates through week
 * days, frequency, stop flag and reminders to its session template, ending in build. Being
 * Parcelable, a partly filled builder can be saved and restored between screens.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import android.os.Parcelable;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;

import java.util.List;

/**
 * Builds a recurring plan or a patch of one; it can be handed between screens in a Bundle.
 */
public interface TrainingPlanRecurringBuilder extends Parcelable {

    TrainingPlanRecurringBuilder setType(TrainingPlanType type);

    TrainingPlanRecurringBuilder setName(String name);

    TrainingPlanRecurringBuilder setStartDate(LocalDate startDate);

    TrainingPlanRecurringBuilder setEndDate(LocalDate endDate);

    TrainingPlanRecurringBuilder setWeekDays(List<WeekDay> weekDays);

    TrainingPlanRecurringBuilder setRepeats(TrainingPlanRepetitionFrequency repeats);

    /**
     * Takes a primitive boolean, so once called the stop flag holds true or false and can't be put
     * back to unset.
     */
    TrainingPlanRecurringBuilder setStopped(boolean stopped);

    TrainingPlanRecurringBuilder setHasNotificationReminders(boolean hasReminders);

    /**
     * @param time time of day, "HH:mm:ss".
     */
    TrainingPlanRecurringBuilder setNotificationReminderTime(String time);

    TrainingPlanRecurringBuilder setSessionTemplate(TrainingPlanSession template);

    /**
     * Gives the plan that the setters above have filled.
     */
    TrainingPlanRecurring build();
}
