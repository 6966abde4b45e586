/*
 * Base class for list rows that host a horizontally paged, nested RecyclerView. A subclass passes
 * its adapter to setUp, which creates the view binding, sets up a horizontal LinearLayoutManager,
 * turns off item animations, snaps one page per fling and attaches the page indicator. The binding
 * exists only from setUp until onRecycled clears it.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.R
import com.velvadex.android.databinding.WorkoutDetailHorizontalViewHolderBinding
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper

@StabilityInferred(parameters = 0)
abstract class WorkoutDetailsHorizontalViewHolder(val parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) : WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.workout_detail_horizontal_view_holder, parent, false), moduleHelper) {

    /**
     * This is lateinit, so reading it before setUp throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: RecyclerView.Adapter<WorkoutDetailsViewHolder>
    /**
     * Created once for each holder. Its orientation is set to horizontal in setUp, not here.
     */
    private val layoutManager = LinearLayoutManager(parent.context)
    private var _binding: WorkoutDetailHorizontalViewHolderBinding? = null

    // Only valid between setUp and onRecycled
    protected val binding: WorkoutDetailHorizontalViewHolderBinding
        get() = _binding!!

    /**
     * After this call, reading binding throws a NullPointerException until setUp runs again.
     */
    override fun onRecycled() {
        _binding = null
    }

    fun setUp(adapter: RecyclerView.Adapter<WorkoutDetailsViewHolder>) {
        this.adapter = adapter
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        _binding = WorkoutDetailHorizontalViewHolderBinding.bind(itemView)
        binding.horizontalRecycler.layoutManager = layoutManager
        binding.horizontalRecycler.adapter = adapter
        // With no ItemAnimator, adapter changes are applied without animation.
        binding.horizontalRecycler.itemAnimator = null
        // The snap helper stops each fling on a single item, so the indicator attached next tracks
        // whole pages.
        PagerSnapHelper().attachToRecyclerView(binding.horizontalRecycler)
        binding.indicator.attachToRecyclerView(binding.horizontalRecycler)
    }
}
