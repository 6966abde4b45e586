package com.fennora.baselayer.component.edittext

import android.text.Editable
import android.text.TextWatcher

/**
 * Base watcher that forwards non-empty text to [handleTextChange] and can skip exactly one change,
 * the one a field makes when its value is set in code.
 */
open class InlineTextWatcher : TextWatcher {
    var ignored = false

    fun setIgnored() {
        ignored = true
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Nothing to do
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Nothing to do
    }

    /**
     * Empty text is never handled. The ignored flag skips exactly one change, and that change
     * resets it whether or not it was empty.
     */
    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        if (!ignored && text.isNotEmpty()) {
            handleTextChange(text)
        } else {
            ignored = false
        }
    }

    open fun handleTextChange(text: String) {}
}
