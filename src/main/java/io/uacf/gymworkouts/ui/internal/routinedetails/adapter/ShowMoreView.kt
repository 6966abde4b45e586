/*
 * A show more / show less toggle that serves as the expand control of an ExpandableTextView. A
 * click flips the expanded state and label, then tells the observer and the click listener.
 * setVisibility is overridden so callers only record whether they want the toggle shown. The
 * actual visibility is applied later in a posted runnable, and the toggle is shown only when
 * visibility was requested and the measured text overflows its line limit or is expanded.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import io.uacf.gymworkouts.ui.R

internal class ShowMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyle), ExpandableTextView.ExpandControl {

    @set:VisibleForTesting
    internal var showMoreText: String = context.getString(R.string.show_more)

    @set:VisibleForTesting
    internal var showLessText: String = context.getString(R.string.show_less)

    @DrawableRes
    internal var showMoreIconId: Int = R.drawable.ic_expand_more_black_24dp

    @DrawableRes
    internal var showLessIconId: Int = R.drawable.ic_expand_less_black_24dp

    private val showMoreTextView: TextView
    private val showMoreImageView: ImageView
    /**
     * The observer is set through observe and the click listener through setListener, and each
     * receives the new expanded state after a click.
     */
    private var observer: ((Boolean) -> Unit)? = null
    private var onClickedListener: ((Boolean) -> Unit)? = null
    /**
     * Starts true, so the toggle stays hidden until onTextMeasured reports overflowing text.
     */
    private var isTextFitView: Boolean = true
    internal var isExpanded = false
        private set
    private var isVisible = false
    /**
     * When given a root, View.inflate attaches the layout and returns the root, so container is
     * this view and the whole view is clickable.
     */
    private var container: View = View.inflate(context, R.layout.show_more_button, this)

    init {
        showMoreTextView = container.findViewById(R.id.showMoreTextView)
        showMoreImageView = container.findViewById(R.id.showMoreImageView)
        container.setOnClickListener {
            onClick()
        }
    }

    private fun onClick() {
        // State and label change before either callback runs, so both callbacks see the new value.
        setExpanded(!isExpanded)
        observer?.invoke(isExpanded)
        onClickedListener?.invoke(isExpanded)
    }

    private fun setVisible(shouldBeVisible: Boolean) {
        isVisible = shouldBeVisible
        updateVisibility()
    }

    // Shown only when requested visible and the text does not already fit the view
    private fun updateVisibility() = super.post {
        super.setVisibility(
            if (isVisible and !isTextFitView) View.VISIBLE
            else View.GONE
        )
    }

    override fun isExpanded(): Boolean = isExpanded

    override fun observe(action: (Boolean) -> Unit) {
        observer = action
    }

    override fun onTextMeasured(maxLines: Int, measuredLines: Int) {
        // While expanded, the text never counts as fitting, so the toggle stays available to
        // collapse. With maxLines 3, measuredLines 5 and the view collapsed, the toggle shows.
        isTextFitView = (measuredLines <= maxLines) and !isExpanded
        updateVisibility()
    }

    @VisibleForTesting
    internal fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        if (isExpanded) {
            showMoreTextView.text = showLessText
            showMoreImageView.setImageResource(showLessIconId)
        } else {
            showMoreTextView.text = showMoreText
            showMoreImageView.setImageResource(showMoreIconId)
        }
    }

    internal fun setListener(clickListener: (Boolean) -> Unit) {
        onClickedListener = clickListener
    }

    /**
     * Both INVISIBLE and GONE count as a request to hide, and a hidden toggle is always rendered
     * as GONE.
     */
    override fun setVisibility(visibility: Int) = setVisible(visibility == View.VISIBLE)
}
