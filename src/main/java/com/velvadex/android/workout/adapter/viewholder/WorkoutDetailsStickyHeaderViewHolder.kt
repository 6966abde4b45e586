/*
 * Shows a sticky header for the splits graph, or hides it. A displayed
 * WorkoutDetailsStickyHeaderModel sets splitInterval and draws the first split data set whose
 * dataType is 1 into the number chart. Any other model, or shouldDisplay false, hides the row.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brandongogetap.stickyheaders.exposed.StickyHeader
import com.velvadex.android.R
import com.velvadex.android.graphs.splits.SplitsGraphData
import com.velvadex.android.graphs.splits.SplitsGraphNumberChart
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsStickyHeaderModel

/**
 * ViewHolder for the Splits Sticky Header on the Workout Details screen
 */
class WorkoutDetailsStickyHeaderViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) :
    WorkoutDetailsBaseSplitsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.splits_graph_header_distance, parent, false), moduleHelper), StickyHeader {

    private val titleHeader = itemView.findViewById<TextView>(R.id.title_header_dist)
    private val distHeaderChart = itemView.findViewById<SplitsGraphNumberChart>(R.id.splits_graph_header_dist)

    private fun drawHeader(splitsGraphData: SplitsGraphData) {
        // The chart is set up with the header's bar data before the title and gesture listener are
        // applied. notifyDataSetChanged and invalidate come last so it redraws with the new data.
        distHeaderChart.setup(splitsGraphData, getBarData(splitsGraphData, true), true)
        titleHeader.text = splitsGraphData.graphTitle
        setOnGestureListener(distHeaderChart)
        distHeaderChart.notifyDataSetChanged()
        distHeaderChart.invalidate()
    }

    override fun onBind(model: Any?) {

        if(model is WorkoutDetailsStickyHeaderModel && model.shouldDisplay) {
            showView(itemView)
            // This clears a flag on the shared splitsGraphHelper on every displayed bind.
            moduleHelper.splitsGraphHelper.firstTimeHeaderLoad = false
            splitInterval = model.splitInterval
            // draw the header from the first distance data set (data type 1)
            model.splitsGraphData.filter { it.dataType == 1 }.forEach { splitsGraphData ->
                drawHeader(splitsGraphData)
                // The return leaves onBind after the first match, so at most one data set is
                // drawn. If none match, the row stays shown without a drawn header.
                return
            }
        } else {
            hideView(itemView)
        }
    }
}
