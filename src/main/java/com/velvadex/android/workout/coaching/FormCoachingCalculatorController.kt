/*
 * Drives a form coaching calculator card that shows a pace and the cadence or stride length range
 * for that pace. A screen wires it through chained setters that each return the controller. The
 * data type, pace view and range view must be set before the speed or any click, since reading an
 * unset lateinit field throws. The pace view's text is the only store of the current pace: each
 * update parses it, shifts it by a delta, gets a range from FormCoachingHelper and writes both
 * views back.
 */
package com.velvadex.android.workout.coaching

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.velvadex.android.R
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseController
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.widget.TextView
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class FormCoachingCalculatorController @Inject constructor() : BaseController() {

    @Inject
    internal lateinit var formCoachingGraphHelper: FormCoachingHelper

    @Inject
    @ActivityContext
    internal lateinit var context: Context

    @Inject
    internal lateinit var paceSpeedFormat: PaceSpeedFormat
    @Inject
    internal lateinit var strideLengthFormat: StrideLengthFormat
    @Inject
    internal lateinit var cadenceFormat: CadenceFormat
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager
    @Inject
    internal lateinit var rolloutManager: RolloutManager

    private lateinit var analyticsKey: String

    private lateinit var paceTextView: TextView
    private lateinit var targetRangeTextView: TextView

    private lateinit var insightDataType: FormCoachingHelper.DataType

    /**
     * Both lifecycle hooks do nothing and only return the controller, so calls can still chain.
     */
    override fun register(): BaseController {
        return this
    }

    override fun unregister(): BaseController {
        return this
    }

    fun setAnalyticsKey(analyticsKey: String): FormCoachingCalculatorController {
        this.analyticsKey = analyticsKey
        return this
    }

    fun setPaceTextView(paceTextView: TextView): FormCoachingCalculatorController {
        this.paceTextView = paceTextView
        return this
    }

    fun setTargetRangeTextView(targetRangeTextView: TextView): FormCoachingCalculatorController {
        this.targetRangeTextView = targetRangeTextView
        return this
    }

    fun setInsightDataType(insightDataType: FormCoachingHelper.DataType): FormCoachingCalculatorController {
        this.insightDataType = insightDataType
        return this
    }

    /**
     * Stride length gets its own header, and every other data type falls back to the cadence
     * header; insightDataType is read here, so setInsightDataType must run first.
     */
    internal fun setHeaderTextView(headerTextView: TextView): FormCoachingCalculatorController {
        if (insightDataType == FormCoachingHelper.DataType.STRIDE_LENGTH) {
            headerTextView.setText(R.string.stridelength_calculator_card_header)
        } else { // Default to cadence header
            headerTextView.setText(R.string.cadence_calculator_card_header)
        }
        return this
    }

    /**
     * The range header's unit placeholder takes the stride length format's units, or the
     * steps-per-minute string for any other type.
     */
    internal fun setTargetRangeHeader(targetRangeHeader: TextView): FormCoachingCalculatorController {
        if (insightDataType == FormCoachingHelper.DataType.STRIDE_LENGTH) {
            targetRangeHeader.text = context.getString(R.string.coaching_target_range, strideLengthFormat.units)
        } else { // Default to cadence header
            targetRangeHeader.text = context.getString(R.string.coaching_target_range, context.getString(R.string.stepsPerMinute))
        }
        return this
    }

    /**
     * The caller's string resource takes the pace units as its format argument.
     */
    fun setLocalizedPace(localizedPace: TextView, paceRes: Int) : FormCoachingCalculatorController {
        localizedPace.text = context.getString(paceRes, paceSpeedFormat.paceUnits)
        return this
    }

    /**
     * Speed becomes pace by taking the reciprocal, so 4 m/s gives 0.25 s/m. An update with a zero
     * delta then fills the range view and rewrites the pace text in the getPace format.
     */
    fun setUserSpeedMetersPerSecond(speedMetersPerSecond: Double) : FormCoachingCalculatorController {
        val paceInSecondsPerMeter = 1 / speedMetersPerSecond
        paceTextView.text = paceSpeedFormat.getPaceForGaitCoachingCalculator(paceInSecondsPerMeter)
        updatePaceAndTargetRange(0)
        return this
    }

    fun setMinusButton(minusButton: View): FormCoachingCalculatorController {
        minusButton.setOnClickListener(MinusButtonClickListener())
        return this
    }

    fun setPlusButton(plusButton: ImageView): FormCoachingCalculatorController {
        plusButton.setOnClickListener(PlusButtonClickListener())
        return this
    }

    /**
     * Minus passes a negative PACE_DELTA and is logged as faster, while the plus listener below
     * passes a positive delta and is logged as slower.
     */
    private inner class MinusButtonClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            updatePaceAndTargetRange(-PACE_DELTA)
            buildAndSendAnalytics("faster")
        }
    }

    private inner class PlusButtonClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            updatePaceAndTargetRange(PACE_DELTA)
            buildAndSendAnalytics("slower")
        }
    }

    /**
     * The pace is read back from the view's text rather than from a field, so each click builds on
     * the value shown last.
     */
    private fun updatePaceAndTargetRange(delta: Int) {
        val calculatedPace =  formCoachingGraphHelper.calculatePaceFromString(paceTextView.text.toString(), delta)
        val calculatedSpeed = 1 / calculatedPace
        val range = formCoachingGraphHelper.calculateTargetRange(calculatedSpeed, insightDataType)

        // If the value, min or max is zero, neither view changes, so the pace text stays where it
        // was and later clicks start from it again.
        if (range.value == 0.0 || range.min == 0.0 || range.max == 0.0) {
            return
        }

        if (insightDataType == FormCoachingHelper.DataType.STRIDE_LENGTH) {
            targetRangeTextView.text = context.getString(R.string.coaching_target_range_format, strideLengthFormat.format(range.min, false, true),
                    strideLengthFormat.format(range.max, false, true))
        } else { // Default to cadence
            targetRangeTextView.text = context.getString(R.string.coaching_target_range_format, cadenceFormat.formatRun(range.min, false),
                    cadenceFormat.formatRun(range.max, false))
        }
        paceTextView.text = paceSpeedFormat.getPace(calculatedPace, false)
    }

    private fun buildAndSendAnalytics(calculatorAction: String) {
        // One event is sent per click, with the action under pace_adjusted, so analyticsKey must
        // be set before any click.
        analyticsManager.trackGenericEvent(analyticsKey, mapOf<String, Any>("pace_adjusted" to calculatorAction))
    }

    companion object {
        private const val PACE_DELTA = 15
    }
}
