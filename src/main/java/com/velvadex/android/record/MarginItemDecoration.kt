package com.velvadex.android.record

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R

/**
 * Spaces the items of a horizontal list: a margin after every item but the last.
 */
class MarginItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.right = view.resources.getDimensionPixelSize(R.dimen.map_padding_normal)
        }
    }
}
