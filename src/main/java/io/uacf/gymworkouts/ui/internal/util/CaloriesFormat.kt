/*
 * Formats energy amounts for display as kilocalories or, when useJoules is set, as kilojoules,
 * building on the number formatting and rollup inherited from NumberFormat. Callers pass
 * kilocalories to formatLong or formatShort, or raw joules to formatFromJoules, which first
 * truncates them to whole kilocalories. getEnergyValue then converts the amount to kilojoules if
 * needed, and getEnergyLabel picks the matching unit string.
 */
package io.uacf.gymworkouts.ui.internal.util

import android.content.Context
import io.uacf.gymworkouts.ui.R

class CaloriesFormat(context: Context,
                               userMeasurementSystem: MeasurementSystem,
                               internal val useJoules: Boolean = false) : NumberFormat(context, userMeasurementSystem) {

    companion object {
        const val JOULES_TO_KCAL = 4184.0
    }

    fun formatFromJoules(joules: Long, useShortFormat: Boolean, includeUnits: Boolean): String {
        // Dividing a Long by a Double and taking toLong truncates toward zero, so 10,000,000 J
        // becomes 2390 kcal.
        val calories = (joules / JOULES_TO_KCAL).toLong()
        return if (useShortFormat) {
            formatShort(calories, includeUnits)
        } else {
            formatLong(calories, includeUnits)
        }
    }

    fun formatLong(calories: Long, includeUnits: Boolean, showDashOnZero: Boolean = false): String {
        // With showDashOnZero, a zero amount shows the dash string instead of any number or unit.
        if (showDashOnZero && calories == 0L) {
            return context.getString(R.string.dash)
        }
        return if (includeUnits) {
            String.format(context.getString(R.string.numberUnitLabel),
                    super.formatLong(getEnergyValue(calories, useJoules)),
                    context.getString(getEnergyLabel(useJoules)))
        } else {
            super.formatLong(getEnergyValue(calories, useJoules))
        }
    }

    fun formatShort(calories: Long, includeUnits: Boolean, showDashOnZero: Boolean = false): String {
        if (showDashOnZero && calories == 0L) {
            return context.getString(R.string.dash)
        }
        val energyValue = getEnergyValue(calories, useJoules)
        var energyStr = numberRollup(energyValue.toDouble(), false)

        if (includeUnits) {
            energyStr = String.format(context.getString(R.string.numberUnitLabel),
                    energyStr, context.getString(getEnergyLabel(useJoules)))
        }
        return energyStr
    }

    private fun getEnergyLabel(showKilojoules: Boolean) =
        if (showKilojoules) R.string.kilojoules else R.string.kcal

    /**
     * For kilojoules, the kilocalories go through Convert.caloriesToJoules and the result is
     * truncated to whole kilojoules: 2390 kcal gives 9,999,760 J and so 9999 kJ.
     */
    private fun getEnergyValue(kcals: Long, showKilojoules: Boolean): Long {
        when (showKilojoules) {
            true -> {
                val joules = Convert.caloriesToJoules(kcals.toDouble())
                return (joules / 1000).toLong()
            }
            else -> {
                return kcals
            }
        }
    }
}
