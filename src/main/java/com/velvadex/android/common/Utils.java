/*
 * Stateless static helpers for the app. Speeds are kept in meters per second and paces in seconds
 * per meter, and the other units are derived from these two using the constants below. Text that
 * cannot be parsed becomes zero. Sizes scale by screen density, and dates follow the default
 * locale. There are also thread checks and builders for alert and e-mail intents. Every conversion
 * that divides by its input returns 0 for an input of 0, not infinity.
 */
package com.velvadex.android.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.ua.zenvenix.LocalDate;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;

/**
 * Small shared helpers: unit conversions for distance, weight, speed and pace, string parsing,
 * screen density, dates, dialogs and e-mail with attachments.
 */
public final class Utils {
    /**
     * Meters in a mile, e.g. 5 miles gives 8046.72 m.
     */
    public static final double METERS_PER_MILE = 1609.344;
    public static final double METERS_PER_KILOMETER = 1000.0;
    /**
     * metersToFt(100) gives 328.084 ft.
     */
    public static final double FEET_PER_METER = 3.28084;
    /**
     * lbsToKilos(10) gives 4.5359237 kg.
     */
    public static final double KILOS_PER_POUND = 0.45359237;
    /**
     * Converts between per-second and per-hour rates in the speed helpers.
     */
    private static final double SECONDS_PER_HOUR = 3600.0;

    private Utils() {
    }

    // region Distance and weight

    public static float milesToMeters(float miles) {
        // The multiplication is done in double and narrowed to float only at the end.
        return (float) (miles * METERS_PER_MILE);
    }

    public static double milesToMeters(double miles) {
        return miles * METERS_PER_MILE;
    }

    public static float metersToMiles(float meters) {
        return (float) (meters / METERS_PER_MILE);
    }

    public static double metersToMiles(double meters) {
        return meters / METERS_PER_MILE;
    }

    public static float kmToMeters(float kilometers) {
        return (float) (kilometers * METERS_PER_KILOMETER);
    }

    public static double kmToMeters(double kilometers) {
        return kilometers * METERS_PER_KILOMETER;
    }

    public static float metersToKilometers(float meters) {
        return (float) (meters / METERS_PER_KILOMETER);
    }

    public static double metersToKilometers(double meters) {
        return meters / METERS_PER_KILOMETER;
    }

    public static float metersToKM(float meters) {
        return metersToKilometers(meters);
    }

    public static double metersToKM(double meters) {
        return metersToKilometers(meters);
    }

    public static float metersToFt(float meters) {
        return (float) (meters * FEET_PER_METER);
    }

    public static double metersToFt(double meters) {
        return meters * FEET_PER_METER;
    }

    public static float lbsToKilos(float pounds) {
        return (float) (pounds * KILOS_PER_POUND);
    }

    public static double lbsToKilos(double pounds) {
        return pounds * KILOS_PER_POUND;
    }

    // endregion

    // region Speed (m/s) and pace (s/m)

    /**
     * Speed to pace and back: the one is the inverse of the other; 0 stays 0.
     */
    public static double metersPerSecondToSecondsPerMeter(double metersPerSecond) {
        // For example, 4 m/s gives a pace of 0.25 s/m.
        return metersPerSecond == 0 ? 0 : 1.0 / metersPerSecond;
    }

    public static double secondsPerMeterToMetersPerSecond(double secondsPerMeter) {
        return secondsPerMeter == 0 ? 0 : 1.0 / secondsPerMeter;
    }

    public static double secondsPerMeterToMinutesPerMile(double secondsPerMeter) {
        // For example, 0.25 s/m × 1609.344 / 60 gives 6.7056 minutes per mile.
        return secondsPerMeter * METERS_PER_MILE / 60.0;
    }

    public static double secondsPerMeterToMinutesPerKilometer(double secondsPerMeter) {
        return secondsPerMeter * METERS_PER_KILOMETER / 60.0;
    }

    public static double secondsPerMeterToMilesPerHour(double secondsPerMeter) {
        // For example, 3600 / (0.25 × 1609.344) gives about 8.95 mph.
        return secondsPerMeter == 0 ? 0 : SECONDS_PER_HOUR / (secondsPerMeter * METERS_PER_MILE);
    }

    public static double secondsPerMeterToKilometersPerHour(double secondsPerMeter) {
        return secondsPerMeter == 0 ? 0 : SECONDS_PER_HOUR / (secondsPerMeter * METERS_PER_KILOMETER);
    }

    /**
     * For example, 8 min/mile gives 480 / 1609.344, about 0.298 s/m. An input of 0 gives 0 without
     * a guard, because nothing is divided by it.
     */
    public static double minPerMileToSecondsPerMeter(double minutesPerMile) {
        return minutesPerMile * 60.0 / METERS_PER_MILE;
    }

    public static double milesPerHourToSecondsPerMeter(double milesPerHour) {
        return milesPerHour == 0 ? 0 : SECONDS_PER_HOUR / (milesPerHour * METERS_PER_MILE);
    }

    public static double kilometersPerHourToSecondsPerMeter(double kilometersPerHour) {
        return kilometersPerHour == 0 ? 0 : SECONDS_PER_HOUR / (kilometersPerHour * METERS_PER_KILOMETER);
    }

    /**
     * This goes through the pace helper, so a speed of 0 gives 0 minutes per mile, not infinity.
     */
    public static double metersPerSecondToMinPerMile(double metersPerSecond) {
        return secondsPerMeterToMinutesPerMile(metersPerSecondToSecondsPerMeter(metersPerSecond));
    }

    public static double metersPerSecondToMinPerKilometer(double metersPerSecond) {
        return secondsPerMeterToMinutesPerKilometer(metersPerSecondToSecondsPerMeter(metersPerSecond));
    }

    public static double metersPerSecondToMilesPerHour(double metersPerSecond) {
        // For example, 4 m/s × 3600 / 1609.344 gives about 8.95 mph, the same value the pace route
        // gives for 0.25 s/m.
        return metersPerSecond * SECONDS_PER_HOUR / METERS_PER_MILE;
    }

    public static double metersPerSecondToKilometersPerHour(double metersPerSecond) {
        return metersPerSecond * SECONDS_PER_HOUR / METERS_PER_KILOMETER;
    }

        /** Float inputs (Kotlin passes no implicit widening) give the same double result. */
    public static double metersPerSecondToSecondsPerMeter(float metersPerSecond) {
        // Widening to double is exact, but a float such as 0.1f already carries its own rounding.
        // The result can therefore differ slightly from the same number passed as a double.
        return metersPerSecondToSecondsPerMeter((double) metersPerSecond);
    }

    public static double secondsPerMeterToMetersPerSecond(float secondsPerMeter) {
        return secondsPerMeterToMetersPerSecond((double) secondsPerMeter);
    }

    public static double secondsPerMeterToMinutesPerMile(float secondsPerMeter) {
        return secondsPerMeterToMinutesPerMile((double) secondsPerMeter);
    }

    public static double secondsPerMeterToMinutesPerKilometer(float secondsPerMeter) {
        return secondsPerMeterToMinutesPerKilometer((double) secondsPerMeter);
    }

    public static double secondsPerMeterToMilesPerHour(float secondsPerMeter) {
        return secondsPerMeterToMilesPerHour((double) secondsPerMeter);
    }

    public static double secondsPerMeterToKilometersPerHour(float secondsPerMeter) {
        return secondsPerMeterToKilometersPerHour((double) secondsPerMeter);
    }

    public static double minPerMileToSecondsPerMeter(float minutesPerMile) {
        return minPerMileToSecondsPerMeter((double) minutesPerMile);
    }

    public static double milesPerHourToSecondsPerMeter(float milesPerHour) {
        return milesPerHourToSecondsPerMeter((double) milesPerHour);
    }

    public static double kilometersPerHourToSecondsPerMeter(float kilometersPerHour) {
        return kilometersPerHourToSecondsPerMeter((double) kilometersPerHour);
    }

    public static double metersPerSecondToMinPerMile(float metersPerSecond) {
        return metersPerSecondToMinPerMile((double) metersPerSecond);
    }

    public static double metersPerSecondToMinPerKilometer(float metersPerSecond) {
        return metersPerSecondToMinPerKilometer((double) metersPerSecond);
    }

    public static double metersPerSecondToMilesPerHour(float metersPerSecond) {
        return metersPerSecondToMilesPerHour((double) metersPerSecond);
    }

    public static double metersPerSecondToKilometersPerHour(float metersPerSecond) {
        return metersPerSecondToKilometersPerHour((double) metersPerSecond);
    }

// endregion

    // region Strings

    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The number in the text, or 0 when there is none.
     */
    public static long strToLong(@Nullable String text) {
        try {
            // The text is trimmed first, so " 42 " reads as 42. Text like "4.2", an empty string,
            // or a value outside the long range throws, and the method returns 0.
            return text == null ? 0L : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int strToInt(@Nullable String text) {
        try {
            // "2147483648" is too large for an int, so it also comes back as 0.
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float strToFloat(@Nullable String text) {
        try {
            // Float.parseFloat also accepts forms such as "1e3" (1000) and "NaN"; only text it
            // cannot read gives 0.
            return text == null ? 0f : Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * The text with its first letter in upper case.
     */
    public static String capitalize(@Nullable String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Only the first character is changed, using the default locale's rules; the rest of the
        // text is kept as it is.
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    // endregion

    // region Screen

    public static int dpToPx(int dp) {
        // Uses the system resources' density, so no context is needed. For example, 10 dp at
        // density 2.625 rounds 26.25 to 26.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int calculateDpiPixels(int dp) {
        return dpToPx(dp);
    }

    public static int calculateDpiPixels(Context context, int dp) {
        // Does the same computation with this context's display metrics instead of the system's.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    // endregion

    // region Dates

    /**
     * The date pattern of the user's locale for the given skeleton, e.g. "EEE, MMM d" gives
     * "EEE d MMM" in a day-first locale.
     */
    public static String getLocalizedDateFormat(String skeleton) {
        return DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
    }

    /**
     * Sets the hour and minute of a "HH:mm" time on the calendar, with seconds cleared. The
     * calendar is returned unchanged when the time cannot be read.
     */
    public static Calendar setTimeInCalendar(Calendar calendar, @Nullable String time) {
        if (time == null) {
            return calendar;
        }
        // "7:30" splits into "7" and "30". "7" alone has a single part and leaves the calendar as
        // it was.
        String[] parts = time.trim().split(":");
        if (parts.length < 2) {
            return calendar;
        }
        try {
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0].trim()));
            // Only the first two characters of the minute part are read. So "7:30 PM" sets minute
            // 30 with hour 7, and "7:30:45" ignores the 45 before the seconds are cleared.
            calendar.set(Calendar.MINUTE, Integer.parseInt(parts[1].trim().substring(0, Math.min(2, parts[1].trim().length()))));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } catch (NumberFormatException e) {
            MmfLogger.warn(Utils.class, "Unreadable time " + time);
        }
        return calendar;
    }

    public static Calendar getCalendarFromLocalDate(LocalDate localDate) {
        return localDate.toCalendar();
    }

    /**
     * Whether the week starts on Monday in the user's locale.
     */
    public static boolean isMondayFirstDayOfWeek() {
        // The first day of the week comes from the default locale's calendar.
        return Calendar.getInstance(Locale.getDefault()).getFirstDayOfWeek() == Calendar.MONDAY;
    }

    // endregion

    // region Threads

    public static void assertUiThread() {
        // Loopers are compared by identity. A thread with no looper has a null myLooper, so it
        // counts as not being the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void assertBackgroundThread() {
        // A worker thread without a looper also passes, since null never equals the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    // endregion

    // region Dialogs and e-mail

    /**
     * A simple alert with an OK button; shown by the caller.
     */
    public static AlertDialog getAlertWindow(@Nullable String title, @Nullable String message, Context context) {
        // The OK button only dismisses the dialog; it is returned unshown.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        // A null title leaves the dialog without a title area.
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    /**
     * Opens the user's e-mail app with the files attached (shared through the app's file
     * provider). Empty recipients are left out.
     */
    public static void sendEmailWithAttachment(Activity activity, String fileProviderKey, String subject,
            String body, String to, String cc, String bcc, String... filePaths) {
        if (activity == null) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        // Paths that are null, empty, or name no existing file are skipped without notice, so the
        // message may carry fewer attachments than were passed.
        if (filePaths != null) {
            for (String path : filePaths) {
                if (path == null || path.isEmpty()) {
                    continue;
                }
                File file = new File(path);
                if (file.exists()) {
                    // FileProvider throws IllegalArgumentException when a file lies outside the
                    // paths configured for this authority.
                    uris.add(FileProvider.getUriForFile(activity, fileProviderKey, file));
                }
            }
        }
        // Two or more files need ACTION_SEND_MULTIPLE and a URI list; zero or one file uses
        // ACTION_SEND.
        Intent intent = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle e-mail messages.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (!isEmpty(to)) {
            // The address extras take arrays, so each non-empty string is sent as a single-entry
            // array.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {to});
        }
        if (!isEmpty(cc)) {
            intent.putExtra(Intent.EXTRA_CC, new String[] {cc});
        }
        if (!isEmpty(bcc)) {
            intent.putExtra(Intent.EXTRA_BCC, new String[] {bcc});
        }
        if (uris.size() > 1) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        }
        // Lets the chosen app read the content URIs; without this it could not open the
        // attachments.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, subject));
    }

    // endregion

    /**
     * Formats a number of seconds as hh:mm:ss, e.g. 3661 as 01:01:01.
     */
    public static String secs2hhmmss(long seconds) {
        // For example, 3725 seconds gives 1 hour, 125 / 60 = 2 minutes and 5 seconds, so
        // "01:02:05". Hours do not wrap, so 90000 gives "25:00:00". Locale.US keeps the digits
        // ASCII.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}
