package com.velvadex.android.graphs.line

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the y axis of the workout graphs: exactly [labelCount] evenly spaced labels, each sitting
 * just above its grid line, and grid lines that run from [xMargin] to the right edge of the view
 * (so they also pass under the labels).
 */
open class CustomYAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    yAxis: YAxis?,
    trans: Transformer?,
    private val labelCount: Int,
    xMarginOffset: Float
) : YAxisRenderer(viewPortHandler, yAxis, trans) {

    /** Left edge of the grid lines in pixels. */
    val xMargin: Float = xMarginOffset

    val yAxis: YAxis
        get() = mYAxis

    override fun computeAxisValues(min: Float, max: Float) {
        // A count below two cannot be spread between the bounds, so the axis keeps its own count.
        if (labelCount >= 2) {
            mYAxis.setLabelCount(labelCount, true)
        }
        super.computeAxisValues(min, max)
    }

    override fun drawGridLines(c: Canvas) {
        val positions = getTransformedPositions()
        mGridPaint.color = mYAxis.gridColor
        mGridPaint.strokeWidth = mYAxis.gridLineWidth
        mGridPaint.pathEffect = mYAxis.gridDashPathEffect
        val path = Path()
        var i = 1
        while (i < positions.size) {
            path.moveTo(xMargin, positions[i])
            path.lineTo(c.width.toFloat(), positions[i])
            c.drawPath(path, mGridPaint)
            path.reset()
            i += 2
        }
    }

    override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
        // Labels are aligned at the margin of their side (a right axis's at the right edge) and lifted above their grid
        // line by their own height, so the line stays readable underneath.
        val right = mYAxis.axisDependency == YAxis.AxisDependency.RIGHT
        mAxisLabelPaint.textAlign = if (right) Paint.Align.RIGHT else Paint.Align.LEFT
        val x = if (right) mViewPortHandler.chartWidth - xMargin else xMargin
        val labelHeight = Utils.calcTextHeight(mAxisLabelPaint, "A").toFloat()
        for (index in 0 until mYAxis.mEntryCount) {
            val text = mYAxis.getFormattedLabel(index)
            val y = positions[index * 2 + 1] - labelHeight / 2f
            c.drawText(text, x, y, mAxisLabelPaint)
        }
    }

    /** Pixel y position of an axis value. */
    fun pointValueToPosition(value: Float): Float {
        val point = floatArrayOf(0f, value)
        mTrans.pointValuesToPixel(point)
        return point[1]
    }
}
