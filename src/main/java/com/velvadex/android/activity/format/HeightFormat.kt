package com.velvadex.android.activity.format

import com.velvadex.android.R
import com.ua.zenvenix.util.Convert
import javax.inject.Inject

/**
 * Class responsible for correctly formatting height values.
 */

open class HeightFormat @Inject
constructor() : BaseFormat() {

    /** Returns height as a string, for example: "1.65" in metric or "5' 5"" in imperial **/
    private fun height(height: Double): String {
        // The value is treated as meters. Rounding happens on total inches before splitting, so
        // leftover inches stay in 0..11: 1.65 m is about 64.96 in, rounds to 65, and shows as 5'
        // 5".
        if (useImperialForDistance()) {
            // convert to feet and inches
            val inches = Convert.meterToInch(height)
            val roundedHeightInInches = Math.round(inches)
            val inchesPerFoot = 12L
            val feet = roundedHeightInInches / inchesPerFoot
            val inchesLeftOver = roundedHeightInInches % inchesPerFoot
            return String.format("%1\$d\' %2\$d\"", feet, inchesLeftOver)
        }
        // Two decimals, with the locale's grouping separator.
        return String.format("%1\$,.2f", height)
    }

    /** Returns height and [units] in a configurable format.
     * @param withUnits If true, format will include units. If false, format will just be number.
     * @param convertNumbersToEnglish If true, the digits are ASCII whatever the locale (for input
     * fields whose text is parsed back).
     * @return The formatted value, followed by the [units] label when withUnits is true.
     * */
    @JvmOverloads
    fun format(height: Double, withUnits: Boolean = false, convertNumbersToEnglish: Boolean = false): String {
        val value = if (convertNumbersToEnglish) toEnglishDigits(height(height)) else height(height)
        if (withUnits) {
            // In imperial mode the units label is feet, even though the number already shows feet
            // and inches.
            return String.format("%1\$s %2\$s", value, units)
        }
        return value
    }

    /**
     * Convenience method that reformats the height into separate feet and inches values.
     * @return Returns two separate values, in case the calling class wants to configure them separately.
     *         If calling class wants a single combined formatted string, should call [format].
     */
    fun formatFeetInchesSplit(value: Double): ImperialHeight {
        // Always converts to imperial, whatever the unit setting, and uses the same rounding as
        // height, so both paths agree.
        val heightInInches = Math.round(Convert.meterToInch(value)).toInt()
        val feet = heightInInches / 12
        val inches = heightInInches % 12
        return ImperialHeight(feet, inches)
    }

    class ImperialHeight(val feet: Int, val inches: Int)

    open val units: String
        get() {
            val unitStringId: Int
            // Follows the distance unit preference, because there is no separate height setting
            // here.
            if (useImperialForDistance()) {
                unitStringId = R.string.feet
            } else {
                unitStringId = R.string.meter
            }
            return res.getString(unitStringId)
        }
}
