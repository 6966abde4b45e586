package com.velvadex.android.common.filters

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

class NumberInputFilter(private val maxIntegers: Int, maxDecimals: Int) : InputFilter {
    private val loadPattern: Pattern

    init {
        // With maxIntegers 3 and maxDecimals 2 this accepts "", "12", "12." and "123.45" but
        // rejects "1234" and "1.234".
        this.loadPattern = Pattern.compile("^\\d{0," + maxIntegers + "}((\\.\\d{0," + maxDecimals + "})?|(\\.))$")
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val destinationAsString = dest.toString()
        val sourceStringLength = source.length

        // These are special conditions that allow automatic correction of incorrect inputs
        if (sourceStringLength == 0) {

            // This is the number of characters being removed. If it is more than one, the text is
            // not being cleared and the range does not start at the point, then the first removed
            // character is kept.
            val removeOneCharacter = dend - dstart
            val deleteAllCharacters = removeOneCharacter == dest.length

            if (dest.length > 0 && !deleteAllCharacters &&
                removeOneCharacter > 1 && "." != dest[dstart].toString()) {  //check for remove a decimal
                return dest[dstart].toString()
            }
            return null
        } else if (EMPTY_DELIM == destinationAsString || destinationAsString.isEmpty()) {
            return if (DECIMAL_DELIM == source) {
                //check for enter a decimal over top of empty
                "0" + DECIMAL_DELIM
            } else source
        }

        // These are conditions to prevent the input
        // This line handles a selection that replaces the entire contents of the field
        if (dstart == 0 && dend == dest.length) {
            //check for enter a decimal
            return if (DECIMAL_DELIM == source) {
                "0" + DECIMAL_DELIM
            } else source
        }

        // Text that already holds a comma blocks all input, and a second decimal point is refused.
        if (destinationAsString.contains(COMMA_DELIM) || destinationAsString.contains(DECIMAL_DELIM) && source.contains(DECIMAL_DELIM)) {
            return ""
        }

        val lengthForStringWithoutDecimals = destinationAsString.replace("\u0000", "").replace(DECIMAL_DELIM, "").length
        // Once the integer part is full, there is no point yet and typing is at the end, a point is
        // put before the typed digit. With maxIntegers 3, typing 4 after "123" gives "123.4".
        if (lengthForStringWithoutDecimals == maxIntegers && !destinationAsString.contains(DECIMAL_DELIM) && DECIMAL_DELIM != source && dstart == dest.length) {
            return DECIMAL_DELIM + source
        }

        // This is the general condition that checks if the input matches the regex pattern defined in the constructor
        val beginningInputStringFrag = dest.subSequence(0, dstart)
        val endInputStringFrag = dest.subSequence(dend, dest.length)

        val sb = "" + beginningInputStringFrag + source + endInputStringFrag
        // Returning null keeps the change exactly as typed.
        if (loadPattern.matcher(sb).matches()) {
            // This is the condition when the input matches the regex pattern defined in the constructor
            return null
        }

        // This condition returns blank in the case an input fails the regex but there was no change
        // to the existing content (like attempting to add a character to an already full field)
        return if (TextUtils.isEmpty(source)) {
            dest.subSequence(dstart, dend)
        } else ""
    }

    companion object {
        private val COMMA_DELIM = ","
        private val DECIMAL_DELIM = "."
        private val EMPTY_DELIM = "0.0"
    }
}
