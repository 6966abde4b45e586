/*
 * Places a cadence needle on a semicircular gauge and checks whether a user has the height data
 * form coaching needs. calculateGaugePosition maps a cadence to a fraction from 0 to 1 across
 * three segments. createGaugeTransformation turns that fraction into an x/y offset and a rotation,
 * using a radius converted from dp to pixels with the injected Resources. The dependencies are
 * field-injected, so no method may run before injection completes.
 */
package com.velvadex.android.formcoaching

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import com.velvadex.android.user.UserHeightWeightStorage
import com.ua.zenvenix.user.User
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.studio.gaitcoaching.CadenceAcceptableRangeProcessor
import javax.inject.Inject

/**
 * Default gauge radius in dp, converted to pixels when no width is passed.
 */
private const val CALCULATOR_CONTAINER_WIDTH = 900.0f

class FormCoachingManager
@Inject constructor() {
    @ApplicationContext
    @Inject internal lateinit var context: Context

    @Inject internal lateinit var resources: Resources

    @Inject internal lateinit var userHeightWeightStorage: UserHeightWeightStorage

    // Converts dp to pixels with the display density; at density 2.0, 900 dp becomes 1800 px.
    private fun getGaugeRadiusInPx(width: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, resources.displayMetrics)
    }

    // A zero bound returns the centre. Below minCadence maps to 0 to 0.14, the target range to
    // 0.18 to 0.82, and above maxCadence to 0.86 to 1.0. For example, min 160, max 180 and current
    // 170 give 10/20 × 64/100 + 0.18 = 0.50.
    fun calculateGaugePosition(currentCadence: Double, minCadence: Double, maxCadence: Double): Double {
        val minDisClamped = CadenceAcceptableRangeProcessor.MIN_CADENCE
        val maxDisClamped = CadenceAcceptableRangeProcessor.MAX_CADENCE

        if (minCadence == 0.0) {
            return 0.5
        }
        if (maxCadence == 0.0) {
            return 0.5
        }

        // Segment widths are in percent of the gauge
        val rangeLeftWidth = 14
        val rangeRightWidth = 14
        val rangeGapWidth = 64
        val rangeMinWidth = 0.18
        val rangeMaxWidthEnd = 0.86

        val minRange = minCadence - minDisClamped
        val gapRange = maxCadence - minCadence
        val maxRange = maxDisClamped - maxCadence

        // Cadences outside the MIN_CADENCE to MAX_CADENCE span match no branch and keep this
        // centre value.
        var gaugePosition = 0.5 // assume failure, until proven otherwise.

        when {
            minDisClamped <= currentCadence && currentCadence < minCadence -> {
                // this is the minGap.
                gaugePosition = (currentCadence - minDisClamped) / minRange * rangeLeftWidth / 100
            }

            minCadence <= currentCadence && currentCadence <= maxCadence -> {
                gaugePosition = (currentCadence - minCadence) / gapRange * rangeGapWidth / 100 + rangeMinWidth
            }

            maxCadence < currentCadence && currentCadence <= maxDisClamped -> {
                // this is the maxGap
                gaugePosition = (currentCadence - maxCadence) / maxRange * rangeRightWidth / 100 + rangeMaxWidthEnd
            }
        }
        return gaugePosition
    }

    /**
     * @param gaugePercentage Position from 0.0 to 1.0, where 0.0 is the leftmost point,
     * 1.0 is the rightmost point, 0.5 is the 12-o-clock position
     */

    fun createGaugeTransformation(gaugePercentage: Double, width: Float = getGaugeRadiusInPx(CALCULATOR_CONTAINER_WIDTH)): Triple<Float, Float, Float> {
        // Fractions 0 to 1 map to angles from 80.5° to 99.5°. At 0.5 the angle is 90°, so x and y
        // are 0 and the rotation is 0; at 1.0 the rotation is 9.5° and the negated x is positive.
        val ninetyDegrees = 90.0f
        val degree = ninetyDegrees + (19 * (gaugePercentage - 0.5)).toFloat()
        val currentGaugePosition = degree * Math.PI / 180.0f
        val x = (width * kotlin.math.cos(currentGaugePosition)).toFloat()
        val y = 2 * (width - kotlin.math.sin(currentGaugePosition).toFloat() * width)
        return Triple(-x, y, degree - ninetyDegrees)
    }

    /**
     * @param widthMultiplier What percentage the gauge is of the overall imageview
     * (ie - if the gauge is 60% of the width of the image, it'd be = 0.6).  This helps
     * position it properly.
     */
    fun createGaugeTransformationFromGaugeWidth(gaugePercentage: Double, widthMultiplier: Float): Triple<Float, Float, Float> {
        // The multiplier is scaled by a fixed factor and then treated as dp before being converted
        // to pixels for the radius.
        return createGaugeTransformation(gaugePercentage, getGaugeRadiusInPx(widthMultiplier * 2.67f))
    }

    // A null user fails. A null user height counts as 0.0, and the check passes when either the
    // user's height or the stored height is nonzero; weight is not checked.
    fun hasRequiredFormCoachingAttributes(
            user: User?
    ): Boolean {
        user ?: return false

        val userHeight = user.height ?: 0.0
        return !(userHeight == 0.0 && userHeightWeightStorage.height == 0.0)
    }
}
