/*
 * Binds a sub-header row that shows its title or hides itself.
 */
package io.uacf.gymworkouts.ui.internal.integration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import io.uacf.gymworkouts.ui.R

class RoutineFeedItemSubHeaderViewHolder(
        parent: ViewGroup
) : RoutineViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_routine_feed_sub_header_item, parent, false)) {

    private val subTitleText: TextView = itemView.findViewById<TextView>(R.id.sub_title_text)

    fun bind(routineFeedItemSubHeaderData: RoutineFeedItemSubHeaderData) {
        // Null and "" hide the text, but a blank title such as " " is still shown. Both branches
        // set visibility because holders are recycled.
        if (routineFeedItemSubHeaderData.title.isNullOrEmpty()) {
            subTitleText.visibility = View.GONE
        } else {
            subTitleText.visibility = View.VISIBLE
            subTitleText.text = routineFeedItemSubHeaderData.title
        }
    }
}
