/*
 * Turns second counts, and in one method a millisecond count, into clock-style, unit-labelled and
 * decimal-hour strings, filling string resource templates read through the inherited res. Most
 * methods split totalSeconds with integer division and modulo into seconds, minutes and hours, and
 * many wrap hours at DEFAULT_HOUR_CAP. Methods wrapped in try/catch log the exception through
 * MmfLogger and return a zero-time resource string instead of throwing. Some methods build on
 * others: format(totalSeconds, false) returns format(totalSeconds), and formatShortCapped checks
 * the hour cap before handing ordinary values to formatShort.
 */
package com.velvadex.android.activity.format

import android.content.Context
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Formats durations.  Ex: hh:mm:ss
 */
@Singleton
class DurationFormat @Inject
constructor() : BaseFormat() {
    // Example: 90061 s gives seconds 1, minutes 1 and hours 25 % 24 = 1, so the template receives
    // "1", "01", "01" and the extra day is lost. Negative totals give negative parts, because
    // Kotlin's % keeps the sign of the dividend.
    fun format(totalSeconds: Int): String {
        return try {
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / (60 * 60) % DEFAULT_HOUR_CAP
            val sec = String.format(Locale.getDefault(), "%02d", seconds)
            val min = String.format(Locale.getDefault(), "%02d", minutes)
            val hour = String.format(Locale.getDefault(), "%01d", hours)
            String.format(res.getString(R.string.timeDisplay), hour, min, sec)
        } catch(e: Exception) {
            // Any exception, such as a template whose placeholders don't match the three
            // arguments, is logged and replaced by the zeroTime text.
            MmfLogger.error(DurationFormat::class.java, "Error formatting duration.", e)
            res.getString(R.string.zeroTime)
        }


    }

    // With units, the timeDisplayUnits template gets six arguments in order: hours, hr label,
    // minutes, min label, seconds, sec label. The number parts are split and padded as in
    // format(totalSeconds).
    fun format(totalSeconds: Int, withUnits: Boolean): String {
        if (withUnits) {
            try {
                val seconds = totalSeconds % 60
                val minutes = totalSeconds / 60 % 60
                val hours = totalSeconds / (60 * 60) % DEFAULT_HOUR_CAP
                val sec = String.format(Locale.getDefault(), "%02d", seconds)
                val min = String.format(Locale.getDefault(), "%02d", minutes)
                val hour = String.format(Locale.getDefault(), "%01d", hours)
                return String.format(res.getString(R.string.timeDisplayUnits), hour, res.getString(R.string.hr), min, res.getString(R.string.min), sec, res.getString(R.string.sec))
            } catch(e: Exception) {
                MmfLogger.error(DurationFormat::class.java, "Error formatting duration.", e)
            }

            // Reached only when the formatting above throws, because success returns from inside
            // the try.
            return res.getString(R.string.zeroTimeUnits)
        }
        return format(totalSeconds)
    }

    // Reads strings from the given Context rather than res, and hours are not wrapped. Example:
    // 5,400,000 ms gives 5400 s, then 90 total minutes, so minutes 30 and hours 1, giving "01"
    // plus the hour abbreviation, a colon, then "30" plus the minute abbreviation.
    fun formatHourMinWithUnits(millis: Long, context: Context) : String {
        val millisecondsInASecond: Long = 1000
        val secondsInAMinute : Long = 60
        try {
            val duration: Long = millis / millisecondsInASecond
            val totalMinutesInInterval: Long = duration / secondsInAMinute

            // secondsInAMinute (60) also serves as minutes per hour here and on the next line.
            val minutes: Long = totalMinutesInInterval % secondsInAMinute
            val hours: Long = totalMinutesInInterval / secondsInAMinute

            val hrValueWithUnits = String.format(Locale.getDefault(), "%02d%s",
                    hours, context.getString(R.string.hourAbbreviation))
            val minValueWithUnits = String.format(Locale.getDefault(), "%02d%s",
                    minutes, context.getString(R.string.minuteAbbreviation))
            return "$hrValueWithUnits:$minValueWithUnits"
        } catch (exception: Exception) {
            MmfLogger.error(DurationFormat::class.java, "Error formatting hour:min", exception)
            return  String.format(Locale.getDefault(), "%02d%s:%02d%s",
                    0, context.getString(R.string.hourAbbreviation),
                    0, context.getString(R.string.minuteAbbreviation))
        }
    }

    /*
    HH:MM
     */
    fun formatHourMinute(totalSeconds: Int, wrapHours: Boolean): String {
        // Seconds are dropped, not rounded: 119 s gives 1 minute. With wrapHours, 97200 s (27 h)
        // shows hour 3; without it, the hour is 27.
        return try {
            val minutes = totalSeconds / 60 % 60
            val hours = if (wrapHours) totalSeconds / (60 * 60) % DEFAULT_HOUR_CAP else totalSeconds / (60 * 60)
            val min = String.format(Locale.getDefault(), "%02d", minutes)
            val hour = String.format(Locale.getDefault(), "%01d", hours)
            String.format(res.getString(R.string.timeDisplayShort), hour, min)
        } catch (e: Exception) {
            MmfLogger.error(DurationFormat::class.java, "Error formatting hours:minutes.", e)
            res.getString(R.string.zeroTime)
        }
    }

    /**
    Formats a decimal value of the form [hours].[tenthsOfAnHour]
     **/
    fun formatHours(totalSeconds: Int, withUnits: Boolean): String {
        // Uses float division and %.1f rounding: 5400 s gives 1.5, and 5000 s gives 1.3888…, shown
        // as 1.4. The units label is uppercased with the default locale.
        val hours = totalSeconds / 3600.toFloat()
        if(withUnits) {
            return String.format(Locale.getDefault(), "%.1f %s",
                    hours, res.getString(R.string.strHours).uppercase(Locale.getDefault()))
        }
        return String.format(Locale.getDefault(), "%.1f", hours)
    }

    /**
     * Formats short text version MM:SS or HH:MM:SS if hours are needed
     */
    fun formatShort(totalSeconds: Int): String {
        return try {
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / (60 * 60) % DEFAULT_HOUR_CAP
            // After wrapping, exactly 86400 s gives hours 0, so it takes the minutes:seconds
            // branch. formatShortCapped handles that case separately.
            if (hours > 0) {
                val sec = String.format(Locale.getDefault(), "%02d", seconds)
                val min = String.format(Locale.getDefault(), "%02d", minutes)
                val hour = String.format(Locale.getDefault(), "%01d", hours)
                String.format(res.getString(R.string.timeDisplay), hour, min, sec)
            } else {
                val sec = String.format(Locale.getDefault(), "%02d", seconds)
                // Minutes are not padded in this branch: 65 s gives "1" and "05".
                val min = String.format(Locale.getDefault(), "%01d", minutes)
                String.format(res.getString(R.string.timeDisplayShort), min, sec)
            }
        } catch(e: Exception) {
            MmfLogger.error(DurationFormat::class.java, "Error formatting short text.", e)
            res.getString(R.string.zeroTime)
        }

    }

    /**
     * Like formatShort, but durations above DEFAULT_HOUR_CAP hours show the over-limit text
     * instead of wrapping, e.g. 90000 s gives "Over 24 hours".
     */
    fun formatShortCapped(totalSeconds: Int): String {
        // Uses the unwrapped hour count. 86400 s is exactly 24 h with remainder 0, so it skips the
        // over-limit text. 86401 s has remainder 1, so it gets the over_24_hours text, which is
        // filled with the cap as a string.
        val hours = totalSeconds / (60 * 60)
        if (hours > DEFAULT_HOUR_CAP || hours == DEFAULT_HOUR_CAP && totalSeconds % 3600 > 0) {
            return String.format(res.getString(R.string.over_24_hours), DEFAULT_HOUR_CAP.toString())
        }
        // The 24-hour value is built here because formatShort would wrap it to hour 0.
        if (hours == DEFAULT_HOUR_CAP) {
            val zero = String.format(Locale.getDefault(), "%02d", 0)
            return String.format(res.getString(R.string.timeDisplay), String.format(Locale.getDefault(), "%01d", hours), zero, zero)
        }
        return formatShort(totalSeconds)
    }

    /**
     * Formats short minutes text: HH:MM, or only the minutes if there are no hours
     */
    fun formatShortMinutes(totalSeconds: Int): String {
        // The fixed "%1$s:%2$s" pattern is used instead of a resource template. "%2d" pads with a
        // space, so 5 hours gives " 5".
        return try {
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / (60 * 60) % DEFAULT_HOUR_CAP
            if (hours > 0) {
                val minutesString = String.format(Locale.getDefault(), "%02d", minutes)
                val hourString = String.format(Locale.getDefault(), "%2d", hours)
                String.format("%1\$s:%2\$s", hourString, minutesString)
            } else {
                // With no hours, only the minutes are shown: 3000 s gives "50", with no unit.
                val minutesString = String.format(Locale.getDefault(), "%2d", minutes)
                String.format("%1\$s", minutesString)
            }
        } catch(e: Exception) {
            MmfLogger.error(DurationFormat::class.java, "Error formatting short minutes text.", e)
            res.getString(R.string.zeroTime)
        }
    }

    /**
     * Format text version, ie: "1 hr 10 min 12 sec"
     */
    fun formatText(totalSeconds: Int): String {
        // Days come from the unwrapped total, and hours wrap within the day. Example: 90061 s
        // gives days 1, hours 1, minutes 1 and seconds 1. That fills the eight-argument
        // timeTextDisplay template. Under one day, the six-argument timeTextDisplayHMS template is
        // used.
        try {
            val seconds = totalSeconds % 60
            val minutes = totalSeconds / 60 % 60
            val hours = totalSeconds / (60 * 60) % DEFAULT_HOUR_CAP
            val days = totalSeconds / (86400)
            if (days < 1) {
                val sec = String.format(Locale.getDefault(), "%02d", seconds)
                val min = String.format(Locale.getDefault(), "%02d", minutes)
                val hour = String.format(Locale.getDefault(), "%d", hours)
                return String.format(res.getString(R.string.timeTextDisplayHMS), hour, res.getString(R.string.hr), min, res.getString(R.string.min), sec, res.getString(R.string.sec))
            } else {
                val sec = String.format(Locale.getDefault(), "%02d", seconds)
                val min = String.format(Locale.getDefault(), "%02d", minutes)
                val hour = String.format(Locale.getDefault(), "%d", hours)
                val day = String.format(Locale.getDefault(), "%d", days)

                return String.format(res.getString(R.string.timeTextDisplay), day, res.getString(R.string.day), hour, res.getString(R.string.hr), min, res.getString(R.string.min), sec, res.getString(R.string.sec))
            }
        } catch(e: Exception) {
            MmfLogger.error(DurationFormat::class.java, "Error formatting text.", e)
            return res.getString(R.string.zeroTimeText)
        }
    }

    /**
     * Short text version, ie: "1 hr 10 min". Parts that are zero are left out (minutes stay when
     * nothing else is shown); seconds are shown only when withSeconds is true.
     */
    fun formatTextShort(totalSeconds: Int, withSeconds: Boolean): String {
        // Hours are not wrapped here, so 90000 s gives "25 hr".
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / (60 * 60)
        val parts = ArrayList<String>()
        if (hours > 0) {
            parts.add(String.format(Locale.getDefault(), "%d %s", hours, res.getString(R.string.hr)))
        }
        // Minutes are added when nonzero, or as the only part when there are no hours and no
        // seconds will follow: 45 s without seconds gives "0 min". 3605 s without seconds gives
        // just "1 hr".
        if (minutes > 0 || (hours == 0 && !withSeconds)) {
            parts.add(String.format(Locale.getDefault(), "%d %s", minutes, res.getString(R.string.min)))
        }
        // When withSeconds is set, the isEmpty check guarantees at least one part, so 0 s gives "0
        // sec".
        if (withSeconds && (seconds > 0 || parts.isEmpty())) {
            parts.add(String.format(Locale.getDefault(), "%d %s", seconds, res.getString(R.string.sec)))
        }
        return parts.joinToString(" ")
    }

    /**
     * Text version down to minutes, ie: "2 day 3 hr 10 min". Parts that are zero are left out
     * (minutes stay when nothing else is shown).
     */
    fun formatDayHourMin(totalSeconds: Int): String {
        // Example: 183000 s gives days 2, hours 50 % 24 = 2 and minutes 3050 % 60 = 50, so "2 day
        // 2 hr 50 min". 30 s gives "0 min".
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / (60 * 60) % DEFAULT_HOUR_CAP
        val days = totalSeconds / 86400
        val parts = ArrayList<String>()
        if (days > 0) {
            parts.add(String.format(Locale.getDefault(), "%d %s", days, res.getString(R.string.day)))
        }
        if (hours > 0) {
            parts.add(String.format(Locale.getDefault(), "%d %s", hours, res.getString(R.string.hr)))
        }
        if (minutes > 0 || parts.isEmpty()) {
            parts.add(String.format(Locale.getDefault(), "%d %s", minutes, res.getString(R.string.min)))
        }
        return parts.joinToString(" ")
    }

    companion object {
        /**
         * This value is both the modulus that wraps hours and the threshold and number shown by
         * formatShortCapped, so changing it affects both.
         */
        const val DEFAULT_HOUR_CAP = 24
    }

}
