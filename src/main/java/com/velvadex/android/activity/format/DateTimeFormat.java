/*
 * Turns Date and LocalDate values into display strings for workouts, sync times and sessions. Most
 * methods choose a pattern at call time: a month-first or day-first pattern from the device's date
 * order, or a 12-hour or 24-hour string resource from the device clock setting. Those checks read
 * the injected application context, so it has to be set before those methods are called. Each call
 * builds its own SimpleDateFormat, so no formatter state is carried between calls.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.text.format.DateFormat;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.ua.zenvenix.LocalDate;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DateTimeFormat extends BaseFormat {

    /**
     * Application-qualified context, read for the date order and the 24-hour setting; methods that
     * use it do not check it for null.
     */
    @Inject
    @ApplicationContext
    Context context;

    /**
     * Four-digit year with zero-padded month and day; the EU variant only swaps the first two
     * fields.
     */
    private static final String US_MONTH_DAY_YEAR_FORMAT = "MM/dd/yyyy";
    private static final String EU_DAY_MONTH_YEAR_FORMAT = "dd/MM/yyyy";

    /**
     * The quoted '@' prints as a literal character and "a" prints the AM/PM marker, with unpadded
     * month, day and hour.
     */
    private static final String US_LAST_SYNC_MONTH_DAY_YEAR_FORMAT = "M/d/yy '@' h:mm a";
    private static final String EU_LAST_SYNC_DAY_MONTH_YEAR_FORMAT = "d/M/yy '@' h:mm a";

    @Inject
    public DateTimeFormat() {
    }

    public String formatAbbreviatedDate(Date date) {
        // Uses the default locale, so the month abbreviation follows the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * The caller supplies the pattern in sdf. Only year, month and day are set on the Calendar, so
     * the time fields keep the current clock time; a pattern with time fields would print the time
     * of the call.
     */
    public String formatSimpleDate(LocalDate localDate, String sdf) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(localDate.getYear(), localDate.getMonth(), localDate.getDayOfMonth());
        try {
            SimpleDateFormat format = new SimpleDateFormat(sdf, Locale.getDefault());
            return format.format(calendar.getTime());
        } catch (IllegalArgumentException e) {
            MmfLogger.error(DateTimeFormat.class, "formatSimpleDate formatting error");
        }
        // Reached only when the pattern is rejected; the error is logged and an empty string is
        // returned instead of throwing.
        return "";
    }

    public String formatDateByMonthDayYear(Date date) {
        String currentFormat;

        // Fix date order so for US users it shows the date as MM/dd/yyyy. Everything else
        // should show the Euro version of dd/MM/yyyy
        char[] order = DateFormat.getDateFormatOrder(context);
        // Month-first and year-month-day orders both count as US; for example, order {'y','M','d'}
        // gives MM/dd/yyyy, and order {'d','M','y'} gives dd/MM/yyyy.
        boolean isUS = (order[0] == 'M' || (order[0] == 'y' && order[1] == 'M'));
        if (isUS) {
            currentFormat = US_MONTH_DAY_YEAR_FORMAT;
        } else {
            currentFormat = EU_DAY_MONTH_YEAR_FORMAT;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(currentFormat, Locale.getDefault());
        return sdf.format(date);
    }

    public String formatDateFitnessSession(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.fitness_session_utc_date_format), Locale.getDefault(Locale.Category.FORMAT));
        // The formatter is forced to UTC, so the printed day and time come from UTC and not from
        // the device zone.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    public String formatLastSyncDate(Date date) {
        String currentFormat;

        // Fix date order so for US users it shows the date as M/d/yy. Everything else
        // should show the Euro version of d/M/yy
        char[] order = DateFormat.getDateFormatOrder(context);
        // Only a leading 'M' counts here, so a year-month-day order selects the day-first pattern,
        // unlike formatDateByMonthDayYear.
        boolean isUS = (order[0] == 'M');
        if (isUS) {
            currentFormat = US_LAST_SYNC_MONTH_DAY_YEAR_FORMAT;
        } else {
            currentFormat = EU_LAST_SYNC_DAY_MONTH_YEAR_FORMAT;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(currentFormat, Locale.getDefault(Locale.Category.FORMAT));

        // Lowercasing the whole result turns the AM/PM marker into "am"/"pm", and also any other
        // letters the locale prints.
        String dateString = sdf.format(date).toLowerCase();

        return dateString;
    }

    public String formatWorkoutDate(Date date) {
        SimpleDateFormat sdf;

        // The clock setting picks which string resource supplies the pattern.
        if (DateFormat.is24HourFormat(context)) {
            sdf = new SimpleDateFormat( getString(R.string.workout_date_format_24_hour), Locale.getDefault() );
        } else {
            sdf = new SimpleDateFormat( getString(R.string.workout_date_format), Locale.getDefault());
        }

        // Only the exact uppercase strings "AM" and "PM" are replaced; markers in other forms or
        // other languages stay as the locale prints them.
        String dateString = sdf.format(date).replace("AM", "am").replace("PM", "pm");

        return dateString;
    }


    public String formatWorkoutDateComma(Date date) {
        SimpleDateFormat sdf;

        if (DateFormat.is24HourFormat(context)) {
            sdf = new SimpleDateFormat( getString(R.string.workout_date_format_24_hour_comma), Locale.getDefault() );
        } else {
            sdf = new SimpleDateFormat( getString(R.string.workout_date_format_comma), Locale.getDefault());
        }

        // Unlike formatWorkoutDate, the AM/PM marker is left in the case the locale prints.
        String dateString = sdf.format(date);

        return dateString;
    }

}
