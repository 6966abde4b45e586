/*
 * Shows a two-tab card that graphs either stride cadence or stride length against a target range.
 * onBind casts the item and, when it should show, looks up every view and calls populateCard.
 * populateCard hides the spinner, replaces the tab listener, draws the model's chosen dataset and
 * selects the matching tab. Later tab taps draw through MyTabSelectedListener and setGraphData.
 * The lateinit views are set only in a visible onBind, so setGraphData must not run before one.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.google.android.material.tabs.TabLayout
import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.coaching.FormCoachingHelper.DataType
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.graph.FormCoachingCombinedChart
import com.velvadex.android.workout.coaching.model.FormCoachingCombinedRangeChartModel
import com.ua.jalriro.api.gaitCoaching.model.Recommendation
import com.fennora.baselayer.component.tablayout.UATabLayout

class FormCoachingCombinedTargetRangeViewHolder(parent: ViewGroup, coachingModuleHelper: FormCoachingModuleHelper) :
        FormCoachingCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gait_coaching_combined_range_graph, parent, false), coachingModuleHelper) {

    private lateinit var tabLayout: UATabLayout
    private lateinit var loadingSpinner: ProgressBar
    /**
     * Keeps the listener that is registered now, so a rebind can remove it before adding one for
     * the new model.
     */
    private var tabSelectedListener: MyTabSelectedListener? = null

    private lateinit var targetRangeChart: FormCoachingCombinedChart
    private lateinit var targetRangeHeader: TextView
    private lateinit var targetRangeDescription: TextView
    private lateinit var targetRangeLowerRange: TextView
    private lateinit var targetRangeUpperRange: TextView
    private lateinit var targetRangeWkoDuration: TextView
    private lateinit var targetRangeWkoDurationMidpoint: TextView

    /**
     * Captures one model, so switching tabs redraws from the data of that bind. Position 0 draws
     * cadence; every other position draws stride length.
     */
    inner class MyTabSelectedListener(private val model: FormCoachingCombinedRangeChartModel) : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) { }
        override fun onTabSelected(tab: TabLayout.Tab?) {
             tab?.let {
                if ((tab.position) == 0) {
                    this@FormCoachingCombinedTargetRangeViewHolder.setGraphData(DataType.STRIDE_CADENCE, model.insightData.cadenceAnalysis)
                } else {
                    this@FormCoachingCombinedTargetRangeViewHolder.setGraphData(DataType.STRIDE_LENGTH, model.insightData.strideLengthAnalysis)
                }
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) { }
    }

    /**
     * Redraws the chart and every label from one Recommendation through the controller's chained
     * calls. The data type is set first. The header gets percentInRange, the range labels get
     * minValue and maxValue, and both duration labels get duration.
     */
    private fun setGraphData(type: DataType, insightData: Recommendation) {
        coachingModuleHelper.formCoachingTargetRangeGraphController
                .setInsightDataType(type)
                .initializeChart(targetRangeChart, insightData)
                .setHeader(targetRangeHeader, insightData.percentInRange)
                .setDescription(targetRangeDescription)
                .setLowerRange(targetRangeLowerRange, insightData.minValue)
                .setUpperRange(targetRangeUpperRange, insightData.maxValue)
                .setWorkoutDuration(targetRangeWkoDuration, targetRangeWkoDurationMidpoint, insightData.duration)
    }

    private fun populateCard(model: FormCoachingCombinedRangeChartModel) {
        loadingSpinner.visibility = View.GONE
        // Without this removal, each rebind of a recycled holder would add another listener, and
        // taps would also redraw from older models.
        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        // The explicit setGraphData below is needed because selecting a tab that is already
        // selected only reaches onTabReselected, which draws nothing.
        tabSelectedListener = MyTabSelectedListener(model).also { tabLayout.addOnTabSelectedListener(it) }
        if (model.insightDataType == DataType.STRIDE_LENGTH) {
            setGraphData(DataType.STRIDE_LENGTH, model.insightData.strideLengthAnalysis)
            tabLayout.selectTab(tabLayout.getTabAt(1))
        } else {
            // Any type other than STRIDE_LENGTH falls back to cadence, with the cadence tab
            // selected to match.
            setGraphData(DataType.STRIDE_CADENCE, model.insightData.cadenceAnalysis)
            tabLayout.selectTab(tabLayout.getTabAt(0))
        }
    }

    override fun onBind(item: Any?) {
        // A null item or an item of another type makes the cast throw.
        with(item as FormCoachingCombinedRangeChartModel) {
            if (shouldShow) {
                showView(itemView)
                // Views are looked up again on every visible bind. A hidden bind skips this step,
                // so the fields stay uninitialized until the first visible bind.
                tabLayout = itemView.findViewById(R.id.tab_layout)
                loadingSpinner = itemView.findViewById(R.id.target_range_progress_spinner)
                targetRangeChart = itemView.findViewById(R.id.target_range_chart)
                targetRangeHeader = itemView.findViewById(R.id.target_range_card_header)
                targetRangeDescription = itemView.findViewById(R.id.target_range_card_description)
                targetRangeLowerRange = itemView.findViewById(R.id.lower_range)
                targetRangeUpperRange = itemView.findViewById(R.id.upper_range)
                targetRangeWkoDuration = itemView.findViewById(R.id.target_range_wko_length)
                targetRangeWkoDurationMidpoint = itemView.findViewById(R.id.target_range_wko_midpoint)
                populateCard(this)
            } else {
                hideView(itemView)
            }
        }
    }
}
