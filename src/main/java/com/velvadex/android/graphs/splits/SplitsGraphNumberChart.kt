/*
 * Configures the bar chart that shows the split values as text, sharing the custom data renderer
 * with SplitsGraphBarChart but with every axis hidden. setup binds the data, pins a five-unit
 * visible range with zooming disabled, and then applies a typeface and value text size chosen from
 * the data type. There is one table of styles for the new look and one for the old. The styling
 * has to come after setData, because it reads barData from the chart.
 */
package com.velvadex.android.graphs.splits

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.velvadex.android.ui.widget.FontStyle
import com.velvadex.android.ui.widget.TypefaceHelper

class SplitsGraphNumberChart : BarChart {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * New style starts with the S7 typeface; type 0 switches to CAPTION at size 12, and every
     * other type uses size 14, so the branch for 1 matches else.
     */
    private fun setRefreshedTextStyle(data: SplitsGraphData) {
        barData.setValueTypeface(TypefaceHelper.getTypefaceByStyle(context, FontStyle.S7))
        when (data.dataType) {
            0 -> {
                barData.setValueTextSize(TIME_HEADER_TEXT_SIZE)
                barData.setValueTypeface(TypefaceHelper.getTypefaceByStyle(context, FontStyle.CAPTION))
            }
            1 -> barData.setValueTextSize(DIST_HEADER_TEXT_SIZE)
            else -> barData.setValueTextSize(DIST_HEADER_TEXT_SIZE)
        }
    }

    /**
     * Old style uses the H5 typeface for all types, with size 12 for type 0, 14 for type 1, and 16
     * for any other type.
     */
    private fun setTextStyle(data: SplitsGraphData) {
        barData.setValueTypeface(TypefaceHelper.getTypefaceByStyle(context, FontStyle.H5))
        when (data.dataType) {
            0 -> barData.setValueTextSize(TIME_HEADER_TEXT_SIZE)
            1 -> barData.setValueTextSize(NUM_CHART_TEXT_SIZE_NEW)
            else -> {
                barData.setValueTextSize(NUM_CHART_TEXT_SIZE)
            }
        }
    }

    fun setup(splitsGraphData: SplitsGraphData, barData: BarData?, newStyle: Boolean = false) {
        setData(barData)
        zoom(1.0f, 0.0f, 0.0f, 0.0f)
        xAxis.isEnabled = false
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        extraLeftOffset = if (newStyle) EXTRA_OFFSET_NUMBER_CHART_NEW else EXTRA_OFFSET_NUMBER_CHART
        minOffset = 0.0f
        axisLeft.spaceBottom = 0f
        isDoubleTapToZoomEnabled = false
        setPinchZoom(false)
        setScaleEnabled(false)
        setRenderer(CustomSplitsGraphDataRenderer(
            context, this, animator, viewPortHandler,
            splitsGraphData, newStyle
        ))
        setVisibleXRangeMaximum(5f)
        setVisibleXRangeMinimum(5f)
        legend.isEnabled = false
        description = null
        isDragDecelerationEnabled = false

        // This runs last because the text styling changes the data that setData attached above.
        if (newStyle) {
            setRefreshedTextStyle(splitsGraphData)
        } else {
            setTextStyle(splitsGraphData)
        }
    }

    companion object {
        private const val EXTRA_OFFSET_NUMBER_CHART = 70f
        private const val EXTRA_OFFSET_NUMBER_CHART_NEW = 74f
        private const val NUM_CHART_TEXT_SIZE = 16f
        private const val NUM_CHART_TEXT_SIZE_NEW = 14f
        /**
         * These constants are public, unlike the offsets and sizes above, so code outside this
         * class can use them.
         */
        const val CUSTOM_EXTRA_OFFSET_NUMBER_CHART = 64f
        const val DIST_HEADER_TEXT_SIZE = 14f
        const val TIME_HEADER_TEXT_SIZE = 12f
    }
}
