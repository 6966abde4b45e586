/*
 * Builds the display text for a shoe home card that shows one workout. Every value is derived on
 * demand from the nullable atlasShoeWorkout and the isMetric flag. With no workout set, the name
 * falls back to an empty-state string, and date, duration, pace and cadence come back null.
 * Durations and pace are turned into milliseconds and printed as clock text through a UTC
 * SimpleDateFormat, which switches to an hour pattern at one hour or more. isLoading is only
 * stored here, for the view holder to read.
 */
package com.velvadex.android.device.shoehome.attributeCards.workout

import android.content.Context
import android.text.format.DateUtils
import com.velvadex.android.R
import com.velvadex.android.device.shoehome.CardType
import com.velvadex.android.device.shoehome.attributeCards.ShoeCard
import com.velvadex.android.device.shoehome.utils.ShoeHomeUtil
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ShoeWorkoutCard : ShoeCard() {

    companion object {
        private const val MINUTE_MAX_FORMAT = "m:ss"
        private const val HOUR_MAX_FORMAT = "h:mm:ss"
        private const val HOUR_IN_MILLISECONDS = (60 * 60 * 1000).toLong()

        private const val ONE_SEC_IN_MILLIS: Int = 1000
        private const val UTC_TIME_ZONE_STRING = "UTC"
    }

    var isMetric = false
    var isLoading = true
    override val cardType = CardType.WORKOUT
    var atlasShoeWorkout: AtlasShoeWorkout? = null

    /**
     * Distance converted by ShoeHomeUtil according to isMetric. With no workout it is -1.0, which
     * getPaceString treats like zero distance.
     */
    private val totalDistanceInUnits: Double
      get() {
        val workout = atlasShoeWorkout
        return if (workout != null) {
          ShoeHomeUtil.convertMeters(isMetric, workout.totalDistance)
        } else {
          -1.0
        }
    }

    val iconRes: Int
      get() = atlasShoeWorkout?.activityIconResource ?: 0

    val durationString: String?
      get() {
        // The workout time is in seconds and is scaled to milliseconds. For example, 3725 s gives
        // 3,725,000 ms, which is at least 3,600,000, so the result is "1:02:05".
        val durationInMilliseconds = atlasShoeWorkout?.time?.times(ONE_SEC_IN_MILLIS)?.toLong()
        return if (durationInMilliseconds != null && durationInMilliseconds >= HOUR_IN_MILLISECONDS) {
            getTimeStringForFormat(HOUR_MAX_FORMAT, Date(durationInMilliseconds))
        } else {
            // Under one hour the minute pattern is used, so 754 s formats as "12:34". With no
            // workout the result is null.
            val durationInMillis = atlasShoeWorkout?.time?.times(ONE_SEC_IN_MILLIS)?.toLong()
            if (durationInMillis == null) null else getTimeStringForFormat(MINUTE_MAX_FORMAT, Date(durationInMillis))
        }
      }

    val isEmpty: Boolean
      get() = atlasShoeWorkout == null

    fun getNameString(context: Context): String {
        // The empty-state text is returned only when there is no workout or its name is null.
        return atlasShoeWorkout?.name
          ?: run { context.getString(R.string.atlas_shoe_home_workout_empty_state_text) }
    }

    fun getDateString(context: Context?): String? {
        return atlasShoeWorkout
          ?.let {
            // The date is shown numerically with its year, following the context's locale
            // conventions. The result is null when no workout is set.
            DateUtils.formatDateTime(
              context,
              it.date,
              DateUtils.FORMAT_SHOW_DATE or
                      DateUtils.FORMAT_SHOW_YEAR or
                      DateUtils.FORMAT_NUMERIC_DATE
            )
          }
    }

    fun getPaceString(context: Context): String? {
        return atlasShoeWorkout?.let{
            val totalDistance = totalDistanceInUnits
            var pace: Double = 0.0
            if (totalDistance > 0.0){
                // Pace is milliseconds per distance unit. For example, 1500 s over 5.0 units gives
                // 300,000 ms, which prints "5:00". A distance of zero or less leaves pace at 0,
                // which prints "0:00".
                pace = it.time.toDouble() * ONE_SEC_IN_MILLIS / totalDistance
            }
            val paceInt = pace.toLong()
            val formattedTime = if(pace >= HOUR_IN_MILLISECONDS) {
                getTimeStringForFormat(HOUR_MAX_FORMAT, Date(paceInt))
            } else {
                getTimeStringForFormat(MINUTE_MAX_FORMAT, Date(paceInt))
            }
            if (isMetric){
                String.format(context.getString(R.string.atlas_shoe_home_workout_pace_units_label_metric), formattedTime)
            }else{
                String.format(context.getString(R.string.atlas_shoe_home_workout_pace_units_label_imperial), formattedTime)
            }
        }
    }

    fun getCadenceString(context: Context): String? {
        return atlasShoeWorkout?.let {
            // Cadence is doubled before display, so 85 is shown as "170".
            String.format(context.getString(R.string.atlas_shoe_home_workout_cadence_units_label),
                          (it.cadence * 2).toString())
        }
    }

    // Formats a millisecond duration as a clock time in UTC so no zone offset is added
    private fun getTimeStringForFormat(timeFormat: String, date: Date): String {
        val timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE_STRING)
        val dateFormat = SimpleDateFormat(timeFormat, Locale.getDefault())
        dateFormat.timeZone = timeZone

        return dateFormat.format(date)
    }
}
