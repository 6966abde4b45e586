package com.velvadex.android.trainingplan;

import java.util.Calendar;

/**
 * A day that picks the week holding it; month is zero-based, as Calendar.MONTH.
 */
public class TrainingPlanCalendarYearWeek {
    public int year;
    public int month;
    public int day;

    /**
     * Today's week.
     */
    public TrainingPlanCalendarYearWeek() {
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH);
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    public TrainingPlanCalendarYearWeek(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
