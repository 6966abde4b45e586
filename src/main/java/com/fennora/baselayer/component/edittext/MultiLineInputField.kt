package com.fennora.baselayer.component.edittext

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fennora.baselayer.R

/**
 * Text input field of several lines: a [TextInputEditText] within a [TextInputLayout], built from
 * the same layout as [SingleLineInputField].
 */
class MultiLineInputField(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val textInputLayout: TextInputLayout
    private val textInputEditText: TextInputEditText

    init {
        LayoutInflater.from(context).inflate(R.layout.single_line_input_field, this, true)
        textInputLayout = findViewById(R.id.til)
        textInputEditText = findViewById(R.id.tet)
        textInputEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        textInputEditText.isSingleLine = false
    }

    /**
     * Keeps the label floated even while the field is empty.
     */
    fun alwaysShowLabel() {
        textInputLayout.isExpandedHintEnabled = false
    }

    /**
     * The field grows from [minLines] up to [maxLines] lines, then scrolls.
     */
    fun setMinAndMaxLines(minLines: Int, maxLines: Int) {
        textInputEditText.minLines = minLines
        textInputEditText.maxLines = maxLines
    }

    fun getTextInputEditText(): TextInputEditText = textInputEditText
}
