/*
 * A year and zero-based month that steps one month either way, gives its first day as a calendar
 * and formats as a month name and year.
 */
package com.velvadex.android.trainingplan;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A month of a year; month is zero-based, as Calendar.MONTH.
 */
public class TrainingPlanCalendarYearMonth {
    public int year;
    public int month;

    /**
     * The current month.
     */
    public TrainingPlanCalendarYearMonth() {
        // Uses the device's default time zone, so which month is current follows that zone.
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH);
    }

    public TrainingPlanCalendarYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public TrainingPlanCalendarYearMonth getNextYearMonth() {
        // December (11) of 2024 gives January (0) of 2025; getPrevYearMonth rolls back the same
        // way.
        return month == Calendar.DECEMBER
                ? new TrainingPlanCalendarYearMonth(year + 1, Calendar.JANUARY)
                : new TrainingPlanCalendarYearMonth(year, month + 1);
    }

    public TrainingPlanCalendarYearMonth getPrevYearMonth() {
        return month == Calendar.JANUARY
                ? new TrainingPlanCalendarYearMonth(year - 1, Calendar.DECEMBER)
                : new TrainingPlanCalendarYearMonth(year, month - 1);
    }

    /**
     * The first day of this month.
     */
    GregorianCalendar toCalendar() {
        // Midnight of day 1 in the default time zone.
        return new GregorianCalendar(year, month, 1);
    }

    /**
     * E.g. "January 2024" in an English locale.
     */
    public String toMonthYearString(Locale locale) {
        return new SimpleDateFormat("MMMM yyyy", locale).format(toCalendar().getTime());
    }
}
