/*
 * Groupie list row for an empty workout that inflates the empty-state layout and, on each bind,
 * reads the caps flag and text styles from the owning RoutineDetailsRecyclerAdapter, so the
 * adapter's config and styleProvider must already be set when rows bind.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.widget.TextView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.util.applyStyles

internal class WorkoutEmptyStateItem(
    val adapter: RoutineDetailsRecyclerAdapter
) : Item<GroupieViewHolder>() {
    override fun bind(viewHolder: GroupieViewHolder,
                      position: Int) {
        val emptyStateHeader = viewHolder.itemView.findViewById<TextView>(R.id.empty_state_header)
        val emptyStateSubheader = viewHolder.itemView.findViewById<TextView>(R.id.empty_state_subheader)

        // A null config or a null flag leaves the header's caps setting as the layout defines it.
        adapter.config?.statLabelsAllCaps?.let {
            emptyStateHeader.isAllCaps = it
        }
        adapter.styleProvider?.let {
            emptyStateHeader.applyStyles(it.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_EMPTY_STATE_HEADER))
            emptyStateSubheader.applyStyles(it.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_EMPTY_STATE_SUBHEADER))
        }
    }

    override fun getLayout(): Int = R.layout.gym_workouts_build_fragment_empty_state_item

}
