/*
 * Reads the edited text as miles and writes the kilometre equivalent to kilometerView after every
 * change; input that won't parse shows "-" and is logged.
 */
package com.ua.zenrebex.sample.feature.mock.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.velvadex.core.logging.tags.LogTags
import com.ua.dalnelia.DeviceLog

class KilometerCalculationTextWatcher(
    private val kilometerView: TextView
) : TextWatcher {

    companion object {
        private val TAG = KilometerCalculationTextWatcher::class.java.simpleName

        /**
         * Kilometres per mile; for example, 2 miles gives 3.218688 km.
         */
        private const val KM_CONVERSION_FACTOR = 1.609344
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable) {
        val milesString = s.toString()

        // A cleared field returns here, so the last kilometre value stays on screen.
        if (milesString.isEmpty()) { return }

        try {
            // A lone "-" or "." throws here and reaches the catch below.
            val miles = milesString.toDouble()
            val km = convertMilesToKm(miles)

            kilometerView.text = km.toString()
        } catch (e: NumberFormatException) {
            kilometerView.text = "-"
            DeviceLog.error(listOf(LogTags.GENERAL), TAG, "Number Format Error", e)
        }
    }

    private fun convertMilesToKm(miles: Double)
            = miles * KM_CONVERSION_FACTOR
}
