/*
 * Shows a list row with a secondary value text that stays hidden until it has content, set either
 * from the valueText attribute or through the setters. setSubValueText hides the value again for
 * null or empty text, while setValueText always shows it.
 */
package com.fennora.baselayer.component.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.fennora.baselayer.R

open class ListItemValue constructor(
    context: Context,
    attrs: AttributeSet?
) : ListItem(context = context, attrs = attrs) {
    protected val value: TextView = root.findViewById(R.id.value)

    init {
        // Hidden by default, so rows without a value show no empty text.
        value.visibility = View.GONE

        val styleable = context.obtainStyledAttributes(attrs, R.styleable.ListItemValue)
        val valueRes = styleable.getResourceId(R.styleable.ListItemValue_valueText, 0)

        if (valueRes > 0) {
            value.setText(valueRes)
            value.visibility = View.VISIBLE
        }
        styleable.recycle()
    }

    override fun getLayoutId() = R.layout.list_item_value

    /**
     * A TextView's text is never null, so an empty value comes back as an empty string rather than
     * null.
     */
    fun getSubValueText(): String? = value.text.toString()

    fun setSubValueText(text: String?) {
        value.text = text
        value.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setValueText(valueRes: Int) {
        value.setText(valueRes)
        value.visibility = View.VISIBLE
    }
}
