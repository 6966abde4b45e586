package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.viewholder.InteractiveViewHolder

abstract class WorkoutSettingsViewHolder(itemView: View, protected val moduleHelper: WorkoutSettingsModuleHelper) :
        RecyclerView.ViewHolder(itemView), InteractiveViewHolder {

    /** Holds listener that activates ui interaction callback. */
    protected lateinit var interactionCallback: UiInteractionCallback

    /** Allows the view holder module to bind its data to its module view holder via this method. */
    abstract fun onBind(data: Any?)

    /** Called when the view holder is recycled. */
    abstract fun onRecycled()

    /** Sets the interaction listener. */
    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        // This must be called before any click reaches a listener, or the lateinit read throws.
        this.interactionCallback = interactionCallback
    }

    /** Shows a item view by updating its layout and visibility. */
    protected fun showView(itemView: View) {
        itemView.visibility = View.VISIBLE
        // Height 0 marks a view hidden by hideView. Any other height keeps the inflated layout
        // params untouched.
        if (itemView.layoutParams.height == 0) {
            itemView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Hides a specific item view. */
    protected fun hideView(itemView: View) {
        itemView.visibility = View.GONE
        // Zero size is set along with GONE, and showView relies on this zero height to know it
        // must restore the params.
        itemView.layoutParams = LinearLayout.LayoutParams(0, 0)
    }
}
