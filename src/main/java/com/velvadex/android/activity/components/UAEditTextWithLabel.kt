/*
 * A Material outlined text field with a floating label, inflated from a layout into this
 * LinearLayout. The secondary constructors choose between a typed input field, the same field with
 * an InlineTextWatcher attached, and a non-focusable field that behaves like a button. The default
 * and focused box stroke widths are read once at construction, so the two box-appearance methods
 * can switch between them later.
 */
package com.velvadex.android.activity.components

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.view.ContextThemeWrapper

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.InternationalDigitsKeyListener
import com.velvadex.android.common.util.ColorUtil
import com.fennora.baselayer.component.edittext.InlineTextWatcher

class UAEditTextWithLabel(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var watcher: InlineTextWatcher? = null
    private val strokeWidth: Int
    private val strokeWidthFocused: Int

    /**
     * Properties and init blocks run in declaration order, so view, label and value must stay
     * above the init block that reads label's stroke widths.
     */
    val view: View = inflate(context, R.layout.edit_row_layout_new, this)
    val label: TextInputLayout = this.view.findViewById(R.id.input_layout_name)
    val value: TextInputEditText = this.view.findViewById(R.id.input_name)
    private var isUnitTextSet = false

    fun setHint(s: String?) {
        label.hint = s
    }

    fun setHint(hintResId: Int) {
        label.hint = context.getString(hintResId)
    }

    init {
        strokeWidth = label.boxStrokeWidth
        strokeWidthFocused = label.boxStrokeWidthFocused
    }

    constructor(context: Context?, hintResId: Int, inputType: Int) : this(context, null) {
        label.hint = getContext().getText(hintResId)
        setInputType(inputType)
    }

    constructor(context: Context?, hintResId: Int, inputType: Int, watcher: InlineTextWatcher?) : this(context, hintResId, inputType) {
        this.watcher = watcher
        // Keeps the hint collapsed above the field even while the field is empty.
        label.isExpandedHintEnabled = false
        value.addTextChangedListener(watcher)
    }

    constructor(context: Context?, hintResId: Int, listener: OnClickListener?) : this(context, null) {
        label.isExpandedHintEnabled = false
        // Not focusable, so a tap runs the listener instead of opening the keyboard.
        value.isFocusable = false
        label.hint = getContext().getText(hintResId)
        value.setOnClickListener(listener)
    }

    fun setDefaultBoxAppearance() {
        label.boxStrokeWidth = strokeWidth
        label.boxStrokeColor = ColorUtil.getColorFromAttribute(
            ContextThemeWrapper(context, R.style.Ua),
            R.attr.baselayer_foreground_secondary
        )
    }

    /**
     * Sets the inner field's placeholder, unlike setHint, which sets the floating label; a null
     * value is ignored.
     */
    fun setEditFieldHint(s: String?) {
        s?.let {
            value.hint = it
        }
    }

    /**
     * The error is set on the inner EditText, not on the TextInputLayout; null clears it.
     */
    fun setErrorText(s: String?) {
        value.error = s
    }

    fun setFocusChangeListener(listener: OnFocusChangeListener) {
        value.onFocusChangeListener = listener
    }

    fun setFocusedBoxAppearance() {
        label.boxStrokeWidth = strokeWidthFocused
        label.boxStrokeColor = ColorUtil.getColorFromAttribute(
            ContextThemeWrapper(context, R.style.Ua),
            R.attr.baselayer_foreground_primary
        )
    }

    /**
     * Only the exact values TYPE_CLASS_NUMBER or TYPE_NUMBER_FLAG_DECIMAL get an
     * InternationalDigitsKeyListener. A combined value such as TYPE_CLASS_NUMBER or
     * TYPE_NUMBER_FLAG_DECIMAL matches neither branch and keeps the default key listener.
     */
    fun setInputType(input: Int) {
        value.inputType = input
        when (input) {
            InputType.TYPE_CLASS_NUMBER -> {
                value.keyListener = InternationalDigitsKeyListener(false, false)
            }
            InputType.TYPE_NUMBER_FLAG_DECIMAL -> {
                value.keyListener = InternationalDigitsKeyListener(false, true)
            }
        }
    }

    fun setSuffixText(s: String?) {
        s?.let {
            label.suffixText = it
        }
    }

    /**
     * Appends the unit text to the hint. Only the first call takes effect.
     */
    fun setUnitText(unitText: String) {
        if (!isUnitTextSet) {
            // Example: the hint Weight with the unit kg becomes Weight (kg).
            label.hint = "${label.hint} ($unitText)"
            isUnitTextSet = true
        }
    }

    /**
     * Writes only when the text differs. It calls setIgnored on the watcher before the
     * programmatic change, then moves the cursor to the end; null clears the field and skips the
     * cursor move.
     */
    fun setValueText(s: String?) {
        val ed = value
        if (ed.text != null && ed.text.toString() != s) {
            watcher?.setIgnored()
            ed.setText(s)
            s?.let { ed.setSelection(it.length) }
        }
    }
}
