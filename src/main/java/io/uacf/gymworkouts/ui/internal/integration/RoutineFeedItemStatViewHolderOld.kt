/*
 * Binds a stat row that also shows an optional exercise name. The stat is set as plain text, not
 * parsed from HTML.
 */
package io.uacf.gymworkouts.ui.internal.integration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import io.uacf.gymworkouts.ui.R

class RoutineFeedItemStatViewHolderOld(
        parent: ViewGroup
) : RoutineViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_routine_feed_details_item_old, parent, false)) {

    private val exerciseName: TextView = itemView.findViewById(R.id.routine_feed_details_item_exercise_name)
    private val repsNumber: TextView = itemView.findViewById(R.id.routine_feed_details_item_exercise_reps_number)
    private val reps: TextView = itemView.findViewById(R.id.routine_feed_details_item_exercise_reps)

    fun bind(routineFeedItemData: RoutineFeedItemData) {
        // Only null hides the name; an empty string still leaves the view visible. Both branches
        // set visibility because the holder is reused for other rows.
        if (routineFeedItemData.title == null) {
            exerciseName.visibility = View.GONE
        } else {
            exerciseName.visibility = View.VISIBLE
            exerciseName.text = routineFeedItemData.title
        }
        repsNumber.text  = routineFeedItemData.repNumber.toString()
        reps.text = routineFeedItemData.stat
    }
}
