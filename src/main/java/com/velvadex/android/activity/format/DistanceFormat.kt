/*
 * Turns distances given in meters into display strings, in miles or kilometers as chosen by
 * useImperialForDistance() from the NumberFormat base. That unit choice is read again on every
 * call, so the class holds no state of its own. Callers pick a precision (two decimals, one
 * decimal, whole number or the rolled-up short form) and whether a unit label is added. The label
 * is placed through the numberUnitLabel template, using units, unitsLong or a plural resource.
 */
package com.velvadex.android.activity.format

import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DistanceFormat @Inject constructor() : NumberFormat() {

    /**
     * Returns two decimals without a label and without grouping separators, unlike formatLong.
     */
    fun format(activeDistance: Double): String {
        return if (useImperialForDistance()) formatMiles(activeDistance) else formatKilometers(activeDistance)
    }

    @JvmOverloads
    fun formatLong(activeDistance: Double, withLabel: Boolean, show2DecimalPlaces: Boolean = true): String {
        var value: String
        if (show2DecimalPlaces) {
            // The comma flag adds locale grouping, so 12345.678 converted units shows as
            // "12,345.68" in a US locale.
            value = String.format(Locale.getDefault(), "%,.2f", getDistance(activeDistance))
        } else {
            value = String.format(Locale.getDefault(), "%,.1f", getDistance(activeDistance))
        }

        if (withLabel) {
            value = String.format(res.getString(R.string.numberUnitLabel), value, units)
        }
        return value
    }

    @JvmOverloads
    fun formatNoDecimal(activeDistance: Double, withLabel: Boolean = false): String {
        return if (useImperialForDistance()) formatMilesNoDecimal(activeDistance, withLabel) else formatKilometersNoDecimal(activeDistance, withLabel)
    }

    /**
     * Only the short units label is added here, after the two-decimal text from format(Double).
     */
    fun format(activeDistance: Double, withLabel: Boolean): String {
        var value = format(activeDistance)

        if (withLabel) {
            value = String.format(res.getString(R.string.numberUnitLabel), value, units)
        }
        return value
    }

    /**
     * The full label is unitsLong lowercased; in metric, unitsLong and units read the same
     * R.string.km resource, so only imperial output differs.
     */
    fun format(activeDistance: Double, withLabel: Boolean, showFullLabel: Boolean): String {
        var value = format(activeDistance)
        if (withLabel) {
            if (showFullLabel) {
                value = String.format(res.getString(R.string.numberUnitLabel), value, unitsLong.toLowerCase(Locale.getDefault()))
            } else {
                value = String.format(res.getString(R.string.numberUnitLabel), value, units)
            }
        }
        return value
    }

    private fun getDistance(activeDistance: Double): Double {
        return if (useImperialForDistance()) Utils.metersToMiles(activeDistance) else Utils.metersToKM(activeDistance)
    }

    /**
     * The meters are narrowed to Float before conversion, which loses precision on large values.
     * If anything throws, the error is logged and the zero fallback below is returned.
     */
    fun formatKilometers(activeDistance: Double): String {
        try {
            val kilometers = Utils.metersToKilometers(activeDistance.toFloat())

            return String.format(Locale.getDefault(), "%.2f", kilometers)
        } catch (ex: Exception) {
            MmfLogger.error(DistanceFormat::class.java, "", ex)
        }

        // "%1.02f" with 0f renders as "0.00" in the default locale, matching the normal
        // two-decimal width.
        return String.format(Locale.getDefault(), "%1.02f", 0f)
    }

    protected fun formatKilometersNoDecimal(activeDistance: Double, withLabel: Boolean): String {
        try {
            val kilometers = Utils.metersToKilometers(activeDistance.toFloat())
            // "%.0f" rounds half up, so 2.5 km shows "3".
            val kilometerString = String.format(Locale.getDefault(), "%.0f", kilometers)

            if (withLabel) {
                return String.format(res.getString(R.string.numberUnitLabel), kilometerString, units)
            }
            return kilometerString
        } catch (ex: Exception) {
            MmfLogger.error(DistanceFormat::class.java, "Error formatting Kilometers.", ex)
        }

        return String.format(Locale.getDefault(), "%.0f", 0f)
    }

    /**
     * The plural quantity is 1 only when the converted value equals exactly 1.0. Any other value,
     * including 0 or 1.004 (which prints "1.00"), takes quantity 2. getDistance runs again for
     * each comparison, so the unit setting is read more than once per call.
     */
    @JvmOverloads
    fun formatLongWithCompleteLabel(activeDistance: Double): String {
        val activeDistanceString = String.format(Locale.getDefault(), "%,.2f", getDistance(activeDistance))
        val labelId = if (useImperialForDistance()) {
            //miles
            res.getQuantityString(R.plurals.milesLabel, if (getDistance(activeDistance) == 1.0) 1 else 2)
        } else {
            res.getQuantityString(R.plurals.kilometersLabel, if (getDistance(activeDistance) == 1.0) 1 else 2)
        }

        return String.format(res.getString(R.string.numberUnitLabel), activeDistanceString, labelId.toLowerCase(Locale.getDefault()))
    }

    fun formatMiles(activeDistance: Double): String {
        try {
            val miles = Utils.metersToMiles(activeDistance)

            return String.format(Locale.getDefault(), "%.2f", miles)

        } catch (ex: Exception) {
            MmfLogger.error(DistanceFormat::class.java, "", ex)
        }

        // This fallback renders zero as "0.00", like the kilometer fallback.
        return String.format(Locale.getDefault(), "%02.02f", 0f)
    }

    /**
     * Unlike the kilometer path, this passes the Double straight to Utils.metersToMiles with no
     * Float narrowing.
     */
    protected fun formatMilesNoDecimal(activeDistance: Double, withLabel: Boolean): String {
        try {
            val miles = Utils.metersToMiles(activeDistance)
            val milesString = String.format(Locale.getDefault(), "%.0f", miles)

            if (withLabel) {
                return String.format(res.getString(R.string.numberUnitLabel), milesString, units)
            }

            return milesString

        } catch (ex: Exception) {
            MmfLogger.error(DistanceFormat::class.java, "Error formatting miles.", ex)
        }

        return String.format(Locale.getDefault(), "%.0f", 0f)
    }

    /**
     * The number comes from numberRollup in the base class. The optional full label is pluralised
     * from the same converted value that is displayed.
     */
    fun formatShort(activeDistance: Double, withLabel: Boolean, showFullLabel: Boolean = false): String {
        val distanceString = numberRollup(getDistance(activeDistance))
        if (withLabel) {
            if (showFullLabel) {
                // getUnitsFullLength gets the same value converted by getDistance as the number shown.
                return String.format(res.getString(R.string.numberUnitLabel), distanceString, getUnitsFullLength(getDistance(activeDistance)).toLowerCase(Locale.getDefault()))
            } else {
                return String.format(res.getString(R.string.numberUnitLabel), distanceString, units)
            }
        }

        return distanceString
    }

    /**
     * stacked selects the template with a line break; both templates take the short units string.
     */
    fun getLabelWithUnits(stacked: Boolean): String {
        return if (stacked) {
            String.format(res.getString(R.string.distance_with_units_new_line), units)
        } else {
            String.format(res.getString(R.string.distance_with_units), units)
        }
    }

    /**
     * Short units label in lowercase letters
     */
    val units: String
        get() = res.getString(if (useImperialForDistance()) R.string.mile else R.string.km)

    /**
     * Expects a value already converted to miles or kilometers, not meters. Quantity 1 is used for
     * anything at or below 1, so 0 and 0.5 get the singular form. This differs from
     * formatLongWithCompleteLabel, which uses the singular only at exactly 1.0.
     */
    fun getUnitsFullLength(activeDistance: Double): String {
        val labelId = if (useImperialForDistance()) {
            //miles
            res.getQuantityString(R.plurals.milesLabel, if (activeDistance <= 1) 1 else 2)
        } else {
            res.getQuantityString(R.plurals.kilometersLabel, if (activeDistance <= 1) 1 else 2)
        }

        return labelId
    }

    /**
     * long version of units
     */
    val unitsLong: String
        get() = res.getString(if (useImperialForDistance()) R.string.mileText else R.string.km)

    /**
     * Short units label in uppercase letters
     */
    val unitsUpperCase: String
        get() = res.getString(if (useImperialForDistance()) R.string.mileUpperCase else R.string.kmUpperCase)
}
