/*
 * Converts between metric and imperial distances, weights, lengths, speeds and paces, and parses
 * numeric text with zero as the fallback. Speed and pace conversions go through seconds per meter
 * as a shared middle unit, and they take the reciprocal to move between speed and pace. The Double
 * and Float overloads do the same math, each in its own precision. The object holds only constants
 * and a first-day-of-week flag that is read once at initialization.
 */
package io.uacf.gymworkouts.ui.internal.util

import android.util.Log

import java.util.Calendar

object MeasurementUtils {

    /**
     * The conversion constants are Float, so the Double overloads work with the widened Float
     * value, not an exact double.
     */
    private const val KM_IN_A_MI: Float = 1.609344f
    /**
     * Used as pounds per kilogram: kilosToLbs multiplies by it and lbsToKilos divides by it.
     */
    private const val KILO_IN_A_LB: Float = 2.2046225f
    private const val CM_IN_A_INCH: Float = 2.54f

    private val EN_DASH: String = "–"

    /**
     * Read once from the default Calendar when the object initializes, so a later locale change
     * does not update it.
     */
    private val isMondayFirstDayOfWeek: Boolean = Calendar.getInstance().firstDayOfWeek == Calendar.MONDAY

    fun ftToMeters(ft: Double): Double {
        // The Float literal is widened to Double before the multiply, so 1 ft gives about 0.3048
        // m.
        return 0.3048f * ft
    }

    fun metersToFt(meters: Double): Double {
        return 3.2808399 * meters
    }

    fun metersPerSecondToSecondsPerMeter(metersPerSec: Double): Double {
        // Speed and pace are reciprocals; a zero input yields Infinity under Double division
        // rather than throwing.
        return 1.0f / metersPerSec
    }

    fun secondsPerMeterToMetersPerSecond(secondsPerMeter: Double): Double {
        // The reciprocal is its own inverse, so the same function serves both directions.
        return metersPerSecondToSecondsPerMeter(secondsPerMeter)
    }

    fun minPerKilometerToMetersPerSecond(minPerKilometer: Double): Double {
        // For example, 5 min/km becomes 5 * 60 / 1000 = 0.3 s/m, then 1 / 0.3, about 3.33 m/s.
        return secondsPerMeterToMetersPerSecond(minPerKilometerToSecondsPerMeter(minPerKilometer))
    }

    fun minPerKilometerToSecondsPerMeter(minPerKilometer: Double): Double {
        return minPerKilometer * 60 / 1000
    }

    fun minPerMileToMetersPerSecond(minPerMile: Double): Double {
        return secondsPerMeterToMetersPerSecond(minPerMileToSecondsPerMeter(minPerMile))
    }

    fun minPerMileToSecondsPerMeter(minPerMile: Double): Double {
        // For example, 8 min/mile gives 480 / 1609.344, about 0.298 s/m.
        return minPerMile * 60 / (1000 * KM_IN_A_MI)
    }

    fun kilometersPerHourToMetersPerSecond(kilomtersPerHour: Double): Double {
        return secondsPerMeterToMetersPerSecond(kilometersPerHourToSecondsPerMeter(kilomtersPerHour))
    }

    fun kilometersPerHourToSecondsPerMeter(kilomtersPerHour: Double): Double {
        return 3600 / (kilomtersPerHour * 1000)
    }

    fun milesPerHourToMetersPerSecond(milesPerHour: Double): Double {
        // Computed directly instead of through the seconds-per-meter reciprocal; 10 mph gives
        // 16093.44 / 3600, about 4.47 m/s.
        return (milesPerHour * (1000.0 * KM_IN_A_MI)) / 3600.0
    }

    fun milesPerHourToSecondsPerMeter(milesPerHour: Double): Double {
        return 3600.0 / (milesPerHour * (1000.0 * KM_IN_A_MI))
    }

    fun metersPerSecondToKilometersPerHour(metersPerSecond: Double): Double {
        return secondsPerMeterToKilometersPerHour(metersPerSecondToSecondsPerMeter(metersPerSecond))
    }

    fun metersPerSecondToMilesPerHour(metersPerSecond: Double): Double {
        return secondsPerMeterToMilesPerHour(metersPerSecondToSecondsPerMeter(metersPerSecond))
    }

    fun metersPerSecondToMinPerKilometer(metersPerSecond: Double): Double {
        return secondsPerMeterToMinutesPerKilometer(metersPerSecondToSecondsPerMeter(metersPerSecond))
    }

    fun metersPerSecondToMinPerMile(metersPerSecond: Double): Double {
        return secondsPerMeterToMinutesPerMile(metersPerSecondToSecondsPerMeter(metersPerSecond))
    }

    fun metersToKM(meters: Double): Double {
        return meters / 1000.0
    }

    fun secondsPerMeterToMinutesPerKilometer(minPerMeter: Double): Double {
        // Seconds per meter times 1000 gives seconds per kilometer, and dividing by 60 gives
        // minutes.
        return minPerMeter * 1000.0 / 60.0
    }

    fun secondsPerMeterToMilesPerHour(secondsPerMeter: Double): Double {
        return 3600.0 / (secondsPerMeter * (1000.0 * KM_IN_A_MI))
    }

    fun secondsPerMeterToMinutesPerMile(secondsPerMeter: Double): Double {
        return (secondsPerMeter * (1000.0 * KM_IN_A_MI)) / 60.0
    }

    fun secondsPerMeterToKilometersPerHour(secondsPerMeter: Double): Double {
        return 3600.0 / (secondsPerMeter * 1000.0)
    }

    fun kilometersToMeters(kilometers: Double): Double {
        return kilometers * 1000
    }

    fun kilometersToMiles(kilometers: Double): Double {
        return metersToMiles(kilometersToMeters(kilometers))
    }

    fun milesToKilometers(miles: Double): Double {
        return metersToKilometers(milesToMeters(miles))
    }

    fun metersToKilometers(metersPerSecond: Double): Double {
        return metersPerSecond / 1000
    }

    fun metersToMiles(metersPerSecond: Double): Double {
        // Divides by 1609.344, the meters in a mile, so 1609.344 gives 1.
        return metersPerSecond / (1000 * KM_IN_A_MI)
    }

    fun milesToMeters(miles: Double): Double {
        return miles * (KM_IN_A_MI * 1000)
    }

    fun kilosToLbs(kilograms: Double): Double {
        return kilograms * KILO_IN_A_LB
    }

    fun lbsToKilos(pounds: Double): Double {
        return pounds / KILO_IN_A_LB
    }

    fun kilometersToMeters(kilometers: Float): Float {
        return kilometers * 1000
    }

    fun kilometersToMiles(kilometers: Float): Float {
        return metersToMiles(kilometersToMeters(kilometers))
    }

    fun milesToKilometers(miles: Float): Float {
        return metersToKilometers(milesToMeters(miles))
    }

    fun metersToKilometers(metersPerSecond: Float): Float {
        return metersPerSecond / 1000
    }

    fun metersToMiles(metersPerSecond: Float): Float {
        return metersPerSecond / (1000 * KM_IN_A_MI)
    }

    fun milesToMeters(miles: Float): Float {
        return miles * (KM_IN_A_MI * 1000)
    }

    fun kilosToLbs(kilograms: Float): Float {
        return kilograms * KILO_IN_A_LB
    }

    fun lbsToKilos(pounds: Float): Float {
        return pounds / KILO_IN_A_LB
    }

    fun cmToInches(cm: Float): Float {
        return cm / CM_IN_A_INCH
    }

    fun inchesToCm(inches: Float): Float {
        return inches * CM_IN_A_INCH
    }

    fun mins2mmss(minutes: Float): String {
        try {
            // Minutes are truncated to a whole number and the fractional part becomes seconds;
            // e.g. 2.5 gives 150 % 60 = 30 seconds and 2 minutes, printed as 02:30.
            val seconds = (minutes * 60.0f).toInt() % 60
            val mins = minutes.toInt()

            // Both fields are zero-padded below 10, and a minute count of 100 or more prints in
            // full.
            val minStr = if (mins < 10) "0" + mins else "" + mins
            val secStr = if (seconds < 10) "0" + seconds else "" + seconds

            return "$minStr:$secStr"
        } catch (e: Exception) {
            Log.e(MeasurementUtils::class.java.name, "Convertion exception", e)
            return "0:00"
        }

    }

    fun strToInt(str: String): Int {
        try {
            // Empty text and a lone en dash both read as 0 without attempting a parse.
            if (str.length == 0 || str == EN_DASH) {
                return 0
            }

            // Unparseable text throws NumberFormatException, which is caught, logged and mapped to
            // 0.
            return str.toInt()
        } catch (e: Exception) {
            Log.e(MeasurementUtils::class.java.name, "Convertion exception", e)
            return 0
        }

    }

    fun strToLong(str: String): Long {
        try {
            // Only empty text gets its own check here; an en dash goes to the parse and the catch,
            // and also ends as 0.
            if (str.length == 0) {
                return 0.toLong()
            }

            return str.toLong()
        } catch (e: Exception) {
            Log.e(MeasurementUtils::class.java.name, "Convertion exception", e)
            return 0.toLong()
        }

    }

    fun isMondayFirstDayOfWeek(): Boolean {
        return isMondayFirstDayOfWeek
    }
}
