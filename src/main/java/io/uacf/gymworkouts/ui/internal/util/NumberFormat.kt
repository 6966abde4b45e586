/*
 * Turns counts into display strings, either in full with locale digit grouping or rolled up to
 * thousands and millions with a localized suffix. numberRollup holds the rollup rules and
 * subclasses can call it.
 */
package io.uacf.gymworkouts.ui.internal.util

import android.content.Context
import io.uacf.gymworkouts.ui.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

open class NumberFormat(context: Context, userMeasurementSystem: MeasurementSystem) : BaseFormat(context, userMeasurementSystem) {

    fun formatLong(number: Long): String {
        // Groups digits by the default locale, so 1234567 gives 1,234,567 under a US locale.
        return String.format(Locale.getDefault(), "%1\$,d", number)
    }

    fun formatShort(number: Long): String {
        return numberRollup(number.toDouble())
    }

    /**
     * Values of a million or more are divided by 1,000,000, and values of a thousand or more by
     * 1,000, then printed with at most one decimal. So 1500 gives 1.5 plus the thousands suffix,
     * and 2000 gives 2 plus it.
     */
    protected fun numberRollup(number: Double, includePrecision: Boolean = true): String {
        var format = "#.#"
        if (number >= 1000000.0) {
            val symbols = DecimalFormatSymbols.getInstance()
            var symbol = "#.#'" + context.getString(R.string.millionsRollup) + "'"
            // For Japanese and Chinese locales the suffix's first character replaces the decimal
            // separator instead of being appended.
            if (context.resources.configuration.locale.equals(Locale.JAPAN) || context.resources.configuration.locale.equals(Locale.CHINA)) {
                symbols.decimalSeparator = context.getString(R.string.millionsRollup)[0]
                symbol = "#.#"
            }

            return DecimalFormat(symbol, symbols).format(number / 1000000.0)
        }

        if (number >= 1000.0) {
            val symbols = DecimalFormatSymbols.getInstance()
            var symbol = "#.#'" + context.getString(R.string.thousandsRollup) + "'"
            if (context.resources.configuration.locale.equals(Locale.JAPAN) || context.resources.configuration.locale.equals(Locale.CHINA)) {
                symbols.decimalSeparator = context.getString(R.string.thousandsRollup)[0]
                symbol = "#.#"
            }
            return DecimalFormat(symbol, symbols).format(number / 1000.0)
        }

        return if (includePrecision)
            String.format(Locale.getDefault(), "%1\$,.1f", number)
        else
            String.format(Locale.getDefault(), "%1\$,d", number.toInt())
    }
}
