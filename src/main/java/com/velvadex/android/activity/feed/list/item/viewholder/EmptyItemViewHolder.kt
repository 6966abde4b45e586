/*
 * Feed view holder backed by a blank View made from the parent's context, with liking, commenting
 * and the profile photo all disabled.
 */
package com.velvadex.android.activity.feed.list.item.viewholder

import android.view.View
import android.view.ViewGroup

internal class EmptyItemViewHolder(viewGroup: ViewGroup) : FeedItemViewHolder(View(viewGroup.context)) {
    override val isLikingEnabled: Boolean
        get() = false

    override val isCommentingEnabled: Boolean
        get() = false

    override fun hasProfilePhoto(): Boolean = false
}
