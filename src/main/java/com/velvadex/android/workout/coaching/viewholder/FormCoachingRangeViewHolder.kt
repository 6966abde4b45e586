/*
 * Fills the range card from a FormCoachingInsightCardModel. onBind hides the card unless such a
 * model arrives with shouldShow set. Otherwise it writes the insight's actual value and its target
 * bounds through format. format picks the stride length or cadence formatter of the shared
 * FormCoachingModuleHelper by the insight's data type.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingInsightCardModel

/**
 * The range card: the workout's average of the coached metric next to its target range.
 */
class FormCoachingRangeViewHolder(parent: ViewGroup, coachingModuleHelper: FormCoachingModuleHelper) :
    FormCoachingCardViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.post_workout_form_coaching_range_card, parent, false),
        coachingModuleHelper
    ) {

    private val averageValue: TextView = itemView.findViewById(R.id.average_stat_value)
    private val targetRangeValue: TextView = itemView.findViewById(R.id.target_range_value)

    override fun onBind(dataModel: Any?) {
        val model = dataModel as? FormCoachingInsightCardModel
        // A model of any other type casts to null here, so it hides the row just as shouldShow
        // false does.
        if (model == null || !model.shouldShow) {
            hideView(itemView)
            return
        }
        showView(itemView)
        val insight = model.workoutInsight
        // Any data type other than stride length is formatted as cadence.
        val isStrideLength = insight.dataTypeId == FormCoachingHelper.DataType.STRIDE_LENGTH.type
        averageValue.text = insight.actualValue?.let { format(it, isStrideLength) } ?: ""
        val min = insight.targetMin
        val max = insight.targetMax
        // The range needs both bounds. If either is missing the text is cleared rather than
        // showing half a range; for example min 1.1 with max null gives an empty text.
        targetRangeValue.text = if (min != null && max != null) {
            "${format(min, isStrideLength)} - ${format(max, isStrideLength)}"
        } else {
            ""
        }
    }

    private fun format(value: Double, isStrideLength: Boolean): String {
        return if (isStrideLength) {
            coachingModuleHelper.strideLengthFormat.format(value, true, true)
        } else {
            coachingModuleHelper.cadenceFormat.formatRun(value, true)
        }
    }
}
