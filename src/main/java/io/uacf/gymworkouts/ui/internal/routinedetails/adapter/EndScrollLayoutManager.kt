/*
 * Makes each smooth scroll to a position in this linear list end with the target item's start edge
 * at the RecyclerView's start, by installing a custom scroller on every call.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class EndScrollLayoutManager(ctx: Context) : LinearLayoutManager(ctx) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = EndSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class EndSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Ignores box bounds and snap preference: a view starting at 350px gives -350, which
            // moves its start to 0.
            return 0 - viewStart
        }
    }
}
