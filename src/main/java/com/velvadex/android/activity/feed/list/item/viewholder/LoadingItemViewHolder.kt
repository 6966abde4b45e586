/*
 * Footer row shown while more feed items load. It inflates the loading layout and turns off the
 * profile photo, liking and commenting.
 */
package com.velvadex.android.activity.feed.list.item.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvadex.android.R

class LoadingItemViewHolder (viewGroup: ViewGroup): FeedItemViewHolder (LayoutInflater.from(viewGroup.context).inflate(R.layout.loading_footer, viewGroup, false)) {

    override fun hasProfilePhoto(): Boolean {
        return false
    }

    override val isLikingEnabled: Boolean
        get() = false

    override val isCommentingEnabled: Boolean
        get() = false
}
