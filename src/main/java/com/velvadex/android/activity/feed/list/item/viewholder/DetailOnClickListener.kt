package com.velvadex.android.activity.feed.list.item.viewholder

import android.view.View
import com.velvadex.android.activity.feed.list.item.FeedItem

/**
 * Listens for clicks on the view and calls feedItem's detail clicked.
 */
internal class DetailOnClickListener(private val feedItem: FeedItem?) : View.OnClickListener {

    /**
     * A null feed item makes the click a no-op.
     */
    override fun onClick(view: View) {
        feedItem?.detailClicked()
    }
}
