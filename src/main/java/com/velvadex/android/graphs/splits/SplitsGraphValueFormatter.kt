package com.velvadex.android.graphs.splits

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Labels the bars of a splits graph with the graph's own value format (pace, cadence, ...).
 */
class SplitsGraphValueFormatter(
    private val splitsGraphData: SplitsGraphData,
    private val splitInterval: SplitInterval?
) : IValueFormatter {

    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
        return splitsGraphData.formatValue(value, splitInterval).orEmpty()
    }
}
