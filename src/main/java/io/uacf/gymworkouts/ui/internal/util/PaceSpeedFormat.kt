/*
 * Formats pace and speed for display in imperial or metric units, defaulting to the unit picked by
 * the inherited measurement settings. getPace converts the input to a time per distance unit,
 * splits it into hours, minutes and seconds, and passes those to one of two private builders that
 * use string resources. getSpeed converts the input and prints one decimal.
 */
package io.uacf.gymworkouts.ui.internal.util

import android.content.Context
import io.uacf.gymworkouts.ui.R
import java.util.Locale
import kotlin.math.roundToInt

class PaceSpeedFormat(context: Context, var displayMeasurementSystem: MeasurementSystem) : BaseFormat(context, displayMeasurementSystem) {

    @JvmOverloads
    fun getPace(secondsPerMeter: Double, isImperial: Boolean = useImperialForDistance(), short: Boolean = true): String {
        var total: Int
        val minPerMile: Double?
        var secondsPerMeter = secondsPerMeter

        // Infinite or NaN input is replaced by zero so the conversion and roundToInt work on a
        // finite value.
        if (secondsPerMeter.isInfinite() || secondsPerMeter.isNaN()) {
            secondsPerMeter = 0.0
        }

        minPerMile = if (isImperial) {
            Convert.secondsPerMeterToMinPerMile(secondsPerMeter)
        } else {
            Convert.secPerMeterToMinPerKilometer(secondsPerMeter)
        }

        if (minPerMile != null) {
            // The converted value is in minutes, so multiplying by 60 gives whole seconds. For 6.5
            // that is 390, which splits into 0 hours, 6 minutes and 30 seconds.
            total = (minPerMile * 60).roundToInt()
            val seconds = total % 60
            val minutes = total / 60 % 60
            val hour = total / 3600 % 24

            return if (short)
                getShortFormattedPace(hour, minutes, seconds)
            else
                getDefaultFormattedPace(hour, minutes, seconds)
        }

        // A null conversion result yields an empty string.
        return ""
    }

    @JvmOverloads
    fun getSpeed(metersPerSecond: Double, isImperial: Boolean = useImperialForDistance(), showEmptyInsteadOfZero: Boolean = false): String {
        val speedVal: Double

        if (isImperial) {
            speedVal = MeasurementUtils.secondsPerMeterToMilesPerHour(metersPerSecond)
        } else {
            speedVal = MeasurementUtils.secondsPerMeterToKilometersPerHour(metersPerSecond)
        }

        // A zero, infinite or NaN speed is not printed as a number, and the flag chooses between
        // the two fallback strings.
        if (speedVal.isInfinite() || speedVal.isNaN() || speedVal == 0.0)
            return if (showEmptyInsteadOfZero) String.format("%1\$.1f", 0.0) else ""

        return String.format("%1\$.1f", speedVal)
    }

    /**
     * When hours are present this uses the three-part resource layout with padded minutes.
     * Otherwise minutes are unpadded, giving 6 rather than 06.
     */
    private fun getDefaultFormattedPace(hour: Int, minutes: Int, seconds: Int): String {
        if (hour > 0) {
            val secondsString = String.format(Locale.getDefault(), "%02d", seconds)
            val minuteString = String.format(Locale.getDefault(), "%02d", minutes)
            val hourString = String.format(Locale.getDefault(), "%01d", hour)
            val formatString = context.getString(R.string.timeDisplay)
            return String.format(formatString, hourString, minuteString, secondsString)
        } else {

            val secondsString = String.format(Locale.getDefault(), "%02d", seconds)
            val minutesString = String.format(Locale.getDefault(), "%01d", minutes)
            val formatString = context.getString(R.string.timeDisplayShort)
            return String.format(formatString, minutesString, secondsString)
        }
    }

    /**
     * Hours are folded into the minutes, so 1 hour 5 minutes 3 seconds shows as 65 and 03 in the
     * short layout.
     */
    private fun getShortFormattedPace(hour: Int, minutes: Int, seconds: Int): String {
        val secondsString = String.format(Locale.getDefault(), "%02d", seconds)
        val minutesString = String.format(Locale.getDefault(), "%02d", minutes + hour * 60)

        val formatString = context.getString(R.string.timeDisplayShort)
        return String.format(formatString, minutesString, secondsString)
    }
}
