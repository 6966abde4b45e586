/*
 * Base for the coaching card holders. Subclasses take an untyped model in onBind and toggle their
 * whole item with hideView and showView, which pair up through the layout height.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper

abstract class FormCoachingCardViewHolder(itemView: View, protected val coachingModuleHelper: FormCoachingModuleHelper) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(dataModel: Any?)

    protected fun hideView(itemView: View) {
        itemView.visibility = android.view.View.GONE
        // A zero height marks the hidden state that showView looks for.
        itemView.layoutParams = LinearLayout.LayoutParams(0, 0)
    }

    protected fun showView(itemView: View) {
        itemView.visibility = android.view.View.VISIBLE
        // Only params left at zero height are replaced, so a visible item keeps its own layout
        // params.
        if (itemView.layoutParams.height == 0) {
            itemView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
