/*
 * Draws the x axis labels: entry values are turned into pixel x positions, positions outside the
 * content are skipped, and each kept label is clamped by half its text width and drawn centred
 * below the axis.
 */
package com.velvadex.android.graphs.line

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the time labels under the workout graphs a little lower than the default, and keeps the
 * first and last label inside the content instead of letting them be cut in half at the edges.
 */
class CustomXAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?,
    context: Context
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    /**
     * Converts the 8 dp margin to pixels, e.g. 16 px at density 2.
     */
    private val labelTopMargin = LABEL_TOP_MARGIN_DP * context.resources.displayMetrics.density

    override fun drawLabels(c: Canvas, pos: Float) {
        // Holds x,y pairs; only the even x slots are filled, since only x positions are read.
        val positions = FloatArray(mXAxis.mEntryCount * 2)
        var i = 0
        while (i < positions.size) {
            positions[i] = mXAxis.mEntries[i / 2]
            i += 2
        }
        mTrans.pointValuesToPixel(positions)
        val left = mViewPortHandler.contentLeft()
        val right = mViewPortHandler.contentRight()
        i = 0
        while (i < positions.size) {
            val x = positions[i]
            if (mViewPortHandler.isInBoundsX(x)) {
                val label = mXAxis.valueFormatter.getFormattedValue(mXAxis.mEntries[i / 2], mXAxis)
                val halfWidth = Utils.calcTextWidth(mAxisLabelPaint, label) / 2f
                // The upper bound is raised to at least the lower one, because coerceIn throws
                // when a label is wider than the content; e.g. content 10..110 and a 40 px label
                // give 30..90, so x 15 becomes 30.
                val clampedX = x.coerceIn(left + halfWidth, (right - halfWidth).coerceAtLeast(left + halfWidth))
                // Centred text makes clampedX the label's middle, which the half width clamp
                // assumes.
                mAxisLabelPaint.textAlign = Paint.Align.CENTER
                drawLabel(c, label, clampedX, pos + labelTopMargin)
            }
            i += 2
        }
    }

    companion object {
        private const val LABEL_TOP_MARGIN_DP = 8f
    }
}
