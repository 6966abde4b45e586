package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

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

    /**
     * @return how many days a week the program trains on.
     */
    Range getWeekDays();

    int getWeekDaysMin();

    int getWeekDaysMax();

    int getWeekDaysRecommended();

    /**
     * A range of whole numbers.
     */
    interface Range {
        int getMin();

        int getMax();

        /**
         * @return the value used when the user picks none.
         */
        int getDef();
    }
}
