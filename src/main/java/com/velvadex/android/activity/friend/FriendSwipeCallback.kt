/*
 * Lets a list item be swiped left, painting a coloured strip and a label behind it as it moves.
 * ItemTouchHelper asks getMovementFlags whether a row may move, calls onChildDraw on each frame of
 * the drag and its settle animation, and calls onSwiped once the swipe completes, which passes the
 * row's adapter position to onSwipe.
 */
package com.velvadex.android.activity.friend

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R

/** Swipe callback that draws a background and text while a friend item is swiped left */
class FriendSwipeCallback(
    private val swipeText: String,
    private val background: ColorDrawable? = null,
    private val onTouch: (enable: Boolean) -> Unit,
    private val onSwipe: (position: Int) -> Unit
) : ItemTouchHelper.SimpleCallback(
    0,
    ItemTouchHelper.LEFT
) {
    private fun drawBackground(
        view: View,
        dX: Float,
        c: Canvas
    ) {
        background?.run {
            if (dX < 0) {
                // The strip starts 20px left of the exposed gap, e.g. right 1080 and dX -300 give
                // left 760, so it covers the view's trailing edge.
                setBounds(view.right + dX.toInt() - 20, view.top, view.right, view.bottom)
            } else {
                // Empty bounds make draw paint nothing when the item is not displaced left.
                setBounds(0, 0, 0, 0)
            }
            draw(c)
        }
    }

    private fun drawText(view: View, text: String, canvas: Canvas, p: Paint) {
        p.color = Color.WHITE
        p.isAntiAlias = true
        p.textSize = 40f
        // The label sits 200px in from the right edge, with its baseline 20px below the vertical
        // centre.
        canvas.drawText(
            text,
            view.right.toFloat() - 200,
            view.top.toFloat() + (view.height / 2) + 20,
            p
        )
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        // only view type 1 (friend items) can be swiped
        if (viewHolder.itemViewType == 1) {
            val acceptButton: View = viewHolder.itemView.findViewById(R.id.accept)
            // Rows whose accept button is visible get no swipe direction.
            if (acceptButton.isShown) {
                makeMovementFlags(0, 0) // disable swipes using this dumb hack (always returns 0)
            } else {
                makeMovementFlags(0, ItemTouchHelper.LEFT)
            }
        } else {
            0
        }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false // unused callback

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwipe.invoke(viewHolder.bindingAdapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The default implementation shifts the item view by dX.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // enable is false while the finger drives the drag and true while the item settles by
        // itself.
        val enable = !isCurrentlyActive
        onTouch.invoke(enable)
        val view = viewHolder.itemView
        drawBackground(view, dX, c)
        // Drawn after the background so the label stays on top of the strip.
        drawText(view, swipeText, c, Paint())
    }
}
