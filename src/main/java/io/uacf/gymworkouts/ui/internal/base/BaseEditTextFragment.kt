/*
 * Base for fragments built around one editable field: on view creation the field returned by
 * focusField gets the cursor at its end and the soft keyboard, and on stop the keyboard is hidden.
 */
package io.uacf.gymworkouts.ui.internal.base

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import io.uacf.gymworkouts.ui.internal.util.UiUtils

abstract class BaseEditTextFragment<T : BaseViewModel> : BaseFragment<T>() {

    protected abstract fun focusField(): EditText?

    override fun createViewModel(): T {
        // Scopes the view model to the host activity when there is one
        activity?.let { ViewModelProvider(it).get(getViewModelClass()) }?.also {
            return it
        }
        // With no activity, the parent class's view model creation is used instead.
        return super.createViewModel()
    }

    override fun onStop() {
        super.onStop()
        activity?.let { UiUtils.hideKeyboard(it) }
    }

    private fun focusEditText(focusField: EditText?) {
        focusField?.apply {
            setSelection(text.length) // focus to the end of the text.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // If the service is not an InputMethodManager the cast yields null and no keyboard is
            // requested.
            imm?.showSoftInput(focusField, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val focusField = focusField()
        focusEditText(focusField)
    }

    protected fun updateDoneOption(item: MenuItem, enabled: Boolean?) {
        // A null enabled value disables the item like false; alpha 130 of 255 dims the icon to
        // about half.
        if (enabled == true) {
            item.isEnabled = true
            item.icon?.alpha = 255
        } else {
            item.isEnabled = false
            item.icon?.alpha = 130
        }
    }

}
