package com.velvadex.android.trainingplan;

import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * A span of calendar days (a week or a month of weeks) that training plan sessions are filled
 * into. firstDateString and lastDateString bound the span in the API's "yyyy-MM-dd" form.
 */
public abstract class AbstractTrainingPlanCalendarBase {

    public String firstDateString;
    public String lastDateString;

    /**
     * Today's sessions that are still planned, in the order they were added.
     */
    private final List<TrainingPlanSessionImpl> sessionsToday = new ArrayList<>();

    public void addSessionToday(TrainingPlanSessionImpl session) {
        sessionsToday.add(session);
    }

    public boolean hasSessionToday() {
        return !sessionsToday.isEmpty();
    }

    public List<TrainingPlanSessionImpl> getSessionsToday() {
        return sessionsToday;
    }

    /**
     * Formats the day as "yyyy-MM-dd" by hand, so the digits do not depend on the locale.
     */
    public static String getManualFormattedDate(Calendar calendar) {
        return String.format(Locale.US, "%04d-%02d-%02d",
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The first day of the week that holds the given day, at midnight.
     */
    protected static GregorianCalendar getFirstDayOfWeek(Calendar day, boolean startsOnSunday) {
        GregorianCalendar first = new GregorianCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        int firstWeekDay = startsOnSunday ? Calendar.SUNDAY : Calendar.MONDAY;
        int offset = (first.get(Calendar.DAY_OF_WEEK) - firstWeekDay + 7) % 7;
        first.add(Calendar.DAY_OF_MONTH, -offset);
        return first;
    }
}
