/*
 * Shows a list of goal rows in which each item's layoutId also serves as its view type, so
 * onCreateViewHolder inflates that layout directly. Holders report taps to one shared
 * ViewHolderListener. That listener forwards each tap to the outer listener. For a favorite, it
 * also marks the matching GoalListItemModel rows as favorite and clears any other favorited ones,
 * redrawing only the rows it touched.
 */
package com.velvadex.android.activity.goals

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.activity.goals.model.GoalItemModel
import com.velvadex.android.activity.goals.model.GoalListItemModel

/**
 * Adapter for 'Goals' screen
 */
class GoalsAdapter : RecyclerView.Adapter<GoalsViewHolder>() {

    var items: MutableList<GoalItemModel> = ArrayList()

    var listener: GoalInteractionListener? = null

    override fun onBindViewHolder(holder: GoalsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalsViewHolder {
        val lif = LayoutInflater.from(parent.context)
        // viewType is the layoutId that getItemViewType returned for the row, so each distinct
        // layout gets its own holder pool; attachToRoot is false because RecyclerView attaches the
        // view itself.
        val goalView = lif.inflate(viewType, parent, false)
        return GoalsViewHolder(goalView, viewHolderListener)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return item.layoutId
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<GoalItemModel>) {
        // Replaces the contents in place and redraws every row; passing an empty list leaves the
        // adapter with zero rows.
        this.items.clear()
        this.items.addAll(items)
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    private var viewHolderListener = ViewHolderListener()

    /**
     * Inner class needed because this adapter needs additional logic when user favorites a
     * goal (not only "bubbling up" the event to the containing Fragment)
     */
    inner class ViewHolderListener : GoalInteractionListener {

        override fun goalFavorited(goalId: String) {
            // Forward event to Fragment
            listener?.goalFavorited(goalId)

            // Redraw item's favorite icon
            val currentCount = items.size
            // Example: rows [A (favorite), B, header]; favoriting B sets B true and notifies row
            // 1, sets A false and notifies row 0, and leaves the non-GoalListItemModel header
            // untouched.
            for (i in 0 until currentCount) {
                val curItem = items[i]
                if (curItem is GoalListItemModel) {
                    if (curItem.goalId == goalId) {
                        curItem.isFavorite = true
                        notifyItemChanged(i)
                    } else if (curItem.goalId != goalId && curItem.isFavorite) {
                        curItem.isFavorite = false
                        notifyItemChanged(i)
                    }
                }
            }
        }

        override fun goalSelected(goalId: String) {
            listener?.goalSelected(goalId)
        }
    }

}
