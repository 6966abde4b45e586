/*
 * Draws candle data for the form coaching combined chart, coloring each candle body by whether its
 * open and close sit inside a target range around the entry's average. drawDataSet finds the
 * visible entries and writes each shape's value coordinates into one of four reusable four-float
 * buffers. It then converts those coordinates to pixels with the axis transformer and draws them
 * with the shared render paint. In body mode it fills rectangles; otherwise each entry becomes a
 * high-low line with open and close ticks, colored by direction.
 */
package com.velvadex.android.workout.coaching.graph

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.ViewPortHandler
import com.velvadex.android.workout.coaching.FormCoachingTargetRangeUtil

class FormCoachingCandleStickChartRenderer(chart: FormCoachingCombinedChart, animator: ChartAnimator,
                                           viewPortHandler: ViewPortHandler) : CandleStickChartRenderer(chart, animator, viewPortHandler) {
    /**
     * buffer for storing body paths
     */
    private val mBodyBuffers: FloatArray = FloatArray(4)

    /**
     * buffer for storing range path
     */
    private val mRangeBuffers: FloatArray = FloatArray(4)

    /**
     * buffer for storing open path
     */
    private val mOpenBuffers: FloatArray = FloatArray(4)

    /**
     * buffer for storing close path
     */
    private val mCloseBuffers: FloatArray = FloatArray(4)
    override fun drawDataSet(c: Canvas?, set: ICandleDataSet?) {
        if (c == null || set == null) {
            return
        }
        // Only FormCoachingCandleDataSet is accepted; any other ICandleDataSet makes this cast
        // throw ClassCastException.
        val dataSet: FormCoachingCandleDataSet = set as FormCoachingCandleDataSet
        if (dataSet.values.isNullOrEmpty()) {
            return
        }
        val trans = mChart.getTransformer(dataSet.axisDependency)
        val phaseY: Float = mAnimator.getPhaseY()
        val barSpace: Float = dataSet.barSpace
        val showCandleBar: Boolean = dataSet.showCandleBar
        // Sets mXBounds to the visible index range. The loop below includes both ends, so min 2
        // and range 3 visit indices 2 through 5.
        mXBounds[mChart] = dataSet
        // draw the body
        mRenderPaint.setStrokeWidth(dataSet.shadowWidth)
        for (j in mXBounds.min..mXBounds.min + mXBounds.range) {

            // get the entry
            val e: FormCoachingCandleEntry = dataSet.getEntryForIndex(j) as FormCoachingCandleEntry?
                    ?: continue
            val xPos: Float = e.x
            val open: Float = e.open
            val close: Float = e.close
            val high: Float = e.high
            val low: Float = e.low

            // Average and percent are used for calculating target range
            val average: Float = e.average
            val percent: Float = e.percent
            if (showCandleBar) {
                // draw the body
                mBodyBuffers[0] = xPos - 0.5f + barSpace
                mBodyBuffers[1] = close * phaseY
                mBodyBuffers[2] = xPos + 0.5f - barSpace
                mBodyBuffers[3] = open * phaseY
                trans.pointValuesToPixel(mBodyBuffers)

                // {@link FormCoachingCombinedChart} coloring
                if (FormCoachingTargetRangeUtil.isOutOfRange(open, close, average, percent)) {
                    if (dataSet.decreasingColor == ColorTemplate.COLOR_SKIP) {
                        mRenderPaint.setColor(dataSet.getColor(j))
                    } else {
                        mRenderPaint.setColor(dataSet.decreasingColor)
                    }
                    mRenderPaint.setStyle(dataSet.decreasingPaintStyle)
                    c.drawRect(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2],
                            mBodyBuffers[3], mRenderPaint)
                } else if (FormCoachingTargetRangeUtil.isInRange(open, close, average, percent)) {
                    if (dataSet.increasingColor == ColorTemplate.COLOR_SKIP) {
                        mRenderPaint.setColor(dataSet.getColor(j))
                    } else {
                        mRenderPaint.setColor(dataSet.increasingColor)
                    }
                    mRenderPaint.setStyle(dataSet.increasingPaintStyle)
                    c.drawRect(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2],
                            mBodyBuffers[3], mRenderPaint)
                } else {
                    if (dataSet.neutralColor == ColorTemplate.COLOR_SKIP) {
                        mRenderPaint.setColor(dataSet.getColor(j))
                    } else {
                        mRenderPaint.setColor(dataSet.neutralColor)
                    }
                    // The neutral body is always filled, whatever paint style the data set holds.
                    mRenderPaint.setStyle(Paint.Style.FILL)
                    c.drawRect(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2],
                            mBodyBuffers[3], mRenderPaint)
                }
            } else {
                // These are value coordinates for three shapes: a vertical line from high to low
                // at xPos, a tick from the left edge to xPos at open, and a tick from the right
                // edge to xPos at close.
                mRangeBuffers[0] = xPos
                mRangeBuffers[1] = high * phaseY
                mRangeBuffers[2] = xPos
                mRangeBuffers[3] = low * phaseY
                mOpenBuffers[0] = xPos - 0.5f + barSpace
                mOpenBuffers[1] = open * phaseY
                mOpenBuffers[2] = xPos
                mOpenBuffers[3] = mOpenBuffers[1]
                mCloseBuffers[0] = xPos + 0.5f - barSpace
                mCloseBuffers[1] = close * phaseY
                mCloseBuffers[2] = xPos
                mCloseBuffers[3] = mCloseBuffers[1]
                trans.pointValuesToPixel(mRangeBuffers)
                trans.pointValuesToPixel(mOpenBuffers)
                trans.pointValuesToPixel(mCloseBuffers)

                // Old charting library coloring
                var barColor: Int
                // Here only direction counts, not average or percent: open 170 and close 165 take
                // the decreasing color, and equal values take the neutral one.
                barColor = if (open > close) {
                    if (dataSet.decreasingColor == ColorTemplate.COLOR_SKIP) dataSet.getColor(j) else dataSet
                            .decreasingColor
                } else if (open < close) {
                    if (dataSet.increasingColor == ColorTemplate.COLOR_SKIP) dataSet.getColor(j) else dataSet
                            .increasingColor
                } else {
                    if (dataSet.neutralColor == ColorTemplate.COLOR_SKIP) dataSet.getColor(j) else dataSet.neutralColor
                }
                mRenderPaint.setColor(barColor)
                c.drawLine(
                        mRangeBuffers[0], mRangeBuffers[1], mRangeBuffers[2],
                        mRangeBuffers[3], mRenderPaint)
                c.drawLine(
                        mOpenBuffers[0], mOpenBuffers[1], mOpenBuffers[2],
                        mOpenBuffers[3], mRenderPaint)
                c.drawLine(
                        mCloseBuffers[0], mCloseBuffers[1], mCloseBuffers[2],
                        mCloseBuffers[3], mRenderPaint)
            }
        }
    }
}
