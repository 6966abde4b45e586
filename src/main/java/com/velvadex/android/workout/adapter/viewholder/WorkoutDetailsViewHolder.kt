package com.velvadex.android.workout.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper

@StabilityInferred(parameters = 0)
abstract class WorkoutDetailsViewHolder protected constructor(
    itemView: View,
    val moduleHelper: WorkoutDetailsModuleHelper
) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Function called when this ViewHolder is bound
     */
    abstract fun onBind(data: Any?)

    /**
     * Function called when the ViewHolder is recycled
     */
    open fun onRecycled() {
        // Nothing to do by default
    }

    /**
     * Convenience function to hide the ViewHolder's view
     */
    protected fun hideView(itemView: View) {
        itemView.visibility = View.GONE
        // Zero-size params make the hidden item take no space in the list. showView treats a
        // height of 0 as the sign that this method ran.
        itemView.layoutParams = LinearLayout.LayoutParams(0, 0)
    }

    /**
     * Convenience function to show the ViewHolder's view
     */
    protected fun showView(itemView: View) {
        itemView.visibility = View.VISIBLE
        // Params are replaced only after hideView has zeroed them, so a visible view keeps the
        // params from its layout.
        if (itemView.layoutParams.height == 0) {
            itemView.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
