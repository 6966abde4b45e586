/*
 * Narrows a MaterialButton's measured width to its widest text line plus compound padding, keeping
 * the height from the normal measure pass.
 */
package com.fennora.baselayer.component.button

import android.content.Context
import android.text.Layout
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import kotlin.math.ceil

class WrapWidthButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The layout can be null before the text is laid out; the width from super then stays.
        layout?.let { layout ->
            val widthPadding = compoundPaddingLeft + compoundPaddingRight
            setMeasuredDimension(getMaxLineWidth(layout) + widthPadding, measuredHeight)
        }
    }

    private fun getMaxLineWidth(layout: Layout): Int {
        val maxWidth = (0 until layout.getLineCount())
            .maxOfOrNull { layout.getLineWidth(it) }
        // With no lines the width is 0, leaving padding only; a width like 87.3 rounds up to 88 so
        // glyphs aren't clipped.
        return ceil(maxWidth ?: 0f).toInt()
    }
}
