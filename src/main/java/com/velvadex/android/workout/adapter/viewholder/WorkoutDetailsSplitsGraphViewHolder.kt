package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.velvadex.android.R
import com.velvadex.android.graphs.splits.SplitsGraphGridLineChart
import com.velvadex.android.workout.adapter.WorkoutDetailSplitGraphItemRecyclerAdapter
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsSplitsModel

@StabilityInferred(parameters = 0)
class WorkoutDetailsSplitsGraphViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) :
    WorkoutDetailsBaseSplitsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.split_graph_view, parent, false), moduleHelper) {

    private val contentLayout: RecyclerView = itemView.findViewById(R.id.content)
    private val gridlineGraph: SplitsGraphGridLineChart = itemView.findViewById(R.id.chart_gridline)
    private var numberOfPoints: Int = 0

    init {
        contentLayout.layoutManager = LinearLayoutManager(parent.context)
    }

    /**
     * With no graph data the gridline chart is never set up.
     */
    private fun addGridlines(counter: Int) {
        if (counter > 0) {
            val entries = ArrayList<BarEntry>()
            // There are always at least five gridline bars. For example, 3 points still gives bars
            // at x 0 to 4, each with height 1.
            if (numberOfPoints < 5) {
                numberOfPoints = 5
            }

            // Draw the gridlines at levels where the other graphs have detail so it can line up across graphs properly
            for (i in 0 until numberOfPoints) {
                entries.add(BarEntry(i.toFloat(), 1f))
            }
            val graphBarSet = BarDataSet(entries, "")

            val barData = BarData(graphBarSet)
            // A 0.99 width leaves a hairline gap between neighbouring bars.
            barData.barWidth = 0.99f
            barData.isHighlightEnabled = false

            // This graph is only here to have gridlines around other current graphs.
            // Going with only one number per split to keep this lightweight and simple
            gridlineGraph.setup(barData, true)
            setOnGestureListener(gridlineGraph)
        }
    }

    override fun onBind(data: Any?) {
        if (data is WorkoutDetailsSplitsModel && data.shouldDisplayCharts) {
            showView(itemView)
            val graphData = data
            splitInterval = graphData.splitInterval
            // A fresh adapter is created on every bind. Its callback is set before it is attached.
            val recyclerAdapter = WorkoutDetailSplitGraphItemRecyclerAdapter(graphData, moduleHelper)
            recyclerAdapter.interactionCallback = interactionCallback
            contentLayout.adapter = recyclerAdapter
            val graphList = graphData.splitsGraphData
            numberOfPoints = 0

            for (splitsGraphData in graphList) {
                // dataType 1 entries are kept out of the list but still counted in the size passed
                // to addGridlines.
                if (splitsGraphData.dataType != 1) {
                    recyclerAdapter.addGraph(splitsGraphData)
                }

                // The count comes from the last dataType 0 entry. If there is none, it stays at zero
                // and addGridlines falls back to its minimum bar count.
                if (splitsGraphData.dataType == 0) {
                    numberOfPoints = splitsGraphData.points.size
                }
            }
            addGridlines(graphData.splitsGraphData.size)
        } else {
            hideView(itemView)
        }
    }
}
