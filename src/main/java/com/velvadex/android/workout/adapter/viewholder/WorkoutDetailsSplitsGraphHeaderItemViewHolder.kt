/*
 * Binds one SplitsGraphData into a header row inflated from split_graph_header_item. onBind hands
 * the data to drawHeader, which sets up the SplitsGraphNumberChart with bar data from the base
 * class's getBarData, sets the title from graphTitle and attaches the shared gesture listener.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.R
import com.velvadex.android.graphs.splits.SplitsGraphData
import com.velvadex.android.graphs.splits.SplitsGraphNumberChart
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper

@StabilityInferred(parameters = 0)
class WorkoutDetailsSplitsGraphHeaderItemViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) :
    WorkoutDetailsBaseSplitsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.split_graph_header_item, parent, false), moduleHelper) {

    val titleHeader: TextView = itemView.findViewById(R.id.title_header)
    val timeHeaderChart: SplitsGraphNumberChart = itemView.findViewById(R.id.splits_graph_header)

    private fun drawHeader(data : SplitsGraphData) {
        timeHeaderChart.setup(data, getBarData(data, true), true)
        titleHeader.text = data.graphTitle
        setOnGestureListener(timeHeaderChart)
        // Refresh and redraw come last so the chart shows the data just passed to setup.
        timeHeaderChart.notifyDataSetChanged()
        timeHeaderChart.invalidate()
    }

    fun onBind(splitsGraphData: SplitsGraphData) {
        drawHeader(splitsGraphData)
    }
}
