/*
 * An InputFilter that keeps a decimal load field to at most maxIntegers digits before the point
 * and maxDecimals after it. The filter returns null to accept an edit, a replacement string to
 * change it, or "" to reject it. Deletions are handled first. Next, typing into an empty field, a
 * "0.0" field or a fully selected field is accepted, with a lone point turned into "0.". A second
 * point, or any edit once a comma is present, is rejected. Otherwise, the text as it would look
 * after the edit must match loadPattern.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

internal class LoadInputFilter(private val maxIntegers: Int, maxDecimals: Int) : InputFilter {

    /**
     * For maxIntegers 3 and maxDecimals 2, the pattern accepts "123", "12.", "12.5" and "" but
     * rejects "1234" and "1.234".
     */
    private val loadPattern = Pattern.compile("^\\d{0,$maxIntegers}((\\.\\d{0,$maxDecimals})?|(\\.))$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, destStart: Int, destEnd: Int): CharSequence? {
        val result = dest.toString()

        if (source.isEmpty()) {
            val deletedLength = destEnd - destStart
            val emptyInput = deletedLength == dest.length

            // A deletion of several characters that leaves some text and doesn't start at a point
            // keeps its first character. Deleting "23" from "1234" returns "2", which leaves
            // "124".
            if (dest.isNotEmpty() && !emptyInput && deletedLength > 1 && dest[destStart].toString() != DECIMAL_DELIM) {
                return dest[destStart].toString()
            }

            return null
        }

        // The text "0.0" counts as empty here, so typing replaces it outright instead of being
        // appended.
        return if (result == EMPTY_DELIM || result.isEmpty()) {
            if (source == DECIMAL_DELIM) "0$DECIMAL_DELIM" else source
        } else if (destStart == 0 && destEnd == dest.length) {
            if (source == DECIMAL_DELIM) "0$DECIMAL_DELIM" else source
        } else if (result.contains(COMMA_DELIM) || (result.contains(DECIMAL_DELIM) && source.contains(DECIMAL_DELIM))) {
            ""
        } else {
            // Counts only the digits, ignoring any point and NUL characters.
            val replacedSpaceLength = result.replace("\u0000", "").replace(".", "").length
            // With the integer part full and no point yet, a digit typed at the end goes in behind
            // a new point. With maxIntegers 3, typing 4 after "123" gives "123.4".
            if (replacedSpaceLength == maxIntegers && !result.contains(DECIMAL_DELIM) &&
                source != DECIMAL_DELIM && destStart == dest.length) {
                return "$DECIMAL_DELIM$source"
            }

            val textBefore = dest.subSequence(0, destStart)
            val textAfter = dest.subSequence(destEnd, dest.length)
            // The whole text as it would read after the edit, so the pattern checks the final
            // value rather than the inserted piece alone.
            val sequence = "$textBefore$source$textAfter"
            val matcher = loadPattern.matcher(sequence)

            if (matcher.matches()) {
                null
            } else if (TextUtils.isEmpty(source)) {
                dest.subSequence(destStart, destEnd)
            } else {
                ""
            }
        }
    }

    companion object {
        private const val EMPTY_DELIM = "0.0"
        private const val DECIMAL_DELIM = "."
        private const val COMMA_DELIM = ","
    }
}
