/*
 * Binds a target range chart card. After the cast and the visibility choice, onBind looks up every
 * view into lateinit fields. populateTargetRange then picks stride length or cadence data from the
 * model and passes it, with the views, to the graph controller from the module helper. One chained
 * call on the controller fills the chart, title, header, description, range labels and duration
 * labels. A card whose chosen data is null is collapsed, and the loading spinner is hidden at the
 * end of every population.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.graph.FormCoachingCombinedChart
import com.velvadex.android.workout.coaching.model.FormCoachingRangeChartCardModel
import com.ua.jalriro.api.gaitCoaching.model.Recommendation

/**
 * Target range card view holder
 */
@StabilityInferred(parameters = 0)
class FormCoachingTargetRangeViewHolder(
    parent: ViewGroup,
    coachingModuleHelper: FormCoachingModuleHelper
) : FormCoachingCardViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.gait_coaching_target_range_graph, parent, false), coachingModuleHelper
) {

    /**
     * All view fields are assigned in onBind before populateTargetRange runs, and both
     * populateTargetRange and showLoading read them. Moving that call earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var targetRangeChart: FormCoachingCombinedChart
    private lateinit var loadingSpinner: ProgressBar
    private lateinit var targetRangeTitle: TextView
    private lateinit var targetRangeHeader: TextView
    private lateinit var targetRangeDescription: TextView
    private lateinit var targetRangeLowerRange: TextView
    private lateinit var targetRangeUpperRange: TextView
    private lateinit var targetRangeWkoDuration: TextView
    private lateinit var targetRangeWkoDurationMidpoint: TextView

    override fun onBind(card: Any?) {
        val model = card as FormCoachingRangeChartCardModel
        if (!model.shouldShow) {
            super.hideView(itemView)
        } else {
            showView(itemView)
            loadingSpinner = itemView.findViewById(R.id.target_range_progress_spinner)
            targetRangeChart = itemView.findViewById(R.id.target_range_chart)
            targetRangeTitle = itemView.findViewById(R.id.target_range_card_title)
            targetRangeHeader = itemView.findViewById(R.id.target_range_card_header)
            targetRangeDescription = itemView.findViewById(R.id.target_range_card_description)
            targetRangeLowerRange = itemView.findViewById(R.id.lower_range)
            targetRangeUpperRange = itemView.findViewById(R.id.upper_range)
            targetRangeWkoDuration = itemView.findViewById(R.id.target_range_wko_length)
            targetRangeWkoDurationMidpoint = itemView.findViewById(R.id.target_range_wko_midpoint)
            populateTargetRange(model)
        }
    }

    private fun populateTargetRange(insightCardModel: FormCoachingRangeChartCardModel) {
        var graphData: Recommendation?
        val type: FormCoachingHelper.DataType = insightCardModel.insightDataType
        // Any type other than STRIDE_LENGTH falls through to cadence, so a CADENCE card, or any
        // other DataType value, reads cadenceAnalysis.
        if (type == FormCoachingHelper.DataType.STRIDE_LENGTH) {
            graphData = insightCardModel.insightData.strideLengthAnalysis
        } else {
            graphData = insightCardModel.insightData.cadenceAnalysis
        }
        if (null != graphData) {
            initTargetRangeGraph(type, graphData)
        } else {
            // GONE removes the row's space instead of leaving a blank gap, and showLoading still
            // runs afterwards.
            itemView.visibility = View.GONE
        }
        // This runs on both branches, so the chart is set visible and the spinner hidden even when
        // the row was collapsed.
        showLoading(false)
    }

    private fun initTargetRangeGraph(type: FormCoachingHelper.DataType, insightData: Recommendation?) {
        // This repeats the caller's null check, so the controller is only reached with real data.
        if (null != insightData) {
            val controller: FormCoachingTargetRangeGraphController = coachingModuleHelper.formCoachingTargetRangeGraphController
            // Each call in the chain is made on what the previous call returned. The type is set
            // first, then the chart is initialized with the data. The labels are filled last from
            // percentInRange, minValue, maxValue and duration.
            controller.setInsightDataType(type)
                .initializeChart(targetRangeChart, insightData)
                .setTitle(targetRangeTitle)
                .setHeader(targetRangeHeader, insightData.percentInRange)
                .setDescription(targetRangeDescription)
                .setLowerRange(targetRangeLowerRange, insightData.minValue)
                .setUpperRange(targetRangeUpperRange, insightData.maxValue)
                .setWorkoutDuration(targetRangeWkoDuration, targetRangeWkoDurationMidpoint, insightData.duration)
        }
    }

    private fun showLoading(show: Boolean) {
        // The spinner uses INVISIBLE rather than GONE, so it keeps its layout space, and the chart
        // always takes the opposite state.
        loadingSpinner.visibility = if (show) View.VISIBLE else View.INVISIBLE
        targetRangeChart.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }
}
