/*
 * Shows or hides a "view all data" row in the workout details list, based on whether the workout's
 * time-series data yields any line-graph configs. The model's nullable
 * shouldShowViewMoreDataButton caches that decision. onBind computes it once through showLineGraph
 * and then rebinds, and later binds reuse the cached value. Tapping the row sends a launchFragment
 * interaction through the callback from setUiInteractionCallback, which opens
 * WorkoutAnalysisFragment for the bound workout.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutAnalysisFragment
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsShowAllDataModel
import com.ua.zenvenix.workout.WorkoutRef
import com.fennora.baselayer.component.listitem.ListItemIcon

class WorkoutDetailsShowAllDataViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) : WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.workout_detail_show_all_data_view, parent, false), moduleHelper), InteractiveViewHolder {

    private val viewAllDataButton: ListItemIcon
    /**
     * Set by setUiInteractionCallback, which must be called before any click, or the click
     * listener throws because the property is still uninitialized.
     */
    private lateinit var interactionCallback: UiInteractionCallback

    init {
        viewAllDataButton = itemView.findViewById<View>(R.id.showAllData) as ListItemIcon
    }

    /**
     * Stores a non-null decision in the model before rebinding, so the nested onBind call takes
     * the cached branch and the recursion stops after one level. The result is true only with at
     * least one config; missing time-series data, or a null or empty config list, gives false.
     */
    private fun showLineGraph(model: WorkoutDetailsShowAllDataModel) {
        if (model.workout.timeSeriesData != null) {
            val configs = moduleHelper.lineGraphHelper.getConfigs(model.workout.timeSeriesData)
            model.shouldShowViewMoreDataButton = configs != null && configs.size >= 1
        } else {
            model.shouldShowViewMoreDataButton = false
        }
        onBind(model)
    }

    /**
     * Data of any other type is ignored, and the view keeps whatever state it had.
     */
    override fun onBind(data: Any?) {
        if (data is WorkoutDetailsShowAllDataModel) {

            val workoutDetailsShowAllDataModel = data

            val shouldViewMoreData = workoutDetailsShowAllDataModel.shouldShowViewMoreDataButton
            if (shouldViewMoreData != null) {
                //We already checked if data should be displayed
                if (shouldViewMoreData) {
                    showView(itemView)
                    viewAllDataButton.visibility = View.VISIBLE
                    // A new listener is set on each bind so that it holds the model bound now, not
                    // a model from an earlier bind of this recycled holder.
                    viewAllDataButton.setOnClickListener(MyShowAllDataButtonClickListener(workoutDetailsShowAllDataModel))
                } else {
                    hideView(itemView)
                }
            } else {
                //Haven't considered if data should be displayed or not
                showLineGraph(workoutDetailsShowAllDataModel)
            }
        }
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    private inner class MyShowAllDataButtonClickListener(private val model: WorkoutDetailsShowAllDataModel) : View.OnClickListener {

        override fun onClick(view: View) {
            val path = model.workout.ref
            val args = WorkoutAnalysisFragment.createArgs(path as WorkoutRef, model.workout.referenceKey)
            WorkoutAnalysisFragment.addStartingChartType(args, 6)
            // adapterPosition is read when the click happens, so it reflects where the holder sits
            // at that moment.
            interactionCallback.onInteraction(adapterPosition, "launchFragment", FragmentLaunchParams(WorkoutAnalysisFragment::class.java, args))
        }
    }
}
