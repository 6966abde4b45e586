/*
 * Sets up a bar chart whose only visible output is dashed vertical grid lines. Labels, both Y
 * axes, the legend and the description are off, and the data is drawn by a gridline-specific
 * renderer. It uses the same five-unit visible range and disabled zoom as the other split charts,
 * so the synced horizontal translation lines up across them.
 */
package com.velvadex.android.graphs.splits

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.velvadex.android.R

class SplitsGraphGridLineChart : BarChart {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    fun setup(barData: BarData?, newStyle: Boolean = false) {
        setData(barData)
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(false)
        xAxis.enableGridDashedLine(7f, 7f, 0f)
        xAxis.setDrawLabels(false)
        // A granularity of 1 gives one dashed line per x unit, which is one line per bar.
        xAxis.granularity = 1f
        xAxis.gridLineWidth = 1f
        xAxis.gridColor = if (newStyle) ContextCompat.getColor(context, R.color.splits_grid_lines) else ContextCompat.getColor(context, R.color.splits_gridline)
        axisLeft.isEnabled = false
        axisRight.isEnabled = false

        // SplitsGraphHelper switches scrolling on or off in this renderer during translate
        // gestures.
        setXAxisRenderer(SplitsGraphXAxisRenderer(
            viewPortHandler, xAxis,
            getTransformer(YAxis.AxisDependency.LEFT)
        ))

        // The new style uses a wider left offset, 72 instead of 66.
        extraLeftOffset = if(newStyle) EXTRA_OFFSET_GRIDLINE_NEW else EXTRA_OFFSET_GRIDLINE
        minOffset = 0f
        axisLeft.spaceBottom = 0f
        isDoubleTapToZoomEnabled = false
        setPinchZoom(false)
        setScaleEnabled(false)
        setRenderer(SplitsGraphGridlineDataRenderer(this, animator, viewPortHandler))
        setVisibleXRangeMaximum(5f)
        setVisibleXRangeMinimum(5f)
        legend.isEnabled = false
        description = null
        isDragDecelerationEnabled = false
    }

    companion object {
        private const val EXTRA_OFFSET_GRIDLINE = 66f
        private const val EXTRA_OFFSET_GRIDLINE_NEW = 72f
    }
}
