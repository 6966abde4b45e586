/*
 * Adapter over a growing list of SplitsGraphData, appended one at a time through addGraph. Each
 * element's dataType is its view type: 0 builds a header holder and any other value builds a graph
 * item holder. The adapter also implements InteractiveViewHolder, so a parent can pass down a
 * UiInteractionCallback. That callback is copied into every holder at creation, so it must be set
 * before the RecyclerView creates holders or the lateinit read throws.
 */
package com.velvadex.android.workout.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.graphs.splits.SplitsGraphData
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.viewholder.InteractiveViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsBaseSplitsViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsSplitsGraphHeaderItemViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsSplitsGraphItemViewHolder
import com.velvadex.android.workout.model.WorkoutDetailsSplitsModel

/**
 * Adapter for Workout Details [SplitsGraphData]
 */
class WorkoutDetailSplitGraphItemRecyclerAdapter(private val splitsModel: WorkoutDetailsSplitsModel, private val moduleHelper: WorkoutDetailsModuleHelper) : RecyclerView.Adapter<WorkoutDetailsBaseSplitsViewHolder>(), InteractiveViewHolder {
    private val splitGraphs: MutableList<SplitsGraphData> = mutableListOf()
    lateinit var interactionCallback: UiInteractionCallback

    override fun onBindViewHolder(holder: WorkoutDetailsBaseSplitsViewHolder, position: Int) {
        val splitGraphData = splitGraphs[position]

        // Header holders bind only the graph data. Item holders also get the shared splits model
        // and their position.
        when (holder) {
            is WorkoutDetailsSplitsGraphHeaderItemViewHolder -> {
                holder.onBind(splitGraphData)
            }
            is WorkoutDetailsSplitsGraphItemViewHolder -> {
                holder.onBind(splitsModel, splitGraphData, position)
            }
            else -> {
                holder.onBind(splitsModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutDetailsBaseSplitsViewHolder {
        val viewHolder = when (viewType) {
            // header item
            0 -> {
                WorkoutDetailsSplitsGraphHeaderItemViewHolder(parent, moduleHelper)
            }
            else -> {
                WorkoutDetailsSplitsGraphItemViewHolder(parent, moduleHelper)
            }
        }
        viewHolder.interactionCallback = interactionCallback

        return viewHolder
    }

    /**
     * Items are never checked for duplicates. A full data-set change rebinds every visible holder,
     * not only the new one.
     */
    fun addGraph(splitsGraphData: SplitsGraphData) {
        splitGraphs.add(splitsGraphData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return splitGraphs.size
    }

    /**
     * View type comes straight from the data, so a header must use dataType 0 to get the header
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val splitGraphData = splitGraphs[position]
        return splitGraphData.dataType
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }
}
