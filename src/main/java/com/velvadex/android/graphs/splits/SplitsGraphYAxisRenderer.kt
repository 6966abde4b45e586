/*
 * Draws a splits chart's y axis through CustomYAxisRenderer and, when showAverageLine is set, adds
 * a horizontal line and a text label at averageValue. drawGridLines and drawYLabels each let the
 * base class draw first, then paint the average on top at the y position pointValueToPosition
 * gives for averageValue. isRefreshedScreen picks the line color and the label string resource,
 * and inverted picks which bounds checks decide whether and where the label goes.
 */
package com.velvadex.android.graphs.splits

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.velvadex.android.R
import com.velvadex.android.graphs.line.CustomYAxisRenderer

/**
 * The constant 2 and xMarginOffset go straight to CustomYAxisRenderer; the remaining private
 * values steer only the average line and its label.
 */
class SplitsGraphYAxisRenderer(private val context: Context,
                               viewPortHandler: ViewPortHandler?,
                               yAxis: YAxis?,
                               trans: Transformer?,
                               xMarginOffset: Float,
                               private val averageValue: Double,
                               private val showAverageLine: Boolean,
                               private val inverted: Boolean,
                               private val isRefreshedScreen: Boolean): CustomYAxisRenderer(viewPortHandler, yAxis, trans, 2, xMarginOffset) {

    override fun drawGridLines(c: Canvas) {
        super.drawGridLines(c)
        if (showAverageLine) {
            val gridLinePaths = Path()

            val defaultGridLineColor = if (isRefreshedScreen) {
                ContextCompat.getColor(context, R.color.mmfMediumGray)
            } else {
                ContextCompat.getColor(context, R.color.splits_grid_lines)
            }

            //  Set color for average line
            mGridPaint.color = defaultGridLineColor

            // The line spans from xMargin to half an xMargin short of the canvas's right edge;
            // with xMargin 40 on a 1000-wide canvas it runs from x 40 to x 980.
            val averagePathTop = pointValueToPosition(averageValue.toFloat())
            gridLinePaths.moveTo(xMargin, averagePathTop)
            gridLinePaths.lineTo(c.width - (xMargin / 2), averagePathTop)
            c.drawPath(gridLinePaths, mGridPaint)
            gridLinePaths.reset()
        }
    }

    override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
        super.drawYLabels(c, fixedPosition, positions, offset)
        if (showAverageLine) {
            val formattedAverage = yAxis.valueFormatter.getFormattedValue(averageValue.toFloat(), yAxis)
            val averageStringFormat = context.getString(if (isRefreshedScreen) {
                R.string.average_pace_line_label_new
            } else {
                R.string.average_pace_line_label
            })
            val averageLabel = String.format(averageStringFormat, formattedAverage)
            val averageLabelHeight = Utils.calcTextHeight(mAxisLabelPaint, averageLabel)
            // Both heights come from the axis label paint: the full label's height is the drop
            // below the line, and the number's height alone pulls endLines back from the maximum's
            // position.
            val averageLabelNumberHeight = Utils.calcTextHeight(mAxisLabelPaint, formattedAverage)

            val averageLabelY = pointValueToPosition(averageValue.toFloat())
            val y1 = pointValueToPosition(yAxis.mAxisMinimum)
            val y2 = pointValueToPosition(yAxis.mAxisMaximum)

            // startLines is the average's position plus the offset the base class gives labels;
            // endLines is the maximum's position plus that offset, less the number's height.
            val startLines = averageLabelY + offset
            val endLines = y2 + offset - averageLabelNumberHeight
            // When inverted the label is drawn only while the average lies before endLines; it
            // sits one label height past the line if the minimum's position reaches startLines
            // less that height, and at startLines otherwise.
            if (inverted) {
                if (averageLabelY < endLines) {
                    if (y1 >= startLines - averageLabelHeight) {

                        c.drawText(
                                averageLabel,
                                fixedPosition,
                                (averageLabelY + averageLabelHeight),
                                mAxisLabelPaint)
                    } else {
                        c.drawText(
                                averageLabel,
                                fixedPosition,
                                startLines,
                                mAxisLabelPaint)
                    }
                }
            } else {
                // For example, with the average at y 100, offset 5 and label height 20, startLines
                // is 105; with the maximum at y 300 the check 85 <= 300 holds and the baseline
                // goes to 120, but with the maximum at y 20 it fails and the baseline stays at
                // 105.
                if (startLines - averageLabelHeight <= y2) {

                    c.drawText(
                            averageLabel,
                            fixedPosition,
                            (averageLabelY + averageLabelHeight),
                            mAxisLabelPaint)
                } else {
                    c.drawText(
                            averageLabel,
                            fixedPosition,
                            startLines,
                            mAxisLabelPaint)
                }
            }
        }
    }
}
