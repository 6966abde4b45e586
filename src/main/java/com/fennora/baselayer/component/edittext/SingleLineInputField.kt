/*
 * Builds a labelled single-line text field from an inflated layout and styled attributes, and
 * manages one hint slot on the TextInputLayout that shows either a placeholder or a label. The
 * fields defaultLabelText, textFieldHintText and labelAlwaysAppear are shared by the focus
 * listener, setLabel, setTextFieldHint and keepPlaceholderText, which together decide which text
 * the slot shows. An empty, unfocused field shows the placeholder, and focus or content switches
 * the slot to the label. Once alwaysShowLabel has run, the label stays in the slot and the
 * placeholder moves inside the edit text. The field also offers error display, a character limit,
 * and setting its value from code while flagging an InlineTextWatcher.
 */
package com.fennora.baselayer.component.edittext

import android.content.Context
import android.text.InputType
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennora.baselayer.R

/**
 * Text input field which is a [TextInputEditText] within a [TextInputLayout].
 * @property textInputLayout top level wrapper containing an editable text field
 * @property textInputEditText appears within [textInputLayout]. Single line field where the user is able to input text
 */
class SingleLineInputField(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Both views are looked up in init from the inflated layout, and every method reaches them
     * through safe calls.
     */
    var textInputLayout: TextInputLayout? = null
    var textInputEditText: TextInputEditText? = null

    /**
     * Label for the hint slot while the field has focus or text; it starts from the required
     * labelText attribute.
     */
    var defaultLabelText: String? = null
    /**
     * Placeholder for the hint slot when the field is empty and unfocused, or inside the edit text
     * once alwaysShowLabel has run.
     */
    var textFieldHintText: String? = null
    /**
     * Once true, the focus listener and setTextFieldHint stop putting the placeholder into the
     * hint slot.
     */
    var labelAlwaysAppear = false
    var label: String?
        get() = defaultLabelText
        @JvmName("updateLabel")
        set(label) {
            defaultLabelText = label
        }

    /**
     * Kept only so setValueText can call setIgnored on it; a later setInlineTextWatcher replaces
     * this reference, but the earlier watcher stays attached to the edit text.
     */
    private var watcher: InlineTextWatcher? = null

    init {
        // Inflating with attachToRoot set to true must come before the findViewById calls below.
        LayoutInflater.from(context).inflate(R.layout.single_line_input_field, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SingleLineInputField)
        val labelHint = typedArray.getResourceId(R.styleable.SingleLineInputField_inputFieldHint, 0)
        val borderColor = typedArray.getResourceId(R.styleable.SingleLineInputField_inputFieldBorderColor, 0)
        val inputHintColor = typedArray.getResourceId(R.styleable.SingleLineInputField_inputFieldHintColor, 0)
        val labelText = typedArray.getResourceId(R.styleable.SingleLineInputField_labelText, 0)

        // A missing attribute reads as resource id 0, so these checks make labelText and
        // inputFieldHint required in XML.
        if (labelText == 0) { throw IllegalArgumentException("labelText must be implemented") }
        if (labelHint == 0) { throw IllegalArgumentException("inputFieldHint must be implemented") }

        defaultLabelText = resources.getString(labelText)
        textFieldHintText = resources.getString(labelHint)
        typedArray.recycle()

        textInputLayout = findViewById(R.id.til)
        textInputEditText = findViewById(R.id.tet)

        // The layout starts with the placeholder as its hint, and the focus listener swaps in the
        // label.
        if (labelHint > 0) textInputLayout?.hint = context.getString(labelHint)

        // Both colours are optional; an id of 0 leaves the layout's own styling in place.
        if (borderColor > 0) textInputLayout?.setBoxStrokeColor(
                context.resources.getColor(borderColor)
        )

        if (inputHintColor > 0) textInputLayout?.setHintTextColor(
                AppCompatResources.getColorStateList(context, inputHintColor)
        )

        textInputEditText?.onFocusChangeListener = TextFieldFocusListener()
    }

    /**
     * Always shows the relevant field label
     */
    /**
     * Lets the field wrap over several lines, growing from [minLines] up to [maxLines].
     */
    fun setMinAndMaxLines(minLines: Int, maxLines: Int) {
        textInputEditText?.apply {
            isSingleLine = false
            // The multi-line flag is OR-ed into the current input type, so the other flags already
            // set are kept.
            inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            setMinLines(minLines)
            setMaxLines(maxLines)
        }
    }

    fun alwaysShowLabel() {
        // With the expanded hint turned off, the label stays floated above the box even while the
        // field is empty.
        textInputLayout?.isExpandedHintEnabled = false
        labelAlwaysAppear = true
        textInputLayout?.hint = defaultLabelText
        textInputEditText?.hint = textFieldHintText
    }

    fun getTextFieldHint(): String? { return textFieldHintText }

    fun setTextFieldHint(textFieldHint: String?) {
        textFieldHintText = textFieldHint
        // A pinned label keeps the placeholder inside the edit text; otherwise the placeholder
        // shows in the floating slot only while the field is empty and unfocused.
        if (labelAlwaysAppear) {
            textInputEditText?.hint = textFieldHint
        } else if (textInputEditText?.hasFocus() != true && textInputEditText?.text.isNullOrEmpty()) {
            textInputLayout?.hint = textFieldHint
        }
    }

    /**
     * Gets the value that is currently stored in the [textInputEditText].
     *
     * @return The value that is stored in the [textInputEditText]
     */
    fun getTextFieldInput(): String {
        return textInputEditText?.text.toString()
    }

    /** The same text as [getTextFieldInput], for property-style callers. */
    val textFieldInput: String
        @JvmName("textFieldInputText")
        get() = getTextFieldInput()

    /**
     * Replaces the label shown above the field while it has focus or text.
     */
    fun setLabel(label: String?) {
        defaultLabelText = label
        // The layout is updated only when the label should be visible right now; otherwise the
        // focus listener applies the new label on the next focus.
        if (labelAlwaysAppear || textInputEditText?.hasFocus() == true || !textInputEditText?.text.isNullOrEmpty()) {
            textInputLayout?.hint = label
        }
    }

    private inner class TextFieldFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // Example: focusing an empty field changes the hint from placeholder to label; leaving
            // it with length 0 restores the placeholder, and leaving it with text keeps the label.
            if (hasFocus) {
                textInputLayout?.hint = defaultLabelText
            } else {
                val length = textInputEditText?.length()
                if (length != null && length <= 0 && !labelAlwaysAppear) {
                    textInputLayout?.hint = textFieldHintText
                }
            }
        }
    }

    fun keepPlaceholderText() {
        // The placeholder becomes real content, so the hint slot switches to the label, as it
        // would for typed text.
        textInputEditText?.setText(textFieldHintText)
        if (!labelAlwaysAppear) {
            textInputLayout?.hint = defaultLabelText
        }
    }

    fun setCharacterLimit(errorMsg: String?, numCharLimit: Int) {
        // Example: with numCharLimit 10 the filter refuses an eleventh character, and typing the
        // tenth makes s.length 10, which meets the limit and shows errorMsg. This assignment
        // replaces any filters already on the field.
        textInputEditText?.filters = arrayOf(InputFilter.LengthFilter(numCharLimit))
        textInputEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length >= numCharLimit) setErrorText(errorMsg, true)
                else setErrorText("", true)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun setErrorText(errorMsg: String?, error: Boolean) {
        // A null message clears and disables the error; any non-null string is shown and turns on
        // the error area.
        if (errorMsg != null) {
            textInputLayout?.error = errorMsg
            textInputLayout?.isErrorEnabled = true
        } else {
            textInputLayout?.error = null
            textInputLayout?.isErrorEnabled = false
        }
        // The flag only removes the error icon and does not decide whether an error shows.
        if (error) {
            textInputLayout?.errorIconDrawable = null
        }
    }

    fun setFrameColor(borderColor: Int) {
        // One colour resource drives both the box stroke and the hint colour, and an id of 0 or
        // less is ignored.
        if (borderColor > 0) {
            textInputLayout?.setBoxStrokeColor(resources.getColor(borderColor))
            textInputLayout?.setHintTextColor(AppCompatResources.getColorStateList(context, borderColor))
        }
    }

    /**
     * Adds an [InlineTextWatcher] that is told to ignore the change when the value is set through [setValueText]
     */
    fun setInlineTextWatcher(textWatcher: InlineTextWatcher) {
        watcher = textWatcher
        textInputEditText?.addTextChangedListener(textWatcher)
    }

    fun setPlaceholderTextWatcher(listener: TextWatcher) {
        textInputEditText?.addTextChangedListener(listener)
    }

    fun setValueText(text: String?) {
        if (textInputEditText?.text != null) {
            // Equal text is left untouched, so the cursor stays where it is and no watcher fires.
            if (textInputEditText?.text.toString() != text) {
                // setIgnored runs before setText, so the watcher is flagged before the text-change
                // callbacks that setText triggers.
                watcher?.setIgnored()
                textInputEditText?.setText(text)
                if (text != null) {
                    // Puts the cursor after the new text.
                    textInputEditText?.let { it.setSelection(it.length()) }
                }
            }
        }
    }
}
