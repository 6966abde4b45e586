/*
 * A read-only row made of a title, a value and an optional icon, inflated from a layout into this
 * LinearLayout. Its secondary constructors set the title from a string resource. They then either
 * set an input type, optionally adding a WorkoutEditFragmentOld.InlineTextWatcher to the value, or
 * make the row clickable, with separate handlers for the text area and the icon.
 */
package com.velvadex.android.activity.components

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velvadex.android.R
import com.velvadex.android.activity.dialog.InternationalDigitsKeyListener
import com.velvadex.android.activity.workout.edit.WorkoutEditFragmentOld

class UATextWithLabel(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var watcher: WorkoutEditFragmentOld.InlineTextWatcher? = null
    val view: View = inflate(context, R.layout.text_row_layout_new, this)
    val label: TextView = this.view.findViewById(R.id.title)
    val value: TextView = this.view.findViewById(R.id.subtitle)
    val icon: ImageView = this.view.findViewById(R.id.icon)
    val textContainer: View = this.view.findViewById(R.id.text_container)

    private var onViewTouchListener: OnViewTouchListener? = null

    fun setOnViewTouchListener(onViewTouchListener: OnViewTouchListener?) {
        this.onViewTouchListener = onViewTouchListener
    }

    /**
     * Here the hint is the title text, not a placeholder inside the value.
     */
    fun setHint(s: String?) {
        label.text = s
    }

    fun setIconContentDescription(description: String) {
        icon.contentDescription = description
    }

    fun setHint(hintResId: Int) {
        label.text = context.getString(hintResId)
    }

    fun setIconContentDescription(descriptionResId: Int) {
        icon.contentDescription = context.getString(descriptionResId)
    }

    constructor(context: Context?, hintResId: Int, inputType: Int) : this(context, null) {
        label.text = getContext().getText(hintResId)
        setInputType(inputType)
    }

    constructor(context: Context?, hintResId: Int, inputType: Int, watcher: WorkoutEditFragmentOld.InlineTextWatcher?) : this(context, hintResId, inputType) {
        this.watcher = watcher
        value.addTextChangedListener(watcher)
    }

    /**
     * The main listener is set on the text container and the icon listener on the icon; passing
     * null for either leaves that view without a click handler.
     */
    constructor(context: Context?, hintResId: Int, listener: OnClickListener?, iconListener: OnClickListener? = null) : this(context, null) {
        label.text = getContext().getText(hintResId)
        value.isFocusable = false
        listener?.let {
            textContainer.setOnClickListener(it)
        }
        iconListener?.let {
            setOnIconClickListener(it)
        }
    }

    fun hideIcon() {
        icon.visibility = View.GONE
    }

    /**
     * Also makes the icon visible again after hideIcon.
     */
    fun setIcon(iconResId: Int) {
        icon.setImageResource(iconResId)
        icon.visibility = View.VISIBLE
    }

    /**
     * Works like the edit field's version: only the exact values TYPE_CLASS_NUMBER or
     * TYPE_NUMBER_FLAG_DECIMAL swap in an InternationalDigitsKeyListener.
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

    /**
     * Sets the click listener of the icon.
     */
    fun setOnIconClickListener(clickListener: OnClickListener) {
        icon.setOnClickListener(clickListener)
    }

    /**
     * Writes only when the text differs and calls setIgnored on the watcher first. Unlike the edit
     * field, it does not move the cursor and takes no null.
     */
    fun setValueText(newValue: String) {
        val ed = value
        if (ed.text != null && ed.text.toString() != newValue) {
            watcher?.setIgnored()
            ed.text = newValue
        }
    }

    interface OnViewTouchListener {
        fun onViewTouch()
    }
}
