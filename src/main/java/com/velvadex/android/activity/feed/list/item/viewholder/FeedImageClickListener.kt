package com.velvadex.android.activity.feed.list.item.viewholder

import android.view.View
import com.velvadex.android.activity.feed.list.item.FeedItem

/**
 * Listens for clicks on the view and calls feedItem's image clicked.
 */
internal class FeedImageClickListener(private val feedItem: FeedItem?) : View.OnClickListener {

    /**
     * Does nothing when no feed item was given.
     */
    override fun onClick(view: View) {
        feedItem?.imageClicked()
    }
}
