/*
 * Shows a card with cadence and stride-length progress graphs, switched by tabs. onBind looks up
 * the views each time the card is shown. populateCard then registers a fresh tab listener and
 * draws the graph for the model's insight data type, and later tab taps redraw through the same
 * setGraphData path. setGraphData passes the views and Progress to the progress graph controller
 * reached through coachingModuleHelper, or hides the entire card when that Progress has no
 * workouts. The lateinit view fields are set only on the show path, and the listener is created
 * only after them, so setGraphData never runs before they exist.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import com.google.android.material.tabs.TabLayout
import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingCombinedProgressGraphModel
import com.ua.jalriro.api.gaitCoaching.model.Progress
import com.fennora.baselayer.component.tablayout.UATabLayout

class FormCoachingCombinedProgressGraphViewHolder(
    parent: ViewGroup,
    coachingModuleHelper: FormCoachingModuleHelper
) :
    FormCoachingCardViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.gait_coaching_combined_progress_graph,
            parent, false
        ), coachingModuleHelper
    ) {

    private lateinit var progressGraphDescription: TextView
    private lateinit var progressGraphHeader: TextView

    private lateinit var progressGraphDataHeader: TextView
    private lateinit var progressGraphData: LinearLayout
    private lateinit var progressGraphView: ListView

    private lateinit var progressGraphProgressBar: ProgressBar
    private lateinit var progressGraphMin: TextView
    private lateinit var progressGraphMax: TextView

    private lateinit var tabLayout: UATabLayout

    /**
     * Kept so the next populateCard can detach it; otherwise each rebind would add another
     * listener still tied to an older model.
     */
    private var tabSelectedListener: MyTabSelectedListener? = null

    /**
     * Captures the model at bind time, so a tab switch reads cadence or stride data from that
     * model rather than from one bound later.
     */
    inner class MyTabSelectedListener(private val model: FormCoachingCombinedProgressGraphModel) :
        TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                // The first tab shows cadence, any other tab shows stride length
                if (it.position == 0) {
                    this@FormCoachingCombinedProgressGraphViewHolder.setGraphData(
                        FormCoachingHelper.DataType.STRIDE_CADENCE, model.insightData.cadenceProgress
                    )
                } else {
                    this@FormCoachingCombinedProgressGraphViewHolder.setGraphData(
                        FormCoachingHelper.DataType.STRIDE_LENGTH,
                        model.insightData
                            .strideLengthProgress
                    )
                }
            }
        }
    }

    override fun onBind(dataModel: Any?) {
        // After this cast dataModel is smart-cast to FormCoachingCombinedProgressGraphModel; any
        // other type throws ClassCastException.
        dataModel as FormCoachingCombinedProgressGraphModel
        if (dataModel.shouldShow) {
            showView(itemView)
            tabLayout = itemView.findViewById(R.id.tab_layout)

            progressGraphView = itemView.findViewById<ListView>(R.id.progress_graph_list)

            progressGraphDescription = itemView.findViewById(R.id.progress_card_description)
            progressGraphHeader = itemView.findViewById(R.id.progress_card_header)

            progressGraphDataHeader = itemView.findViewById(R.id.progress_graph_data_header)
            progressGraphData = itemView.findViewById(R.id.progress_graph_chart_data)

            progressGraphProgressBar = itemView.findViewById(R.id.progress_graph_spinner)

            progressGraphMin = itemView.findViewById(R.id.progress_graph_min)
            progressGraphMax = itemView.findViewById(R.id.progress_graph_max)

            populateCard(dataModel)
        } else {
            hideView(itemView)
        }
    }

    private fun populateCard(model: FormCoachingCombinedProgressGraphModel) {
        progressGraphProgressBar.visibility = android.view.View.GONE

        // The listener is registered before selectTab below. Selecting tab 1 or 0 then also runs it
        // and redraws the same graph.
        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = MyTabSelectedListener(model).also { tabLayout.addOnTabSelectedListener(it) }

        // The cadence branch selects the cadence tab to match.
        if (model.insightDataType == FormCoachingHelper.DataType.STRIDE_LENGTH) {
            val progress = model.insightData.strideLengthProgress
            setGraphData(FormCoachingHelper.DataType.STRIDE_LENGTH, progress)
            tabLayout.selectTab(tabLayout.getTabAt(1))
        } else {
            val progress = model.insightData.cadenceProgress
            setGraphData(FormCoachingHelper.DataType.STRIDE_CADENCE, progress)
            tabLayout.selectTab(tabLayout.getTabAt(0))
        }
    }

    private fun setGraphData(dataType: FormCoachingHelper.DataType, progress: Progress) {
        // Null or empty workouts hide the whole item, not just the graph. For example, a model
        // with cadence workouts but none for stride length hides the card as soon as the stride
        // tab is drawn, and only a later bind with shouldShow true shows it again.
        if (progress.workouts != null && progress.workouts!!.isNotEmpty()) {
            // Each tab switch reruns this whole chain with the new data type and Progress on the
            // same views.
            coachingModuleHelper.formCoachingProgressGraphController.setInsightDataType(dataType)
                .setDescription(progressGraphDescription)
                .setHeader(progressGraphHeader)
                .setDataHeader(progressGraphDataHeader)
                .setGraphListData(progressGraphView, progress)
                .setGraphMin(progressGraphMin)
                .setGraphMax(progressGraphMax)
        } else {
            hideView(itemView)
        }
    }
}
