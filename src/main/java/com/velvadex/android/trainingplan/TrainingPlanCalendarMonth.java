package com.velvadex.android.trainingplan;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The weeks that hold the days of a month. The first and last week may start or end with days of
 * the months around it.
 */
public class TrainingPlanCalendarMonth extends AbstractTrainingPlanCalendarBase {

    public final TrainingPlanCalendarYearMonth yearMonth;
    public List<TrainingPlanCalendarWeek> weeks = new ArrayList<>();

    public TrainingPlanCalendarMonth(TrainingPlanCalendarYearMonth yearMonth, boolean startsOnSunday) {
        this.yearMonth = yearMonth;
        GregorianCalendar day = yearMonth.toCalendar();
        int lastDayOfMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        // One week per start of week up to the month's last day
        GregorianCalendar lastDay = new GregorianCalendar(yearMonth.year, yearMonth.month, lastDayOfMonth);
        GregorianCalendar weekStart = getFirstDayOfWeek(day, startsOnSunday);
        while (!weekStart.after(lastDay)) {
            weeks.add(new TrainingPlanCalendarWeek(weekStart, startsOnSunday));
            weekStart.add(Calendar.DAY_OF_MONTH, TrainingPlanCalendarWeek.DAYS_IN_WEEK);
        }
        firstDateString = weeks.get(0).firstDateString;
        lastDateString = getManualFormattedDate(initLastVisibleDay());
    }

    /**
     * The last day that sessions are fetched for: the last day shown.
     */
    protected GregorianCalendar initLastVisibleDay() {
        return (GregorianCalendar) weeks.get(weeks.size() - 1).days.get(TrainingPlanCalendarWeek.DAYS_IN_WEEK - 1).date.toCalendar();
    }

    /**
     * Replaces the week of this month that starts on the same day.
     */
    public void updateCalWeekWithWeek(TrainingPlanCalendarWeek week) {
        for (int i = 0; i < weeks.size(); i++) {
            if (weeks.get(i).days.get(0).date.equals(week.days.get(0).date)) {
                weeks.set(i, week);
                return;
            }
        }
    }
}
