/*
 * Formats distances given in meters as miles or kilometers, choosing the unit through the
 * inherited useImperialForDistance check of the display measurement system. getDistance and
 * getUnits keep the number and its unit label on the same system. The includeUnits variants
 * combine the two through the numberUnitLabel string resource. Conversions go through Convert, and
 * numbers are written in the default locale.
 */
package io.uacf.gymworkouts.ui.internal.util

import android.content.Context
import android.util.Log
import io.uacf.gymworkouts.ui.R
import java.util.Locale
import kotlin.jvm.JvmOverloads

class DistanceFormat(context: Context,
                              displayMeasurementSystem: MeasurementSystem)
    : NumberFormat(context, displayMeasurementSystem) {

    /**
     * Gives two decimals with no grouping separators, so 1609.344 m in imperial gives "1.00".
     */
    fun format(meters: Double): String {
        return if (useImperialForDistance())
            formatMiles(meters)
        else
            formatKilometers(meters)
    }

    @JvmOverloads
    fun formatLong(distance: Double, includeUnits: Boolean, useTwoDecimals: Boolean = true): String {
        // The comma flag adds locale grouping, so 1,609,344 m in imperial gives "1,000.00", or
        // "1,000.0" when useTwoDecimals is false.
        var str =  when (useTwoDecimals) {
            true -> String.format(Locale.getDefault(), "%,.2f", getDistance(distance))
            else -> String.format(Locale.getDefault(), "%,.1f", getDistance(distance))
        }
        if (includeUnits) {
            str = String.format(context.getString(R.string.numberUnitLabel), str, getUnits())
        }
        return str
    }

    fun format(meters: Double, includeUnits: Boolean): String {
        var str = format(meters)
        if (includeUnits) {
            str = String.format(context.getString(R.string.numberUnitLabel), str, getUnits())
        }
        return str
    }

    private fun getDistance(meters: Double): Double =
            (if (useImperialForDistance())
                Convert.meterToMile(meters)
            else
                Convert.meterToKM(meters))!!

    fun getUnits(): String {
        return context.getString(if (useImperialForDistance()) R.string.mile else R.string.km)
    }

    /**
     * Rounds the mile count to a whole number, so 2500 m gives "2". If anything throws, the error
     * is logged and a bare "0" is returned without units.
     */
    fun formatMilesNoDecimal(meters: Double, includeUnits: Boolean): String {
        try {
            var str = String.format(Locale.getDefault(), "%.0f", Convert.meterToMile(meters))
            if (includeUnits) {
                str = String.format(context.getString(R.string.numberUnitLabel), str, getUnits())
            }
            return str
        } catch (e: Exception) {
            Log.e(DistanceFormat::class.java.simpleName, "Error formatting miles.", e)
            return String.format(Locale.getDefault(), "%.0f", 0f)
        }

    }

    /**
     * Works the same way for kilometers, so 2600 m gives "3"; a failure is logged and "0" is
     * returned.
     */
    fun formatKilometersNoDecimal(meters: Double, includeUnits: Boolean): String {
        try {
            var str = String.format(Locale.getDefault(), "%.0f", Convert.meterToKM(meters))
            if (includeUnits) {
                str = String.format(context.getString(R.string.numberUnitLabel), str, getUnits())
            }
            return str
        } catch (e: Exception) {
            Log.e(DistanceFormat::class.java.simpleName, "Error formatting Kilometers.", e)
            return String.format(Locale.getDefault(), "%.0f", 0f)
        }
    }

    fun formatKilometers(meters: Double): String {
        try {
            // Gives two decimals without grouping. If formatting throws, the error is logged and
            // zero with two decimals is returned.
            return String.format(Locale.getDefault(), "%.2f", Convert.meterToKM(meters))
        } catch (e: Exception) {
            Log.e(DistanceFormat::class.java.simpleName, "", e)
            return String.format(Locale.getDefault(), "%1.02f", 0f)
        }
    }

    fun formatShort(distance: Double, includeUnits: Boolean): String {
        // The converted distance, not the meters, goes to the inherited numberRollup, so the
        // shortening applies to miles or kilometers.
        var str = numberRollup(getDistance(distance))
        if (includeUnits) {
            str = String.format(context.getString(R.string.numberUnitLabel), str, getUnits())
        }
        return str
    }

    fun formatMiles(meters: Double): String {
        try {
            return String.format(Locale.getDefault(), "%.2f", Convert.meterToMile(meters))
        } catch (e: Exception) {
            Log.e(DistanceFormat::class.java.simpleName, "", e)
            return String.format(Locale.getDefault(), "%02.02f", 0f)
        }
    }
}
