/*
 * Builds a vertical layout in code, with a message above a centred button whose click handling is
 * set from outside.
 */
package io.uacf.thumbprint.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import io.uacf.thumbprint.ui.R

/**
 * Tells the user their email is not verified yet, with a button to start the verification.
 */
class UacfVerifyNowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers run before the init block below, so both children exist when init adds
     * them.
     */
    private val messageView = TextView(context).apply {
        setText(R.string.thumbprint_verify_now_message)
    }

    private val button = Button(context).apply {
        setText(R.string.thumbprint_verify_now)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Added in this order, so under VERTICAL orientation the message sits above the button.
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Passing null removes any listener set before.
     */
    fun setButtonOnClickListener(listener: View.OnClickListener?) {
        button.setOnClickListener(listener)
    }
}
