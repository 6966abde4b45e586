/*
 * Leaves the expanded state to an external ExpandControl. The view applies that state when the
 * control is attached and again whenever the control's observer fires. After each measure it
 * reports its max lines and an estimated count of wrapped lines, so the control can decide whether
 * a toggle is needed.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view which can expand and collapse its text. When collapsed it
 * shows at most the max lines set on the view, ellipsized at the end.
 */

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Captured after the superclass constructor has applied the XML attributes, so collapse
     * restores the layout's max lines.
     */
    private val maxLinesAttributeValue = maxLines

    private var expandControlInterface: ExpandControl? = null

    internal interface ExpandControl {
        fun isExpanded(): Boolean
        fun observe(observer: (Boolean) -> Unit)
        fun onTextMeasured(maxLines: Int, measuredLines: Int)
    }

    private fun collapse() {
        maxLines = maxLinesAttributeValue
        ellipsize = TextUtils.TruncateAt.END
    }

    private fun expand() {
        maxLines = Integer.MAX_VALUE
        ellipsize = null
    }

    private fun measureLine(line: String): Int {
        // Counts wrapped lines as text width divided by view width, rounded up, with an empty line
        // counted as one. A 250px line in a 100px view counts as 3.
        return kotlin.math.ceil(paint.measureText(line).toDouble() / measuredWidth).toInt().let { if (0 == it) 1 else it }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var textLines = 0
        // The text is split on the platform line separator. If that property is null, 0 lines are
        // reported.
        System.getProperty("line.separator")?.let {
            textLines = text.toString().split(it).sumBy { measureLine(it) }
        }
        expandControlInterface?.onTextMeasured(maxLines, textLines)
    }

    internal fun setChangeStateObservable(observable: ExpandControl) {
        expandControlInterface = observable
        observable.observe(fun(isExpanded: Boolean) {
            if (isExpanded) expand() else collapse()
        })
        // The current state is applied immediately instead of waiting for the observer. Empty text
        // then reports 0 and 0 right away, before any measure happens.
        if (observable.isExpanded()) expand() else collapse()
        (text == null || 0 == text.length).also { if (it) observable.onTextMeasured(0, 0) }
    }
}
