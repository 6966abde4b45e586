package com.velvadex.android.trainingplan;

import com.ua.zenvenix.LocalDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The seven days of the week that holds a given day, from Sunday or from Monday.
 */
public class TrainingPlanCalendarWeek extends AbstractTrainingPlanCalendarBase {
    public static final int DAYS_IN_WEEK = 7;

    public List<TrainingPlanCalendarDay> days = new ArrayList<>(DAYS_IN_WEEK);

    public TrainingPlanCalendarWeek(Calendar dayInWeek, boolean startsOnSunday) {
        LocalDate today = LocalDate.fromCalendar(new GregorianCalendar());
        GregorianCalendar c = getFirstDayOfWeek(dayInWeek, startsOnSunday);
        firstDateString = getManualFormattedDate(c);
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            TrainingPlanCalendarDay day = new TrainingPlanCalendarDay(c);
            day.currentDay = day.date.equals(today);
            days.add(day);
            if (i < DAYS_IN_WEEK - 1) {
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        lastDateString = getManualFormattedDate(c);
    }

    /**
     * The week after this one (forward) or before it.
     */
    public TrainingPlanCalendarWeek getNextWeek(boolean forward, boolean startsOnSunday) {
        Calendar c = days.get(0).date.toCalendar();
        c.add(Calendar.DAY_OF_MONTH, forward ? DAYS_IN_WEEK : -DAYS_IN_WEEK);
        return new TrainingPlanCalendarWeek(c, startsOnSunday);
    }

    /**
     * Replaces the day of this week that has the same date.
     */
    public void updateCalWeekWithDay(TrainingPlanCalendarDay day) {
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).date.equals(day.date)) {
                days.set(i, day);
                return;
            }
        }
    }
}
