package com.velvadex.android.graphs.splits

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Labels the value axis of a splits graph in the graph's own value format.
 */
class SplitsGraphAxisValueFormatter(private val splitsGraphData: SplitsGraphData) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return splitsGraphData.formatValue(value, null) ?: value.toInt().toString()
    }
}
