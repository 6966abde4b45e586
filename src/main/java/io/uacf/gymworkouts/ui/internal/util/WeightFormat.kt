/*
 * Turns a weight stored in kilograms into display text in the user's units, picking pounds or
 * kilograms through useImperialForWeight from the base class. Each public format method builds the
 * number with a private helper, then fills the shared weightFormat string resource with that
 * number and the matching unit label. The variants differ in decimal places, unit casing,
 * whole-number rounding and showing a dash for zero.
 */
package io.uacf.gymworkouts.ui.internal.util

import android.content.Context

import io.uacf.gymworkouts.ui.R

import java.util.Locale

import kotlin.math.roundToInt

class WeightFormat(context: Context, userMeasurementSystem: MeasurementSystem) : BaseFormat(context, userMeasurementSystem) {
    /**
     * Converts to pounds when imperial, then formats with one decimal and digit grouping in the
     * default locale, so 1234.56 becomes "1,234.6" where commas group digits.
     */
    private fun getWeight(weightInKg: Double): String =
        String.format("%1$,.1f", if (useImperialForWeight()) Convert.kgToLbs(weightInKg) else weightInKg)

    private val currentUnits: String
        get() {
            return if (useImperialForWeight()) context.getString(R.string.pounds)
            else context.getString(R.string.kilogram)
        }

    fun format(weightInKg: Double): String {
        val weightFormat = context.getString(R.string.weightFormat)

        return String.format(weightFormat, getWeight(weightInKg), currentUnits)
    }

    /**
     * Passing true shows the weight rounded to a whole number, still printed with one decimal
     * place.
     */
    fun format(originalWeightInKgs: Double, weightHasBeenRoundedToWholeNumber: Boolean): String {
        val weightFormat = context.getString(R.string.weightFormat)

        return String.format(weightFormat, getWeight(originalWeightInKgs, weightHasBeenRoundedToWholeNumber), currentUnits)
    }

    // Formats the weight in the user's units with no decimal places.
    private fun getWeightWithoutDecimals(weightInKg: Double): String {
        return String.format("%1$,.0f", if (useImperialForWeight()) Convert.kgToLbs(weightInKg) else weightInKg)
    }

    fun formatWithoutDecimal(weightInKg: Double): String {
        val weightFormat = context.getString(R.string.weightFormat)
        // Only this formatter uppercases the unit label, using the default locale.
        return String.format(weightFormat, getWeightWithoutDecimals(weightInKg), currentUnits.uppercase(Locale.getDefault()))
    }

    fun formatWithoutDecimalLowerCase(weightInKg: Double, showDashForZeroWeight: Boolean): String {
        return when {
            // The dash appears only when it is requested and the weight is exactly zero.
            showDashForZeroWeight && weightInKg == 0.0 -> context.getString(R.string.dash)
            else -> {
                val weightFormat = context.getString(R.string.weightFormat)

                String.format(weightFormat, getWeightWithoutDecimals(weightInKg), currentUnits)
            }
        }
    }

    private fun getWeight(weightInKg: Double, weightHasBeenRoundedToWholeNumberInImperial: Boolean): String {
        val weightValue: Int
        // The value is converted to the user's units before rounding, so 72.6 kg in metric rounds
        // to 73 and prints as "73.0".
        if (weightHasBeenRoundedToWholeNumberInImperial) {
            if (useImperialForWeight()) {
                weightValue = Convert.kgToLbs(weightInKg)!!.roundToInt()
            } else {
                weightValue = weightInKg.roundToInt()
            }

            return String.format("%1$,.1f", weightValue.toDouble())
        } else {
            return getWeight(weightInKg)
        }
    }
}
