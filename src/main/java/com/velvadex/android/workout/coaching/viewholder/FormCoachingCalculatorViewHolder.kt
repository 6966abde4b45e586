/*
 * Renders the form-coaching calculator card. It inflates the card's layout and caches its buttons
 * and text views once, at construction. On each bind it either hides the card, or hands those
 * views, the user's average speed and an analytics key to the calculator controller reached
 * through coachingModuleHelper. The holder draws nothing itself: text and button behaviour come
 * from how that controller is configured.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingCalculatorCardModel

class FormCoachingCalculatorViewHolder(
    parent: ViewGroup,
    coachingModuleHelper: FormCoachingModuleHelper
) :
    FormCoachingCardViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.gait_coaching_calculator,
            parent, false
        ), coachingModuleHelper
    ) {

    private val calculatorPlusButton: ImageView = itemView.findViewById(R.id.plus_button)
    private val calculatorMinusButton: ImageView = itemView.findViewById(R.id.minus_button)
    private val calculatorPaceText: TextView = itemView.findViewById(R.id.pace_text)
    private val calculatorTargetRangeText: TextView =
        itemView.findViewById(R.id.calculator_target_range_text)

    private val calculatorHeader: TextView = itemView.findViewById(R.id.calculator_card_header)

    private val calculatorTargetRangeHeader: TextView =
        itemView.findViewById(R.id.target_range_description)
    private val calculatorLocalizedPace: TextView =
        itemView.findViewById(R.id.average_pace_description)



    override fun onBind(dataModel: Any?) {
        // Any model type other than FormCoachingCalculatorCardModel throws ClassCastException
        // here, so this holder must only be bound with that model.
        val model = dataModel as FormCoachingCalculatorCardModel
        if (model.shouldShow) {
            showView(itemView)
            model.let {
                // The data type is always stride cadence, and speedAvg must be non-null, because
                // the !! throws NullPointerException when the workout aggregates lack an average
                // speed.
                coachingModuleHelper.formCoachingCalculatorController.setInsightDataType(FormCoachingHelper.DataType.STRIDE_CADENCE)
                    .setPlusButton(calculatorPlusButton)
                    .setMinusButton(calculatorMinusButton)
                    .setPaceTextView(calculatorPaceText)
                    .setTargetRangeTextView(calculatorTargetRangeText)
                    .setHeaderTextView(calculatorHeader)
                    .setTargetRangeHeader(calculatorTargetRangeHeader)
                    .setLocalizedPace(calculatorLocalizedPace, R.string.projected_avg_pace)
                    .setUserSpeedMetersPerSecond(it.workoutAggregates.speedAvg!!)
                    .setAnalyticsKey("gait_calculator_tapped")
            }
        } else {
            // Hiding shrinks the item to zero size; a later bind with shouldShow true restores it
            // through showView.
            hideView(itemView)
        }
    }
}
