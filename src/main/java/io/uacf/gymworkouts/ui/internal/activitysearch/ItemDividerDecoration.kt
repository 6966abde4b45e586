/*
 * Divider spacing and drawing are kept in step: getItemOffsets reserves exactly the drawable's
 * intrinsic height under each qualifying row, and onDraw paints into that gap.
 */
package io.uacf.gymworkouts.ui.internal.activitysearch

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws the divider below every row of the search list except the last.
 */
internal class ItemDividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With itemCount 4, positions 0 to 2 get the gap and position 3 gets none.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Dividers span the list's width minus its horizontal padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adds translationY so the divider follows rows while they animate.
            val top = child.bottom + params.bottomMargin + child.translationY.roundToInt()
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
