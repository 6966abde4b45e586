/*
 * Shows a title, a subtitle and an optional button taken from an inflated layout. Every
 * constructor ends in init, which inflates the layout into this view and caches the three child
 * views. The configure methods then fill those children and can be called in any order;
 * showNoConnectionMessage runs both of them with the button hidden.
 */
package com.fennora.baselayer.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.fennora.baselayer.R
import com.fennora.baselayer.component.button.Button

class UAMessageView : LinearLayout {

    /**
     * These stay nullable, and every use goes through a safe call, so a child missing from the
     * layout makes the matching setter do nothing.
     */
    private var button: Button? = null
    private var mainText: TextView? = null
    private var infoText: TextView? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    @SuppressWarnings("FunctionOnly")
    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(
            R.layout.baselayer_empty_view,
            this,
            true
        )
        button = findViewById(R.id.button)
        mainText = findViewById(R.id.title)
        infoText = findViewById(R.id.subtitle)
    }

    fun configureText(@StringRes title: Int, @StringRes subtitle: Int) {
        // A resource id of 0 clears the text to an empty string instead of being passed to
        // setText, where no resource would be found.
        if (title == 0) mainText?.text = "" else mainText?.setText(title)
        if (subtitle == 0) infoText?.text = "" else infoText?.setText(subtitle)
    }

    fun configureText(title: String?, subtitle: String?) {
        mainText?.text = title
        infoText?.text = subtitle
    }

    /**
     * A title of 0 hides the button, and in that case the listener argument is ignored.
     */
    fun configureButton(@StringRes title: Int, listener: View.OnClickListener?) {
        if (title == 0) {
            button?.visibility = View.GONE
        } else {
            button?.visibility = View.VISIBLE
            button?.setText(title)
            button?.setOnClickListener(listener)
        }
    }

    /**
     * Shows a no connection message with the given texts and hides the button.
     */
    fun showNoConnectionMessage(
        @StringRes mainText: Int,
        @StringRes infoText: Int
    ) {
        configureText(mainText, infoText)
        // Passing 0 here only hides the button; any click listener set earlier stays attached to
        // it.
        configureButton(0, null)
    }
}
