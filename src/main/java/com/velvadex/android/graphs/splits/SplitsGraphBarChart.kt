/*
 * Configures a bar chart that draws the split bars with a custom data renderer and a left Y-axis
 * renderer that can draw an average line. All the work happens in setup. It binds the data first,
 * because every later step reads getYMin and getYMax from that data. It then pins the viewport to
 * five bars with zooming disabled and derives the axis ranges. In dual-axis mode the data sets use
 * the right axis and the left axis is inverted.
 */
package com.velvadex.android.graphs.splits

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.velvadex.android.R
import kotlin.math.abs

class SplitsGraphBarChart : BarChart {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Returns true only when there is more than one point and avg lies strictly inside the left
     * axis range; in setup this range is still the one setData computed from the data, because the
     * explicit bounds are assigned later.
     */
    private fun showAverageLine(data: SplitsGraphData, avg: Float): Boolean {
        return data.points.size > 1 && avg > axisLeft.mAxisMinimum && avg < axisLeft.mAxisMaximum
    }

    fun setup(splitsGraphData: SplitsGraphData, barData: BarData, valueFormatter: IAxisValueFormatter?, dualAxis: Boolean, newStyle: Boolean = false) {
        // Each data set moves to the right axis before setData, so the chart computes that axis's
        // range from the data.
        if (dualAxis) {
            for (set in barData.dataSets) {
                set.axisDependency = YAxis.AxisDependency.RIGHT
            }
        }
        setData(barData)

        zoom(1.0f, 0.0f, 0.0f, 0.0f)
        // Equal maximum and minimum visible ranges fix the viewport at exactly five x units, so
        // longer data scrolls instead of shrinking.
        setVisibleXRangeMaximum(5f)
        setVisibleXRangeMinimum(5f)
        minOffset = 0.0f
        extraTopOffset = 15f
        extraBottomOffset = 10f
        extraLeftOffset = if (newStyle) EXTRA_OFFSET_BAR_CHART_NEW else EXTRA_OFFSET_BAR_CHART
        setRenderer(CustomSplitsGraphDataRenderer(
            context, this, animator, viewPortHandler,
            splitsGraphData, newStyle, dualAxis
        ))
        isDoubleTapToZoomEnabled = false
        setPinchZoom(false)
        setScaleEnabled(false)
        val average = splitsGraphData.averageValue
        setRendererLeftYAxis(SplitsGraphYAxisRenderer(
            context, mViewPortHandler, axisLeft,
            getTransformer(YAxis.AxisDependency.LEFT), 0f, average.toDouble(), showAverageLine(splitsGraphData, average), dualAxis, newStyle
        ))

        /**
         * Establish the bottom space between where the labels appear and the bars.
         */
        axisLeft.setLabelCount(2, true)
        axisLeft.maxWidth = 30f
        axisLeft.minWidth = 30f
        if (newStyle) {
            axisLeft.spaceBottom = 30f
        } else {
            // Old style floors the axis two units below the smallest value, clamped at zero: a
            // minimum of 1.5 gives 0, and a minimum of 7 gives 5.
            axisLeft.axisMinimum = if (getYMin() - 2f < 0) 0f else getYMin() - 2f
        }

        axisLeft.axisMaximum = getYMax()
        axisLeft.setTextColor(if (newStyle) ContextCompat.getColor(context, R.color.splits_time_header_text_new) else ContextCompat.getColor(context, R.color.textAccent))
        axisLeft.textSize = if (newStyle) Y_AXIS_LABEL_TEXT_SIZE_NEW else Y_AXIS_LABEL_TEXT_SIZE
        axisLeft.valueFormatter = valueFormatter
        xAxis.isEnabled = false
        axisLeft.setDrawAxisLine(false)
        axisRight.isEnabled = false

        if (dualAxis) {
            // Dual axis overrides the bounds set above: the inverted left axis spans the data
            // minimum to the maximum plus two, and the right axis gets the old-style floor or the
            // new-style padding.
            axisLeft.axisMinimum = getYMin()

            if (newStyle) {
                axisRight.spaceBottom = 30f
            } else {
                axisRight.axisMinimum = if (getYMin() - 2f < 0) 0f else getYMin() - 2f
            }
            axisLeft.axisMaximum = getYMax() + 2f
            axisRight.axisMaximum = getYMax()
            axisRight.setLabelCount(2, true)
            axisRight.maxWidth = 30f
            axisLeft.isInverted = true
        }

        if (newStyle) {
            // New style reserves spaceBottom percent of the data span below the minimum, and drops
            // that padding for a zero floor if it would cross zero: with min 10 and max 50, the
            // padding is 40/100*30 = 12, and 10-12 < 0, so the axis starts at 0.
            val bottomSpace = abs(getYMax() - getYMin()) / 100f * axisLeft.spaceBottom
            if (getYMin() - bottomSpace < 0f) {
                axisLeft.spaceBottom = 0f
                axisLeft.axisMinimum = 0f
                if (dualAxis) {
                    axisRight.spaceBottom = 0f
                    axisRight.axisMinimum = 0f
                }
            }
        }

        isDragDecelerationEnabled = false
        legend.isEnabled = false
        description = null
        // The bars animate upward over 1000 ms, and the value text size is then set on the data
        // object itself.
        animateY(1000)
        barData.setValueTextSize(BAR_CHART_TEXT_SIZE)
    }

    companion object {
        private const val Y_AXIS_LABEL_TEXT_SIZE = 10f
        private const val Y_AXIS_LABEL_TEXT_SIZE_NEW = 12f
        private const val BAR_CHART_TEXT_SIZE = 14f
        private const val EXTRA_OFFSET_BAR_CHART = 24f
        private const val EXTRA_OFFSET_BAR_CHART_NEW = 34f
    }
}
