package com.velvadex.android.activity.trainingplan.calendar;

import com.ua.zenvenix.LocalDate;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Moves the selected calendar day when the calendar pages to another week or month.
 */
public class LocalDateUtil {

    @Inject
    public LocalDateUtil() {
    }

    /**
     * The first day of the month after the one holding date, where paging forward a month lands.
     */
    public LocalDate getFirstDayOfMonth(LocalDate date) {
        Calendar c = date.toCalendar();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1);
        return LocalDate.fromCalendar(c);
    }

    /**
     * The last day of the month before the one holding date, where paging back a month lands.
     */
    public LocalDate getLastDayOfMonth(LocalDate date) {
        Calendar c = date.toCalendar();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return LocalDate.fromCalendar(c);
    }

    public LocalDate getNextWeek(LocalDate date) {
        return addDays(date, 7);
    }

    public LocalDate getPreviousWeek(LocalDate date) {
        return addDays(date, -7);
    }

    private static LocalDate addDays(LocalDate date, int days) {
        Calendar c = date.toCalendar();
        c.add(Calendar.DAY_OF_MONTH, days);
        return LocalDate.fromCalendar(c);
    }
}
