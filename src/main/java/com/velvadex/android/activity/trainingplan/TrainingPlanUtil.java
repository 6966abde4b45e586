/*
 * Formats dates for training-plan screens, maps repetition intensities to colour resources,
 * combines a stored notification time with a plan date, and rounds distances to a metric or
 * imperial step. Every method is static; getParseTime is the only one that uses the shared static
 * time parser declared below. The date helpers build a fresh SimpleDateFormat on each call. For
 * the long form, the pattern depends on whether the locale is US.
 */
package com.velvadex.android.activity.trainingplan;

import android.content.Context;

import androidx.annotation.Nullable;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.repetition.intensity.TrainingPlanRepetitionIntensity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TrainingPlanUtil {

    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000.
     */
    public static final int ONE_DAY_MILLISECONDS = 86400000;

    /**
     * "HH" is the 0–23 hour of day, so the pattern needs no AM/PM field. The parser is static and
     * shared by every call to getParseTime.
     */
    static SimpleDateFormat plannedSessionNotificationTimeFormat = new SimpleDateFormat("HH:mm:ss",
            Locale.getDefault());


    /**
     * Chooses one of eight patterns. The passed locale only decides between the US branch and the
     * Utils-localized branch; both formatters always render month and weekday names in the default
     * locale. US patterns put the month before the day and use a 12-hour clock with AM/PM. The
     * other branch starts from day-before-month patterns with a 24-hour clock and passes them
     * through Utils.getLocalizedDateFormat. Locales are compared by their toString form, so only
     * an exact en_US match takes the US branch.
     */
    public static String formatCalendar(Calendar date, Locale locale, boolean includeDayOfWeek, boolean isTimePickerEnabled) {
        String formatString;
        if (locale.toString().equals(Locale.US.toString())) {
            if (includeDayOfWeek) {
                if (isTimePickerEnabled) {
                    // Example: when includeDayOfWeek and isTimePickerEnabled are both true, the
                    // output is weekday, full month name, day and year, followed by a time such as
                    // "6:30 PM".
                    formatString = "EEEE, MMMM d, yyyy, h:mm a";
                } else {
                    formatString = "EEEE, MMMM d, yyyy";
                }
            } else {
                if (isTimePickerEnabled) {
                    formatString = "MMMM d, yyyy, h:mm a";
                } else {
                    formatString = "MMMM d, yyyy";
                }
            }
            return new SimpleDateFormat(formatString, Locale.getDefault()).format(date.getTime());
        } else {
            if (includeDayOfWeek) {
                if (isTimePickerEnabled) {
                    formatString = Utils.getLocalizedDateFormat("EEEE, d MMMM yyyy, HH:mm");
                } else {
                    formatString = Utils.getLocalizedDateFormat("EEEE, d MMMM yyyy");
                }
            } else {
                if (isTimePickerEnabled) {
                    formatString = Utils.getLocalizedDateFormat("d MMMM yyyy, HH:mm");
                } else {
                    formatString = Utils.getLocalizedDateFormat("d MMMM yyyy");
                }
            }
            return new SimpleDateFormat(formatString, Locale.getDefault()).format(date.getTime());
        }
    }

    /**
     * Produces a numeric year-month-day string with zero-padded month and day, formatted with the
     * default FORMAT-category locale.
     */
    public static String formatCalendar(Calendar cal) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault(Locale.Category.FORMAT));
        return df.format(cal.getTime());
    }

    public static String formatCalendar(LocalDate localDate) {
        DateFormat df = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        // The calendar starts from the current instant, so its time-of-day fields hold the present
        // time; the pattern shows no time, so only year, month and day reach the output.
        // localDate.getMonth() is written straight into Calendar.MONTH, which counts January as 0.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, localDate.getYear());
        cal.set(Calendar.MONTH, localDate.getMonth());
        cal.set(Calendar.DAY_OF_MONTH, localDate.getDayOfMonth());
        return df.format(cal.getTime());
    }

    public static int getIntensityColor(TrainingPlanRepetitionIntensity intensity,
                                        Context context) {
        // WARM_UP, COOL_DOWN and EASY share one colour.
        if (intensity == TrainingPlanRepetitionIntensity.WARM_UP
                || intensity == TrainingPlanRepetitionIntensity.COOL_DOWN
                || intensity == TrainingPlanRepetitionIntensity.EASY) {
            return context.getResources().getColor(R.color.intervalWarmUp);
        } else if (intensity == TrainingPlanRepetitionIntensity.MODERATE) {
            return context.getResources().getColor(R.color.intervalModerate);
        } else if (intensity == TrainingPlanRepetitionIntensity.VERY_FAST) {
            return context.getResources().getColor(R.color.intervalVeryFast);
        } else if (intensity == TrainingPlanRepetitionIntensity.FAST) {
            return context.getResources().getColor(R.color.intervalFast);
        } else if (intensity == TrainingPlanRepetitionIntensity.WALKING) {
            return context.getResources().getColor(R.color.intervalWalking);
        } else if (intensity == TrainingPlanRepetitionIntensity.WALKING_FAST) {
            return context.getResources().getColor(R.color.intervalWalkingFast);
        } else if (intensity == TrainingPlanRepetitionIntensity.MAXIMUM) {
            return context.getResources().getColor(R.color.intervalMaximum);
        } else if (intensity == TrainingPlanRepetitionIntensity.JOGGING) {
            return context.getResources().getColor(R.color.intervalJogging);
        } else if (intensity == TrainingPlanRepetitionIntensity.TEMPO) {
            return context.getResources().getColor(R.color.intervalTempo);
        }
        // Any other intensity, including null, falls back to the warm-up colour, since every check
        // is an identity comparison.
        return context.getResources().getColor(R.color.intervalWarmUp);
    }

    @Nullable
    public static Date getParseTime(LocalDate localDate, String notificationTime) {
        // An empty time returns null before any parsing, so callers must treat null as "no
        // notification time".
        if (TextUtils.isEmpty(notificationTime)) {
            return null;
        }

        Date parsedDate;
        try {
            // Parsing "HH:mm:ss" alone yields a Date on the epoch day in the default time zone;
            // only its hour, minute and second survive the steps below.
            Date timeDate = plannedSessionNotificationTimeFormat.parse(notificationTime);
            Calendar calendarTime = Calendar.getInstance();
            calendarTime.setTimeInMillis(timeDate.getTime());
            // Overwriting day, month and year keeps the parsed time of day. Calendar resolves
            // these fields together at getTime, so the order of the set calls does not matter.
            // Example: "07:30:00" with a plan date gives that date at 07:30:00 local time.
            calendarTime.set(Calendar.DAY_OF_MONTH, localDate.getDayOfMonth());
            calendarTime.set(Calendar.MONTH, localDate.getMonth());
            calendarTime.set(Calendar.YEAR, localDate.getYear());
            parsedDate = calendarTime.getTime();
        } catch (ParseException e) {
            MmfLogger.error(TrainingPlanUtil.class, "Can not parse planned session notification time", e);
            return null;
        }
        return parsedDate;
    }

    /**
     * Returns the input distance in meters rounded to the nearest 50 meters, or to the nearest
     * 80.4672 meters when imperial units are used
     * @param isImperial Boolean indicating the current 'Unit of Measurement' setting
     * @param distance input distance to round
     * @param doNotFlooredToMin indicates whether lowers bound of floor is zero, or one rounding step
     * @return the rounded distance
     */
    public static float roundTo50(boolean isImperial, float distance, boolean doNotFlooredToMin) {
        // Subtracts the remainder of distance modulo the step, then adds one step back when that
        // remainder is at least half a step, so values round half-up to a multiple of the step.
        // Imperial example: 100 m leaves a remainder of about 19.53, below 40.2336, and gives
        // 80.4672. 130 m leaves about 49.53 and gives about 160.93.
        if (isImperial) {
            final float IMPERIAL_STEP_METERS = 80.4672f;
            final float IMPERIAL_HALF_STEP_METERS = 40.2336f;

            float remainder = distance % IMPERIAL_STEP_METERS;
            float roundedDistance = distance - remainder;

            if (remainder >= IMPERIAL_HALF_STEP_METERS) {
                roundedDistance += IMPERIAL_STEP_METERS;
            }

            // A result of 0 (an input below half a step) becomes one full step unless
            // doNotFlooredToMin is true.
            if (roundedDistance == 0 && !doNotFlooredToMin) {
                return IMPERIAL_STEP_METERS;
            } else {
                return roundedDistance;
            }
        } else {
            final float METRIC_STEP_METERS = 50.0f;
            final float METRIC_HALF_STEP_METERS = 25.0f;

            // Metric examples: 130 m leaves 30, which is at least 25, so 100 + 50 = 150. 120 m
            // leaves 20 and stays 100. 20 m rounds to 0 and then returns 50 unless
            // doNotFlooredToMin is true.
            float remainder = distance % METRIC_STEP_METERS;
            float roundedDistance = distance - remainder;

            if (remainder >= METRIC_HALF_STEP_METERS) {
                roundedDistance += METRIC_STEP_METERS;
            }

            if (roundedDistance == 0 && !doNotFlooredToMin) {
                return METRIC_STEP_METERS;
            } else {
                return roundedDistance;
            }
        }
    }
}
