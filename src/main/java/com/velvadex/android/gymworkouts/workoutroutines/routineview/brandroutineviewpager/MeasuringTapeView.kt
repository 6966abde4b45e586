/*
 * Draws a vertical ruler of horizontal ticks at the left edge, with a thicker blue tick every few
 * thin gray ticks. At construction it reads tick sizes from resources and sets the distance
 * between blue ticks to the summed title, subtitle and pager heights and margins. It then searches
 * for the ticks-per-repeat count whose gap lies nearest the ideal step. onDraw walks downward,
 * adding each tick's thickness plus that gap, so blue ticks recur once per repeat distance.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.velvadex.android.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MeasuringTapeView (context: Context, attributeSet: AttributeSet): View(context, attributeSet) {
    private val blueSerifWidth = resources.getDimension(R.dimen.explore_ruler_blue_serif_width)
    private val blueSerifHeight = resources.getDimension(R.dimen.explore_ruler_blue_serif_height)
    private val graySerifWidth = resources.getDimension(R.dimen.explore_ruler_gray_serif_width)
    private val graySerifHeight = resources.getDimension(R.dimen.explore_ruler_gray_serif_height)
    private val rulerOffset = resources.getDimension(R.dimen.explore_ruler_offset)
    private val bluePaint = Paint()
    private val grayPaint = Paint()

    /**
     * One repeat holds one blue tick, period minus one gray ticks and period gaps, so the gap is
     * the repeat height left after the ticks, split evenly.
     */
    private fun calculateSerifStep(period: Int): Float{
        return (rulerPeriodHeight - (period - 1) * graySerifHeight - blueSerifHeight)/period
    }

    /**
     * Property initializers run in order, so this must come before period and serifStep, which
     * read it through calculateSerifStep.
     */
    private val rulerPeriodHeight = getVirtualItemSize()

    private val serifIdealStep = resources.getDimension(R.dimen.explore_ruler_step)

    private var period = findBestPeriod()
    private val serifStep: Float = calculateSerifStep(period)
    init {
        bluePaint.style = Paint.Style.STROKE
        grayPaint.style = Paint.Style.STROKE

        bluePaint.strokeWidth = blueSerifHeight
        grayPaint.strokeWidth = graySerifHeight

        bluePaint.color = resources.getColor(R.color.workouts_blue)
        grayPaint.color = resources.getColor(R.color.mmfMediumGray)
    }

    /**
     * Starts at two ticks, then rescales the count by the ratio of gap to ideal, stopping once the
     * gap's relative distance from the ideal no longer shrinks. Example with repeat 400, gray 2,
     * blue 4 and ideal 20: period 2 gives gap 197, rescaling to 20 gives 17.9, and rescaling to 18
     * gives about 20.1. Rescaling then stays at 18 with no improvement, so 18 is returned.
     */
    private fun findBestPeriod(): Int{
        var maxStep = Float.MAX_VALUE
        var currentStep = calculateSerifStep(2)
        var period = 2
        var bestPeriod = period
        while(isNewStepBetter(currentStep, maxStep)){
            maxStep = currentStep
            bestPeriod = period
            period = Math.round(period * (currentStep / serifIdealStep))
            currentStep = calculateSerifStep(period)
        }
        return bestPeriod
    }

    private fun getVirtualItemSize(): Float{
        return  resources.getDimension(R.dimen.explore_title_height) +
                resources.getDimension(R.dimen.explore_title_margin) +
                resources.getDimension(R.dimen.explore_subtitle_height) +
                resources.getDimension(R.dimen.explore_subtitle_margin) +
                resources.getDimension(R.dimen.explore_viewpager_height) +
                resources.getDimension(R.dimen.explore_viewpager_margin)
    }

    /**
     * Scores each step as 1 minus smaller over larger, so a gap twice the ideal and one half the
     * ideal score the same.
     */
    private fun isNewStepBetter(newStep: Float, oldStep: Float): Boolean{
        return abs(1 - min(newStep, serifIdealStep)/ max(newStep, serifIdealStep)) <
                abs(1 - min(oldStep, serifIdealStep)/ max(oldStep, serifIdealStep))
    }

    /**
     * Stroke width equals tick height, so the returned height is how far the next position must
     * move to clear this tick.
     */
    private fun serif(canvas: Canvas, yPos: Float, isBiggerSerif: Boolean): Float{
        val paint = if(isBiggerSerif) bluePaint else grayPaint
        canvas.drawLine(0f, yPos, if(isBiggerSerif) blueSerifWidth else graySerifWidth, yPos, paint)
        return if(isBiggerSerif) blueSerifHeight else graySerifHeight
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        var i = 0
        var step = rulerOffset
        while(step <= measuredHeight){
            // A null canvas ends drawing; tick zero and every period-th tick after it are blue.
            step += serif(canvas ?: return, step, i % period == 0)
            step += serifStep
            i += 1
        }
    }

}
