package com.ua.qualevel.ui.jumptest.fatiguereport.report;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the fatigue report.
 */
public final class ReportHelper {

    private static final String DATE_PICKER_FORMAT = "MMM d";
    private static final String DATE_PICKER_FORMAT_WITH_YEAR = "MMM d, yyyy";

    private ReportHelper() {
    }

    /**
     * @return true if the date falls on today or a later day, whatever its time of day
     */
    public static boolean isDateTodayOrFuture(final Date date) {
        Calendar startOfToday = Calendar.getInstance();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 0);
        startOfToday.set(Calendar.MILLISECOND, 0);
        return !date.before(startOfToday.getTime());
    }

    /**
     * The window shown by the date picker, e.g. "Dec 4 - Dec 17". A window that crosses into
     * another year shows the year on both ends.
     */
    public static String formatDateForDatePicker(final Date startDate, final Date endDate) {
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        String pattern = start.get(Calendar.YEAR) == end.get(Calendar.YEAR) ? DATE_PICKER_FORMAT : DATE_PICKER_FORMAT_WITH_YEAR;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(startDate) + " - " + format.format(endDate);
    }
}
