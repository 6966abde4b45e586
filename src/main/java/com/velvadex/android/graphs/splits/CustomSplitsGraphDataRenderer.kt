package com.velvadex.android.graphs.splits

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.BaseDataSet
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Renderer of the splits bar and number charts. Bars are filled in the graph's color (the refreshed
 * or the old style); a number chart draws only each split's value, without bars. dualAxis marks
 * the bar charts that show a second value axis.
 */
class CustomSplitsGraphDataRenderer @JvmOverloads constructor(
    context: Context,
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val splitsGraphData: SplitsGraphData,
    newStyle: Boolean,
    private val dualAxis: Boolean = false
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private val barColor = ContextCompat.getColor(context, if (newStyle) splitsGraphData.fillColor else splitsGraphData.fillColorOld)

    private val textColor = ContextCompat.getColor(context, if (newStyle) splitsGraphData.graphTextColor else splitsGraphData.graphTextColorOld)

    private val isNumberChart: Boolean
        get() = splitsGraphData.graphType == SplitsGraphData.GRAPH_TYPE_NUMBER

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        if (isNumberChart) {
            return
        }
        (dataSet as? BaseDataSet<*>)?.setColor(barColor)
        super.drawDataSet(c, dataSet, index)
    }

    override fun drawValues(c: Canvas) {
        val barData = mChart.barData ?: return
        for (i in 0 until barData.dataSetCount) {
            barData.getDataSetByIndex(i).setValueTextColor(textColor)
        }
        super.drawValues(c)
    }
}
