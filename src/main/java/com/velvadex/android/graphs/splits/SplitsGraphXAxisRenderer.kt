package com.velvadex.android.graphs.splits

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * X axis of the splits grid chart. The grid lines follow the charts only while they scroll
 * sideways: during a mostly vertical drag the axis keeps its lines where they are, so the grid
 * does not jitter while the list scrolls.
 */
class SplitsGraphXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    private var canScroll = true

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun computeAxis(min: Float, max: Float, inverted: Boolean) {
        if (!canScroll && mXAxis.mEntryCount > 0) {
            return
        }
        super.computeAxis(min, max, inverted)
    }
}
