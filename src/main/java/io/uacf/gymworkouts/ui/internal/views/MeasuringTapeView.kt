/*
 * Draws a vertical ruler of short horizontal serifs down the view's left edge, with a longer blue
 * serif once per period and gray ones between. At construction it sums dimension resources into
 * the height of one period. It then searches for the serif count whose spacing comes closest to
 * the ideal step. onDraw steps down from rulerOffset until it passes the measured height.
 */
package io.uacf.gymworkouts.ui.internal.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import io.uacf.gymworkouts.ui.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal class MeasuringTapeView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private val blueSerifWidth = resources.getDimension(R.dimen.explore_ruler_blue_serif_width)
    private val blueSerifHeight = resources.getDimension(R.dimen.explore_ruler_blue_serif_height)
    private val graySerifWidth = resources.getDimension(R.dimen.explore_ruler_gray_serif_width)
    private val graySerifHeight = resources.getDimension(R.dimen.explore_ruler_gray_serif_height)
    private val rulerOffset = resources.getDimension(R.dimen.explore_ruler_offset)

    private val bluePaint = Paint()
    private val grayPaint = Paint()
    private val rulerPeriodHeight = getVirtualItemSize()

    private val serifIdealStep = resources.getDimension(R.dimen.explore_ruler_step)
    /**
     * Must stay below rulerPeriodHeight and serifIdealStep. Kotlin runs property initializers in
     * declaration order, and findBestPeriod reads both, so it would otherwise see 0.
     */
    private var period = findBestPeriod()

    private val serifStep = calculateSerifStep(period)

    init {
        // Some default settings:
        bluePaint.style = Paint.Style.STROKE
        grayPaint.style = Paint.Style.STROKE
        bluePaint.strokeWidth = blueSerifHeight
        grayPaint.strokeWidth = graySerifHeight
        bluePaint.color = ContextCompat.getColor(context, R.color.brand_routines_blue)
        grayPaint.color = ContextCompat.getColor(context, R.color.brand_routines_gray)
    }

    /**
     * A period holds one blue serif and period-1 gray ones, and the leftover height is split into
     * period gaps. For height 100, gray 1, blue 2 and period 4, the step is (100-3-2)/4 = 23.75.
     */
    private fun calculateSerifStep(period: Int): Float {
        return (rulerPeriodHeight - (period - 1) * graySerifHeight - blueSerifHeight) / period
    }

    /**
     * Starts at 2 and rescales the period by step/ideal each round, stopping once the step stops
     * getting closer. With height 100, gray 1, blue 2 and ideal 10, the periods go 2 (48.5), 10
     * (8.9), 9 (10.0), then 9 again with no gain, so 9 is returned.
     */
    private fun findBestPeriod(): Int {
        var minSerifStep = Float.MAX_VALUE
        var period = 2
        var serifStep = calculateSerifStep(period)
        var bestPeriod = period
        while (isNewStepBetter(serifStep, minSerifStep)) {
            minSerifStep = serifStep
            bestPeriod = period
            period = (period * (serifStep / serifIdealStep)).roundToInt()
            serifStep = calculateSerifStep(period)
        }
        return bestPeriod
    }

    private fun getVirtualItemSize(): Float {
        return resources.getDimension(R.dimen.explore_title_height) +
                resources.getDimension(R.dimen.explore_title_margin) +
                resources.getDimension(R.dimen.size_m) +
                resources.getDimension(R.dimen.explore_subtitle_height) +
                resources.getDimension(R.dimen.explore_subtitle_margin) +
                resources.getDimension(R.dimen.explore_viewpager_height) +
                resources.getDimension(R.dimen.explore_viewpager_margin)
    }

    /**
     * Scores closeness as 1 - smaller/larger, so steps of double and half the ideal tie. A tie is
     * not better, which ends the search.
     */
    private fun isNewStepBetter(serifStep: Float, minSerifStep: Float): Boolean {
        return abs(1 - min(serifStep, serifIdealStep) / max(serifStep, serifIdealStep)) <
                abs(1 - min(minSerifStep, serifIdealStep) / max(minSerifStep, serifIdealStep))
    }

    private fun serif(canvas: Canvas, y: Float, useBlueSerif: Boolean): Float {
        val paint = if (useBlueSerif) bluePaint else grayPaint
        canvas.drawLine(0f, y, if (useBlueSerif) blueSerifWidth else graySerifWidth, y, paint)
        return if (useBlueSerif) blueSerifHeight else graySerifHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var yOffset = rulerOffset
        var i = -1
        while (yOffset <= measuredHeight) {
            // Because i starts at -1 and Kotlin's -1 % period is -1, the first serif is gray. The
            // next one, at i = 0, is blue.
            yOffset += serif(canvas, yOffset, i % period == 0) + serifStep
            i++
        }
    }
}
