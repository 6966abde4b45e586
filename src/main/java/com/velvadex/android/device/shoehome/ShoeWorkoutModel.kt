/*
 * Wraps an AtlasShoeWorkout with the formatting the shoe screens need, recomputed on each access.
 * Durations and paces become milliseconds and are printed as UTC clock times, so a Date of N ms
 * reads as elapsed time. isMetric selects the distance unit and the pace label.
 */
package com.velvadex.android.device.shoehome

import android.content.Context
import android.text.format.DateUtils
import com.velvadex.android.R
import com.velvadex.android.device.shoehome.utils.ShoeHomeUtil
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One shoe workout as the shoe screens show it: date, duration, pace and cadence in the user's
 * units. The workout's time is in seconds and its distance in metres.
 */
data class ShoeWorkoutModel(
    val atlasShoeWorkout: AtlasShoeWorkout,
    val isMetric: Boolean = false
) {

    val totalDistanceInUnits: Double
        get() = ShoeHomeUtil.convertMeters(isMetric, atlasShoeWorkout.totalDistance)

    val durationString: String
        get() {
            // For example, time 3725 s becomes 3,725,000 ms. That is at least an hour, so the
            // h:mm:ss format gives 1:02:05.
            val durationInMillis = atlasShoeWorkout.time * ONE_SEC_IN_MILLIS
            // Under an hour the m:ss format is used, so 330 s prints as 5:30.
            val format = if (durationInMillis >= HOUR_IN_MILLISECONDS) HOUR_MAX_FORMAT else MINUTE_MAX_FORMAT
            return getTimeStringForFormat(format, Date(durationInMillis))
        }

    fun getDateString(context: Context?): String =
        DateUtils.formatDateTime(
            context,
            atlasShoeWorkout.date,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE
        )

    /**
     * Time per mile or kilometre; "0:00" without distance.
     */
    fun getPaceString(context: Context): String {
        val totalDistance = totalDistanceInUnits
        // Milliseconds per unit of distance. For example, 1800 s over 5.0 units gives 1,800,000 /
        // 5.0 = 360,000 ms, printed as 6:00.
        val pace = if (totalDistance > 0.0) atlasShoeWorkout.time.toDouble() * ONE_SEC_IN_MILLIS / totalDistance else 0.0
        val format = if (pace >= HOUR_IN_MILLISECONDS) HOUR_MAX_FORMAT else MINUTE_MAX_FORMAT
        val formattedTime = getTimeStringForFormat(format, Date(pace.toLong()))
        val label = if (isMetric) {
            R.string.atlas_shoe_home_workout_pace_units_label_metric
        } else {
            R.string.atlas_shoe_home_workout_pace_units_label_imperial
        }
        // The label resource holds a format placeholder that receives the formatted time.
        return String.format(context.getString(label), formattedTime)
    }

    /**
     * Steps per minute: the shoe counts strides of one foot, so twice its cadence.
     */
    fun getCadenceString(context: Context): String =
        String.format(context.getString(R.string.atlas_shoe_home_workout_cadence_units_label), (atlasShoeWorkout.cadence * 2).toString())

    private fun getTimeStringForFormat(timeFormat: String, date: Date): String {
        val dateFormat = SimpleDateFormat(timeFormat, Locale.getDefault())
        // Formatting in UTC keeps the device's zone offset from being added to the elapsed time,
        // so 330 s stays 5:30 in any zone.
        dateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE_STRING)
        return dateFormat.format(date)
    }

    companion object {
        private const val MINUTE_MAX_FORMAT = "m:ss"
        private const val HOUR_MAX_FORMAT = "h:mm:ss"
        private const val HOUR_IN_MILLISECONDS = 60L * 60L * 1000L
        private const val ONE_SEC_IN_MILLIS = 1000L
        private const val UTC_TIME_ZONE_STRING = "UTC"
    }
}
