package com.fennora.baselayer.component.progressbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fennora.baselayer.R

/**
 * A progress bar with optional loading text and themable background colors.
 */
class UaProgressBar(
    context: Context, attrs: AttributeSet?
) : CoordinatorLayout(
    context,
    attrs
) {

    private val root: View
    private val descriptionTextView: TextView
    private val progressBarCardView: CardView

    init {
        // With attachToRoot true, inflate returns this view itself, so root is this layout and its
        // background is the overlay behind the card.
        root = LayoutInflater.from(context).inflate(R.layout.view_ua_progress_bar, this, true)
        descriptionTextView = root.findViewById(R.id.progress_detail_text_view)
        progressBarCardView = root.findViewById(R.id.progress_background_card)

        // The attributes must be read before recycle() at the end; a resource id of 0 means the
        // attribute was not set in XML.
        val array = context.obtainStyledAttributes(attrs, R.styleable.UaProgressBar)
        val descriptionResId = array.getResourceId(
            R.styleable.UaProgressBar_loadingDescriptionText, 0
        )
        val overlayColorResId = array.getResourceId(
            R.styleable.UaProgressBar_loadingOverlayBackgroundColor, 0
        )
        val cardColorResId = array.getResourceId(
            R.styleable.UaProgressBar_loadingBackgroundColor, 0
        )

        // Without a description attribute the text view is hidden, not left empty.
        if (descriptionResId != 0) {
            descriptionTextView.setText(descriptionResId)
        } else {
            descriptionTextView.visibility = View.GONE
        }

        if (overlayColorResId != 0) {
            // Both colors are optional; unset ones keep the layout's own defaults.
            root.setBackgroundColor(resources.getColor(overlayColorResId, context.theme))
        }

        if (cardColorResId != 0) {
            progressBarCardView.setCardBackgroundColor(resources.getColor(cardColorResId, context.theme))
        }

        array.recycle()
    }

    /**
     * Set the description text shown with the progress bar; null hides it.
     */
    fun setDescriptionText(text: String?) {
        // A null text clears and hides the view, so setting text later shows it again.
        text?.let {
            descriptionTextView.text = it
            descriptionTextView.visibility = View.VISIBLE
        } ?: run {
            descriptionTextView.text = null
            descriptionTextView.visibility = View.GONE
        }
    }

    /**
     * Set the description text resource shown with the progress bar.
     */
    fun setDescriptionText(@StringRes textResId: Int) {
        // The id must name a real string resource; getString throws otherwise.
        setDescriptionText(context.getString(textResId))
    }

    private fun resolveColorAttribute(@AttrRes attributeId: Int): Int {
        val typedValue = TypedValue()
        // resolveRefs true follows references so data holds the final color; an unresolved
        // attribute leaves data at 0, which is transparent.
        context.theme.resolveAttribute(
            attributeId,
            typedValue,
            true
        )
        return typedValue.data
    }

    /**
     * Set the background color used behind the ProgressBar.
     */
    fun setBackgroundOverlayColor(@ColorRes color: Int) {
        root.setBackgroundColor(resources.getColor(color, context.theme))

    }

    /**
     * Set the background color used behind the ProgressBar using a color attribute.
     */
    fun setBackgroundOverlayColorAttribute(@AttrRes attributeId: Int) {
        root.setBackgroundColor(resolveColorAttribute(attributeId))
    }

    /**
     * Set the background color used behind the ProgressBar card.
     */
    fun setLoadingCardBackgroundColor(@ColorRes color: Int) {
        progressBarCardView.setCardBackgroundColor(resources.getColor(color, context.theme))
    }

    /**
     * Set the background color used behind the ProgressBar card using a color attribute.
     */
    fun setLoadingCardBackgroundColorAttribute(@AttrRes attributeId: Int) {
        progressBarCardView.setCardBackgroundColor(resolveColorAttribute(attributeId))
    }
}
