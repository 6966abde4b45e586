/*
 * Turns second counts into display strings and parses colon-separated time text back into seconds.
 * Patterns and unit words come from Android string resources through the Context held by
 * BaseFormat. formatShortCapped checks an hour cap first and then hands off to formatShort, which
 * chooses between an hours form, a dash and a minutes form. format and formatText build
 * fixed-width clock text and spelled-out day, hour, minute and second text. Formatting errors are
 * caught and replaced by zero-time resource strings, and unreadable input text parses to 0.
 */
package io.uacf.gymworkouts.ui.internal.util

import android.content.Context
import android.util.Log

import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.RoutineDetailsRecyclerAdapter

import java.util.Locale
import java.util.concurrent.TimeUnit

import org.joda.time.Period
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

class DurationFormat(context: Context,
                     userMeasurementSystem: MeasurementSystem) : BaseFormat(context, userMeasurementSystem) {

    companion object {
        /**
         * Hour count that formatShortCapped uses when no cap is passed.
         */
        const val DEFAULT_HOUR_CAP: Int = 24

        /**
         * @return A period formatter that will print/parse a period of a duration longer than an hour.
         */
        private fun getPeriodFormatterForHHMMSS(): PeriodFormatter {
            return PeriodFormatterBuilder()
                    .appendHours()
                    .appendSeparator(":")
                    .appendMinutes()
                    .appendSeparator(":")
                    .appendSeconds()
                    .toFormatter()
        }

        /**
         * @return A period formatter that will print/parse a period of a duration less than an hour
         */
        private fun getPeriodFormatterForMMSS(): PeriodFormatter {
            return PeriodFormatterBuilder()
                    .appendMinutes()
                    .appendSeparator(":")
                    .appendSeconds()
                    .toFormatter()
        }

        /**
         * Converts a string formatted like HH:mm:ss OR mm:ss to seconds.
         *
         * @param currentText The text to interpret
         * @return The corresponding seconds, or 0 if currentText is not well-formatted
         */
        fun currentTimeToSeconds(currentText: String): Int {
            try {
                val timeStr = currentText.split(":")
                // Two colon-separated parts select the minutes:seconds formatter, and any other
                // count uses the hours pattern; for example "05:30" splits into two parts and
                // yields 330, while "1:02:03" gives 3723.
                val periodFormatter: PeriodFormatter = if (timeStr.size == 2) getPeriodFormatterForMMSS() else getPeriodFormatterForHHMMSS()
                val period: Period = periodFormatter.parsePeriod(currentText)
                // toStandardSeconds folds the hours and minutes into one total of seconds.
                return period.toStandardSeconds().seconds
            } catch (e: IllegalArgumentException) {
                // Malformed text lands here and the method falls through to return 0, so the
                // result is the same as for a real zero.
                Log.e(RoutineDetailsRecyclerAdapter::class.java.name, "Tried to format and invalid argument: $currentText")
            }
            return 0
        }
    }

    /**
     * Generates Java overloads for the trailing default parameters; unlike formatShort,
     * dashWhenZero defaults to true here.
     */
    @JvmOverloads
    fun formatShortCapped(seconds: Int, maxHours: Int = DEFAULT_HOUR_CAP, clamp: Boolean = false, dashWhenZero: Boolean = true): String {
        val sec: Int = seconds % 60
        val mins: Int = seconds / 60 % 60
        // As in formatShort, hours are not taken modulo 24, so the cap check sees the full count,
        // e.g. 90000 s gives 25.
        val hours: Long = TimeUnit.SECONDS.toHours(seconds.toLong())

        // Over the cap means more hours than maxHours, or exactly maxHours with some minutes or
        // seconds left; with the default 24, 86400 s (24 h, 0, 0) passes to formatShort, while
        // 86401 s is over.
        if (hours > maxHours || hours == maxHours.toLong() && (mins > 0 || sec > 0)) {
            return if (clamp) {
                // Clamping shows one second below the cap, e.g. 24 h gives 86400 - 1 = 86399 s,
                // which formatShort fills in as 23, 59 and 59.
                formatShort(TimeUnit.HOURS.toSeconds(maxHours.toLong()).toInt() - 1, dashWhenZero)
            } else {
                // Without clamping, the resource text is filled with the cap value.
                String.format(context.getString(R.string.over_24_hours), maxHours.toString())
            }
        }
        return formatShort(seconds, dashWhenZero)
    }

    /**
     * Abbreviated mode keeps only the first character of the unit resource, which must therefore
     * be non-empty; otherwise the full word follows a leading space.
     */
    private fun getFormattedUnit(resId: Int, abbreviated: Boolean): String {
        return if (abbreviated) {
            context.getString(resId).substring(0, 1)
        } else {
            " " + context.getString(resId)
        }
    }

    fun format(seconds: Int): String {
        try {
            val sec: Int = seconds % 60
            val mins: Int = seconds / 60 % 60
            // Hours wrap at 24 and no day part is kept, so 90000 s (25 h) formats with hour 1.
            val hours: Int = seconds / 60 / 60 % 24
            // Hours get no zero padding, while minutes and seconds are padded to two digits; e.g.
            // 3725 s gives 1, 02 and 05.
            val hoursStr: String = String.format(Locale.getDefault(), "%01d", hours)
            val minsStr: String = String.format(Locale.getDefault(), "%02d", mins)
            val secStr: String = String.format(Locale.getDefault(), "%02d", sec)
            return String.format(context.getString(R.string.timeDisplay), hoursStr, minsStr, secStr)
        } catch (e: Exception) {
            // Any exception, including one from a bad resource pattern, falls back to the
            // zero-time string.
            return context.getString(R.string.zeroTime)
        }

    }

    internal fun formatShort(seconds: Int, dashWhenZero: Boolean = false): String {
        try {
            val sec: Int = seconds % 60
            val min: Int = seconds / 60 % 60
            // Hours are not wrapped here, so long durations keep their full hour count.
            val hour: Int = seconds / 60 / 60
            // A positive hour count picks the three-field pattern; under an hour the two-field
            // pattern is used with unpadded minutes, e.g. 65 s gives 1 and 05.
            return if (hour > 0) {
                //example HH:mm:ss
                val secStr: String = String.format(Locale.getDefault(), "%02d", sec)
                val minStr: String = String.format(Locale.getDefault(), "%02d", min)
                val hourStr: String = String.format(Locale.getDefault(), "%01d", hour)
                String.format(context.getString(R.string.timeDisplay), hourStr, minStr, secStr)
            } else if (dashWhenZero && sec == 0 && min == 0 && hour == 0) {
                context.getString(R.string.dash)
            } else {
                //example  mm:ss
                if (sec == 0 && min == 0 && hour >= 24) {
                    context.getString(R.string.maxTime)
                } else {
                    val secStr: String = String.format(Locale.getDefault(), "%02d", sec)
                    val minStr: String = String.format(Locale.getDefault(), "%01d", min)
                    String.format(context.getString(R.string.timeDisplayShort), minStr, secStr)
                }
            }
        } catch (e: Exception) {
            // Errors are logged with the stack trace and replaced by the zero-time string.
            Log.e(javaClass.simpleName, "Error formatting short text.", e)
            return context.getString(R.string.zeroTime)
        }

    }

    fun formatText(seconds: Int): String {
        try {
            val sec: Int = seconds % 60
            val min: Int = seconds / 60 % 60
            val hour: Int = seconds / 60 / 60 % 24
            // Days are split out so that hours can wrap at 24; for example 90061 s gives 1 day, 1
            // hour, 01 minute and 01 second.
            val day: Int = seconds / 60 / 60 / 24
            //        example       d hr mm sec
            return if (day < 1) {
                val format: String = context.getString(R.string.timeTextDisplayHMS)
                val hourStr: String = String.format(Locale.getDefault(), "%d", hour)
                val minStr: String = String.format(Locale.getDefault(), "%02d", min)
                val secStr: String = String.format(Locale.getDefault(), "%02d", sec)
                String.format(format, hourStr, context.getString(R.string.hr), minStr,
                        context.getString(R.string.min),
                        secStr, context.getString(R.string.sec))
            } else {
                val format: String = context.getString(R.string.timeTextDisplay)
                //example 0  d hr mm sec
                val dayStr: String = String.format(Locale.getDefault(), "%d", day)
                val hourStr: String = String.format(Locale.getDefault(), "%d", hour)
                val minStr: String = String.format(Locale.getDefault(), "%02d", min)
                val secStr: String = String.format(Locale.getDefault(), "%02d", sec)
                String.format(format, dayStr, context.getString(
                        R.string.day),
                        hourStr, context.getString(R.string.hr),
                        minStr, context.getString(R.string.min),
                        secStr, context.getString(R.string.sec))
            }
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "Error formatting text.", e)
            // Errors fall back to the text form of zero time.
            return context.getString(R.string.zeroTimeText)
        }

    }
}
