package com.velvadex.android.activity.feed.list.item

import android.os.Bundle
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.activity.friend.FriendSearchFragment
import javax.inject.Inject

/**
 * A feed row that invites the user to find friends; tapping it opens the friend search.
 */
class FindFriendsCtaItem @Inject constructor() : FeedItem() {

    override val viewType: Int
        get() = VIEW_TYPE_SUGGESTED_FRIENDS

    override fun initViewHolder(viewHolder: FeedItemViewHolder) {
        super.initViewHolder(viewHolder)
        viewHolder.itemView.setOnClickListener { findFriendsClicked() }
    }

    fun findFriendsClicked() {
        feedItemListener?.showNewScreen(FriendSearchFragment::class, Bundle())
    }
}
