package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

/**
 * TextWatcher that modifies fields when user input changes
 */
class StatTextWatcher(
    private val selectedEditText: TextInputEditText,
    val callback: (TextInputEditText, Editable) -> Unit
) : TextWatcher {

    /**
     * Shared by every StatTextWatcher instance, since it lives in the companion object.
     */
    companion object {
        // Stores our last text value for decimal checking
        var beforeText: String = ""

        /**
         * Null, "", "0", "0.0" and "0:00" count as empty; "00" or "0.00" do not.
         */
        fun isStatEmpty(value: String?) =
            value == null || value.isEmpty() || value == "0" || value == "0.0" || value == "0:00"
    }

    /**
     * Replaces the whole text. setText puts the cursor at the start, so it is moved to the end
     * afterwards.
     */
    private fun updateEditText(s: String) {
        // If this watcher is attached, setText re-enters afterTextChanged. The stripped text is
        // "", so the decimal branch cannot fire again.
        selectedEditText.setText(s)

        //move cursor to the back the text
        selectedEditText.setSelection(selectedEditText.text?.length ?: 0)
    }


    override fun afterTextChanged(s: Editable?) {
        if (s == null) return

        val newString = s.toString()
        // True only when the text got longer than a non-empty previous value, e.g. "1" -> "1.". A
        // first keystroke into an empty field gives false.
        val isDeleting = beforeText.isNotEmpty() && beforeText.length < s.toString().length

        // If the only character is a decimal, and the text didn't grow from a non-empty value,
        // remove the decimal.
        if (!isDeleting) {
            // Only a lone "." is cleared. "1." or ".5" pass through unchanged.
            when {
                s.length == 1 && s[newString.lastIndex] == '.' -> // If our last character is a decimal, set the EditText to the first part of the string
                    updateEditText(s.subSequence(0, newString.lastIndex).toString())
            }
        }
        callback(selectedEditText, s)
    }

    /**
     * Records the pre-edit text so afterTextChanged can compare lengths.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }


}
