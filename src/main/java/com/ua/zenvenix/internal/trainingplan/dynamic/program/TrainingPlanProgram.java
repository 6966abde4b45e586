package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.trainingplan.WeekDay;

import java.util.List;

/**
 * A program the coach can build a dynamic plan from (e.g. a 10K plan).
 */
public interface TrainingPlanProgram extends Entity<EntityRef<TrainingPlanProgram>> {

    /**
     * @return the program type, the last part of the program's href.
     */
    String getType();

    String getTitle();

    String getDescription();

    String getDifficulty();

    Range getDurationInWeeks();

    int getWeeksMin();

    int getWeeksMax();

    List<WeekDay> getWeekDays();

    int getWeekDaysMin();

    int getWeekDaysMax();

    int getWeekDaysRecommended();

    /**
     * A range of whole numbers.
     */
    interface Range {
        int getMin();

        int getMax();
    }
}
