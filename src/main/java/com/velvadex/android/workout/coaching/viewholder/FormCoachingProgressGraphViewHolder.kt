/*
 * Shows the form coaching progress graph card, or hides it when there is nothing to plot. onBind
 * looks up the card's views only when the model says to show it. initProgressGraph then picks
 * stride-length or cadence progress by the insight data type and hands the views and data to the
 * shared progress graph controller through chained setters. The lateinit view fields are assigned
 * only on that shown path, so showLoading and initProgressGraph must not run before the lookup.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingProgressGraphCardModel
import com.ua.jalriro.api.gaitCoaching.model.Progress

class FormCoachingProgressGraphViewHolder(
        parent: ViewGroup,
        coachingModuleHelper: FormCoachingModuleHelper) : FormCoachingCardViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.gait_coaching_progress_graph, parent, false),
        coachingModuleHelper) {

    /**
     * These are set in onBind just before initProgressGraph; reading one on a view that was only
     * ever hidden throws UninitializedPropertyAccessException.
     */
    private lateinit var progressGraphListView: ListView
    private lateinit var progressGraphTitle: TextView
    private lateinit var progressGraphDescription: TextView
    private lateinit var progressGraphHeader: TextView
    private lateinit var progressGraphDataHeader: TextView
    private lateinit var progressGraphData: LinearLayout
    private lateinit var progressGraphProgressBar: ProgressBar
    private lateinit var progressGraphMin: TextView
    private lateinit var progressGraphMax: TextView

    private fun initProgressGraph(model: FormCoachingProgressGraphCardModel) {
        // Loading is cleared first, hiding the spinner and showing the chart data, even if the
        // card is then hidden below.
        showLoading(false)

        // Despite its name, this holds cadence progress whenever the data type is not stride
        // length.
        val strideLengthProgress: Progress?
        strideLengthProgress = if (model.insightDataType == FormCoachingHelper.DataType.STRIDE_LENGTH) {
            model.insightData.strideLengthProgress
        } else {
            // default to cadence
            model.insightData.cadenceProgress
        }

        // A null progress object, a null workouts list and an empty one all count as no data.
        if (strideLengthProgress == null || strideLengthProgress.workouts == null || strideLengthProgress.workouts.isEmpty()) {
            // don't show card
            itemView.visibility = View.GONE
            return
        }

        // A recycled item may still be GONE from an earlier bind, so showView is called before
        // filling it.
        showView(itemView)

        // Each setter returns the controller, so the calls chain; the graph list receives the same
        // progress chosen above.
        coachingModuleHelper.formCoachingProgressGraphController
                .setInsightDataType(model.insightDataType)
                .setDescription(progressGraphDescription)
                .setHeader(progressGraphHeader)
                .setDataHeader(progressGraphDataHeader)
                .setGraphListData(progressGraphListView, strideLengthProgress)
                .setGraphMin(progressGraphMin)
                .setGraphMax(progressGraphMax)

    }

    private fun showLoading(loading: Boolean) {
        // Spinner and chart data are mutually exclusive: true shows only the spinner, false shows
        // only the data.
        progressGraphProgressBar.visibility = if (loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        progressGraphData.visibility = if (!loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onBind(dataModel: Any?) {
        val model = dataModel as FormCoachingProgressGraphCardModel
        // When shouldShow is false, the view lookups are skipped and the item is hidden at once.
        if (model.shouldShow) {
            progressGraphListView = itemView.findViewById(R.id.progress_graph)
            progressGraphTitle = itemView.findViewById(R.id.progress_card_title)
            progressGraphDescription = itemView.findViewById(R.id.progress_card_description)
            progressGraphHeader = itemView.findViewById(R.id.progress_card_header)
            progressGraphDataHeader = itemView.findViewById(R.id.progress_graph_data_header)
            progressGraphData = itemView.findViewById(R.id.progress_graph_chart_data)
            progressGraphProgressBar = itemView.findViewById(R.id.progress_graph_spinner)
            progressGraphMin = itemView.findViewById(R.id.progress_graph_min)
            progressGraphMax = itemView.findViewById(R.id.progress_graph_max)
            initProgressGraph(model)
        } else {
            hideView(itemView)
        }
    }
}
