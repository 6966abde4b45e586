/*
 * Binds one stat row of a routine feed item: the rep count as plain text and the stat string
 * rendered from HTML.
 */
package io.uacf.gymworkouts.ui.internal.integration

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat

import io.uacf.gymworkouts.ui.R

class RoutineFeedItemStatViewHolder(
        parent: ViewGroup
) : RoutineViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_routine_feed_details_item, parent, false)) {

    private val repsNumber: TextView = itemView.findViewById(R.id.routine_feed_details_item_exercise_reps_number)
    private val reps: TextView = itemView.findViewById(R.id.routine_feed_details_item_exercise_reps)

    fun bind(routineFeedItemData: RoutineFeedItemData) {
        repsNumber.text  = routineFeedItemData.repNumber.toString()
        // Legacy HTML mode turns markup tags in stat into styled text instead of showing them
        // literally.
        reps.text = HtmlCompat.fromHtml(routineFeedItemData.stat, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
