/*
 * Shows an alert dialog with one number field and passes the parsed value to a listener.
 * newInstance puts the title and an optional starting value in the arguments. onCreateDialogSafe
 * formats that value and parses the typed text with the default-locale NumberFormat, so both
 * directions use the same separators.
 */
package com.velvadex.android.activity.goals.create

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.velvadex.android.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.text.ParseException

/**
 * Asks for a goal target as a number, in the user's locale (e.g. "12,5" where the comma is the
 * decimal separator). Text that is not a number is ignored.
 */
@AndroidEntryPoint
class NumberEntryDialog : Hilt_NumberEntryDialog() {

    fun interface Listener {
        fun onNumberEntered(value: Double)
    }

    /**
     * Kept only in memory, not in the arguments; while it is null, an entered number is dropped.
     */
    var listener: Listener? = null

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        val editText = EditText(requireActivity()).apply {
            // Digits plus a decimal point, without the signed flag, so the keyboard offers no
            // minus sign.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // getDouble returns 0.0 for a missing key, so the field is filled only when a value
            // was actually passed.
            if (args?.containsKey(ARG_VALUE) == true) {
                setText(NumberFormat.getInstance().format(args.getDouble(ARG_VALUE)))
                // Puts the cursor after the prefilled text.
                setSelection(text.length)
            }
        }
        return AlertDialog.Builder(requireActivity())
            .setTitle(args?.getString(ARG_TITLE))
            .setView(editText)
            .setPositiveButton(R.string.ok) { _, _ ->
                val value = try {
                    // parse reads the longest leading number and ignores the rest. For example,
                    // "12abc" gives 12.0, while blank or non-numeric text throws.
                    NumberFormat.getInstance().parse(editText.text.toString())?.toDouble()
                } catch (e: ParseException) {
                    null
                }
                // The listener is called only for a parsed number, but the dialog closes either
                // way.
                value?.let { listener?.onNumberEntered(it) }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_VALUE = "value"

        @JvmStatic
        fun newInstance(title: String?, value: Double?, listener: Listener): NumberEntryDialog {
            return NumberEntryDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    // With a null value the key is left out, so the field starts empty.
                    value?.let { putDouble(ARG_VALUE, it) }
                }
                this.listener = listener
            }
        }
    }
}
