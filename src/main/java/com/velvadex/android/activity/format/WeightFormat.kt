package com.velvadex.android.activity.format

import com.velvadex.android.R
import com.ua.zenvenix.util.Convert
import javax.inject.Inject

/**
 * Base weight format class
 *
 * Contains our weight formatting functions.
 *
 */
open class WeightFormat @Inject constructor() : BaseFormat() {

    fun format(weight: Double): String {
        return String.format(res.getString(R.string.weightFormat), getWeight(weight), units)
    }

    fun getWeight(weight: Double): String {
        // Weight is taken as kilograms and converted to pounds when imperial is on. ",.1f" groups
        // thousands and keeps one decimal, so 1234.56 prints as "1,234.6".
        return String.format("%1\$,.1f", if (useImperialForWeight()) Convert.kgToLbs(weight) else weight)
    }

    /**
     *
     * Get the formatted weight.
     *
     * @param weight The weight to format.
     * @param round Set value to round to the nearest integer.
     * @return The formatted string.
     */
    fun format(weight: Double, round: Boolean): String {
        return String.format(res.getString(R.string.weightFormat), getWeight(weight, round), units)
    }

    /**
     *
     * Get the weight.
     *
     * @param weight The weight to format.
     * @param round Set value to round to the nearest integer.
     * @return The formatted string.
     */
    fun getWeight(weight: Double, round: Boolean): String {
        var value = weight
        if (round) {
            if (useImperialForWeight()) {
                // Rounds after converting, so imperial output is whole pounds rather than rounded
                // kilograms. The !! throws if the conversion returns null.
                value = Math.round(Convert.kgToLbs(weight)!!).toDouble()
            } else {
                value = Math.round(weight).toDouble()
            }
            // Still formatted with one decimal, so a rounded 72.6 kg prints as "73.0", not "73".
            return String.format("%1\$,.1f", value)
        } else {
            return getWeight(value)
        }
    }

    fun formatWithoutDecimal(weight: Double): String {
        return String.format(res.getString(R.string.weightFormat), getWeightWithoutDecimals(weight), units)
    }

    /**
     *
     * Get the weight without decimals.
     *
     * @param weight The weight to format.
     * @return The formatted string.
     */
    fun getWeightWithoutDecimals(weight: Double): String {
        // ",.0f" rounds half up and groups thousands, so 1234.5 prints as "1,235".
        return String.format("%1\$,.0f", if (useImperialForWeight()) Convert.kgToLbs(weight) else weight)
    }

    fun formatWithoutDecimalLowerCase(weight: Double, checkZero: Boolean): String {
        // If checkZero is enabled we show a double-dash in place of the value
        if (checkZero && weight == 0.0) {
            // Only an exact 0.0 gets the dash. A value like 0.3 still prints as "0" with units.
            return getString(R.string.doubleDash)
        }
        return String.format(res.getString(R.string.weightFormat), getWeightWithoutDecimals(weight), units.lowercase())
    }

    /**
     * The weight number alone; with convertNumbersToEnglish its digits are ASCII whatever the
     * locale (for input fields whose text is parsed back).
     */
    fun formatWithoutUnits(weight: Double, round: Boolean = false, convertNumbersToEnglish: Boolean = false): String {
        val value = getWeight(weight, round)
        return if (convertNumbersToEnglish) toEnglishDigits(value) else value
    }

    /**
     * Open so subclasses can change the unit label. Every format method takes its units from here.
     */
    open val units: String
        get() = getString(if (useImperialForWeight()) R.string.pounds else R.string.kilogram)
}
