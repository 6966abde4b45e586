package com.velvadex.android.graphs.splits

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Renderer of the splits grid chart. Its bars only span the splits so the x axis can draw a line
 * between each of them; neither the bars nor their values are drawn.
 */
class SplitsGraphGridlineDataRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        // The grid chart shows grid lines only.
    }

    override fun drawValues(c: Canvas) {
        // The grid chart shows grid lines only.
    }
}
