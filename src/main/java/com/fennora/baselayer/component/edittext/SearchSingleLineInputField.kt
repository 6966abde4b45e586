/*
 * Wraps a search text field in a layout and passes its events to optional callbacks given at
 * construction. Each text change is reported as a query, and the keyboard's search action submits
 * the current text. Focus changes are reported as a boolean. clear empties the field without
 * reporting a change. onSearchActive and onSearchInactive move focus and show or hide the soft
 * keyboard together.
 */
package com.fennora.baselayer.component.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.fennora.baselayer.databinding.SearchSingleLineInputFieldBinding

class SearchSingleLineInputField(
    context: Context,
    private val hintText: String? = null,
    @DrawableRes private val closeButtonDrawable: Int? = null,
    private val onQueryChangedListener: ((query: String) -> Unit)? = null,
    private val onQuerySubmitListener: ((query: String) -> Unit)? = null,
    private val onSearchFocusChangeListener: ((focused: Boolean) -> Unit)? = null
) : ConstraintLayout(context) {

    /**
     * This leaves every callback, the hint and the close icon null, so the field works but reports
     * nothing.
     */
    constructor(context: Context) : this(context, null, null, null, null)

    /**
     * The binding is declared before the init block so it exists when that block runs. The
     * inflated layout is attached to this view.
     */
    private val binding: SearchSingleLineInputFieldBinding = SearchSingleLineInputFieldBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * This is true only while clear() runs, which keeps that clearing from reaching
     * onQueryChangedListener.
     */
    private var isClearing = false

    init {
        with(binding) {
            with(searchEditText) {
                setOnEditorActionListener(::handleEditorAction)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    // Each edit, including every keystroke, reports the field's whole text, not
                    // just the changed span.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if (!isClearing) {
                            onQueryChangedListener?.invoke(s.toString())
                        }
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                })
                onFocusChangeListener = View.OnFocusChangeListener(::notifySearchFocusChanged)
                hint = hintText
            }

            // When no drawable id is given, the end icon gets no drawable.
            searchTextInputLayout.endIconDrawable = closeButtonDrawable?.let {
                ResourcesCompat.getDrawable(context.resources, it, context.theme)
            }
        }
    }

    fun clear() {
        // The watcher fires during the text assignment itself, so setting the flag before it and
        // resetting it after mutes exactly this change.
        isClearing = true
        binding.searchEditText.text = null
        isClearing = false
    }

    fun onSearchActive() {
        // Focus is requested first because the input method shows the keyboard for the focused
        // view.
        binding.searchEditText.requestFocus()
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        imm?.showSoftInput(binding.searchEditText, 0)
    }

    fun onSearchInactive() {
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)
        // Clearing focus calls notifySearchFocusChanged with false.
        binding.searchEditText.clearFocus()
    }

    private fun handleEditorAction(
        textView: TextView, actionId: Int, keyEvent: KeyEvent?
    ) = if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        onQuerySubmitListener?.invoke(textView.text.toString())
        true
    } else false

    private fun notifySearchFocusChanged(view: View?, hasFocus: Boolean) {
        onSearchFocusChangeListener?.invoke(hasFocus)
    }

    companion object {
        const val SEARCH_MENU_ITEM_ID = 1001
    }
}
