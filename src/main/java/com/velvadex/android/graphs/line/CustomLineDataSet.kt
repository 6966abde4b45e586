package com.velvadex.android.graphs.line

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

/**
 * A line data set that carries the y axis bounds the chart should use for it, so both axes of a
 * combined chart can be fitted to their own line.
 */
class CustomLineDataSet(values: List<Entry>?, label: String?) : LineDataSet(values, label) {
    var customMin = 0f
    var customMax = 0f
}
