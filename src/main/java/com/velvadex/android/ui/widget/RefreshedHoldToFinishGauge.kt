/*
 * Restyles the hold-to-finish gauge in its constructor with a 9dp progress stroke in the primary
 * color and a background stroke in the theme's baselayer_background color. Because this runs after
 * the parent constructor, it overwrites the parent's paint and backgroundPaint.
 */
package com.velvadex.android.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import com.velvadex.android.R

class RefreshedHoldToFinishGauge(context: Context, attributeSet: AttributeSet) :
    HoldToFinishGauge(context, attributeSet) {

    init {
        progressStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 9f, resources.displayMetrics
        )
        val primary = context.theme.resources.getColor(R.color.primary, context.theme)

        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = progressStrokeWidth
            color = primary
        }

        val typedValue = TypedValue()
        // Passing true for resolveRefs follows a reference to its final value before data is read
        // as a color.
        context.theme.resolveAttribute(R.attr.baselayer_background, typedValue, true)

        backgroundPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = backgroundStrokeWidth
            color = typedValue.data
        }
    }
}
