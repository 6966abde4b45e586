package com.velvadex.android.activity.format

import com.velvadex.android.R

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaloriesFormat @Inject
constructor() : NumberFormat() {
    private val units: String
        get() = res.getString(R.string.kcal)

    /**
     * Converts joules to kilocalories and formats them.
     */
    fun formatFromJoules(joules: Long, numberRollupIsEnabled: Boolean, withLabel: Boolean): String {
        // The division happens in Double and toLong truncates toward zero, so 10,000 J gives 2.39
        // and then 2 kcal.
        val kcals = (joules / JOULES_TO_KCAL).toLong()
        return if (numberRollupIsEnabled) formatShort(kcals, withLabel) else formatLong(kcals, withLabel)
    }

    fun formatFromJoules(joules: Int, numberRollupIsEnabled: Boolean, withLabel: Boolean): String =
        formatFromJoules(joules.toLong(), numberRollupIsEnabled, withLabel)

    /**
     * Converts kilojoules to kilocalories and formats them.
     */
    fun formatFromKiloJoules(kiloJoules: Long, numberRollupIsEnabled: Boolean, withLabel: Boolean): String =
        formatFromJoules(kiloJoules * 1000, numberRollupIsEnabled, withLabel)

    fun formatLong(i: Long, withLabel: Boolean): String {
        return if (withLabel) {
            String.format(res.getString(R.string.numberUnitLabel), super.formatLong(i), units)
        } else super.formatLong(i)

    }

    /**
     * formats a number into its short version with labels
     *
     * @param makeZeroPaddingEmpty return a double dash if it's 0
     */
    fun formatShort(i: Long, withLabel: Boolean, makeZeroPaddingEmpty: Boolean = false): String {
        // Only an exact zero with the flag set becomes a double dash. Negative values still go
        // through the rollup.
        if (makeZeroPaddingEmpty && i == 0L) {
            return getString(R.string.doubleDash)
        }
        val numberString = numberRollup(i, false)

        return if (withLabel) {
            String.format(res.getString(R.string.numberUnitLabel), numberString, units)
        } else numberString

    }

    companion object {
        const val JOULES_TO_KCAL = 4184.0 //NOTE: this is 0.00024 times the Joules
    }
}
