/*
 * Lets the user delete a notification by swiping its list row to the left. The constructor's
 * ItemTouchHelper flags turn off dragging and allow only the LEFT swipe. A finished swipe passes
 * the row's adapter position to onDelete. enableRefresh(false) is sent when a swipe starts and
 * enableRefresh(true) when the row is cleared, so pull-to-refresh stays off for the length of each
 * swipe.
 */
package com.velvadex.android.activity.notifications

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe a notification to the left to delete it: while swiping, the row uncovers the delete
 * background with its icon; pull-to-refresh is off until the swipe ends.
 */
class NotificationSwipeCallback(
    private val deleteIcon: Drawable?,
    private val background: ColorDrawable,
    private val onDelete: (Int) -> Unit,
    private val enableRefresh: (Boolean) -> Unit,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Returning false means a row never moves to another position.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position can be NO_POSITION if the row was unbound or its adapter data changed
        // during the swipe; onDelete is then skipped so no wrong row is deleted.
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            onDelete(position)
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only swipe gestures turn refresh off. Other action states, such as idle, leave it
        // unchanged; clearView turns it back on.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            enableRefresh(false)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Called when the row's interaction ends, whether the swipe finished or was cancelled, so
        // refresh is turned back on in both cases.
        enableRefresh(true)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        val itemView = viewHolder.itemView
        if (dX < 0) {
            // The background covers only the uncovered strip. For example, with dX of -200 and the
            // row's right edge at 1080, it spans from 880 to 1080.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)
            deleteIcon?.let { icon ->
                val margin = (itemView.height - icon.intrinsicHeight) / 2
                // The icon is centred vertically, and its right edge is inset by the same margin.
                // For example, with a row height of 120 and a 48 by 48 icon, the margin is 36 and
                // the icon spans right minus 84 to right minus 36, so it is drawn once -dX exceeds
                // 84.
                val top = itemView.top + margin
                val right = itemView.right - margin
                icon.setBounds(right - icon.intrinsicWidth, top, right, top + icon.intrinsicHeight)
                // Drawn only once enough of the row has moved to show it whole.
                if (-dX > icon.intrinsicWidth + margin) {
                    icon.draw(c)
                }
            }
        }
        // The base class applies the dX translation to the row after the background is painted, so
        // the row is drawn on top of the background.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
