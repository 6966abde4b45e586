package com.velvadex.android.analytics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sends the view events of the list items on screen each time the list comes to rest, for the
 * viewing session of [screen].
 */
open class ViewTrackingScrollListener(private val screen: String) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        val adapter = recyclerView.adapter as? ViewTrackingRecyclerAdapter<*> ?: return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        adapter.trackVisibleItems(
            screen,
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition()
        )
    }
}
