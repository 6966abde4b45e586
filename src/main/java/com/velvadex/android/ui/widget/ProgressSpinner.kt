package com.velvadex.android.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.velvadex.android.R
import com.velvadex.android.common.util.ColorUtil

/**
 * Wrapper around [CoordinatorLayout] containing logic to show a progress bar in
 * the middle of the screen that informs the user processing is happening.
 *
 * Uses view_progress_spinner.xml for component layout. The progress spinners
 * message can be set with setDescriptionText() and its colors with the
 * background color setters.
 */
class ProgressSpinner(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context, attrs) {

    /**
     * With attachToRoot true, inflate returns this view itself, so root and the spinner are the
     * same object and overlay colors cover the whole spinner.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.view_progress_spinner, this, true)

    private val descriptionTextView: android.widget.TextView = root.findViewById(R.id.progress_detail_text_view)
    private val progressBarCardView: CardView = root.findViewById(R.id.progress_background_card)

    init {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.UaProgressBar)

        // 0 means the attribute was not set; each value then keeps the layout's default, and a
        // missing description hides the text view.
        val descriptionRes = a.getResourceId(R.styleable.UaProgressBar_loadingDescriptionText, 0)
        val overlayColorRes = a.getResourceId(R.styleable.UaProgressBar_loadingOverlayBackgroundColor, 0)
        val progressBarBackgroundColorRes = a.getResourceId(R.styleable.UaProgressBar_loadingBackgroundColor, 0)

        if (descriptionRes != 0) {
            descriptionTextView.setText(descriptionRes)
        } else {
            descriptionTextView.visibility = GONE
        }

        if (overlayColorRes != 0) {
            root.setBackgroundColor(resources.getColor(overlayColorRes, context.theme))
        }

        if (progressBarBackgroundColorRes != 0) {
            progressBarCardView.setCardBackgroundColor(resources.getColor(progressBarBackgroundColorRes, context.theme))
        }

        // The TypedArray must be recycled once all values are read.
        a.recycle()
    }

    /**
     * Used to set the text under the progress spinner
     */
    fun setDescriptionText(descriptionText: String?) {
        // Null both clears and hides the label; any non-null string, empty included, shows it.
        if (null != descriptionText) {
            descriptionTextView.text = descriptionText
            descriptionTextView.visibility = VISIBLE
        } else {
            descriptionTextView.text = null
            descriptionTextView.visibility = GONE
        }
    }

    fun setDescriptionText(@StringRes resourceId: Int) {
        setDescriptionText(context.getString(resourceId))
    }

    private fun setColorAttributeOnView(@AttrRes colorAttributeId: Int, view: View) {
        val outValue = TypedValue()
        // With resolveRefs true, references are followed to the final value; if the theme lacks
        // the attribute, data stays 0, which draws fully transparent.
        context.theme.resolveAttribute(colorAttributeId, outValue, true)

        view.setBackgroundColor(outValue.data)
    }

    /**
     * Sets the background color of the entire view
     */
    fun setBackgroundOverlayColor(@ColorRes colorResId: Int) {
        root.setBackgroundColor(resources.getColor(colorResId, context.theme))
    }

    fun setBackgroundOverlayColorAttribute(@AttrRes attrId: Int) {
        setColorAttributeOnView(attrId, root)
    }

    /**
     * Sets the color of the background around the progress spinner
     */
    fun setLoadingCardBackgroundColor(@ColorRes colorResId: Int) {
        progressBarCardView.setCardBackgroundColor(resources.getColor(colorResId, context.theme))
    }

    fun setLoadingCardBackgroundColorAttribute(@AttrRes attrId: Int) {
        progressBarCardView.setCardBackgroundColor(ColorUtil.getColorFromAttribute(context, attrId))
    }
}
