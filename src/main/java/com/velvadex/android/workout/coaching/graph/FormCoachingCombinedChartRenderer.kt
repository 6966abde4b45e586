/*
 * Rebuilds the combined chart's renderer list so candle data is drawn by
 * FormCoachingCandleStickChartRenderer. Bar, bubble, line and scatter data use the library's stock
 * renderers.
 */
package com.velvadex.android.workout.coaching.graph

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.renderer.BubbleChartRenderer
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.renderer.ScatterChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class FormCoachingCombinedChartRenderer(chart: FormCoachingCombinedChart, animator: ChartAnimator,
                                        viewPortHandler: ViewPortHandler) : CombinedChartRenderer(chart, animator, viewPortHandler) {
    /**
     * Renderers are appended in the chart's draw order, and only for data kinds the chart
     * currently holds, so the list can be shorter than the order array.
     */
    override fun createRenderers() {
        mRenderers.clear()
        // If the chart reference yields null, the list stays empty after the clear above.
        val chart: FormCoachingCombinedChart = mChart.get() as FormCoachingCombinedChart?
            ?: return
        for (order in chart.getDrawOrder()) {
            // A null entry ends the rebuild and leaves out every data kind ordered after it.
            if (order == null) {
                return
            }
            when (order) {
                CombinedChart.DrawOrder.BAR -> if (chart.getBarData() != null) {
                    mRenderers.add(BarChartRenderer(chart, mAnimator, mViewPortHandler))
                }
                CombinedChart.DrawOrder.BUBBLE -> if (chart.bubbleData != null) {
                    mRenderers.add(BubbleChartRenderer(chart, mAnimator, mViewPortHandler))
                }
                CombinedChart.DrawOrder.LINE -> if (chart.lineData != null) {
                    mRenderers.add(LineChartRenderer(chart, mAnimator, mViewPortHandler))
                }
                // The candle renderer casts each set to FormCoachingCandleDataSet, so candle data
                // must be built from that class.
                CombinedChart.DrawOrder.CANDLE -> if (chart.candleData != null) {
                    mRenderers.add(FormCoachingCandleStickChartRenderer(chart, mAnimator, mViewPortHandler))
                }
                CombinedChart.DrawOrder.SCATTER -> if (chart.scatterData != null) {
                    mRenderers.add(ScatterChartRenderer(chart, mAnimator, mViewPortHandler))
                }
            }
        }
    }
}
