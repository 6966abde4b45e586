/*
 * Shows a horizontally filled row of suggested friends in the feed and sends friend requests from
 * it. initViewHolder removes the item when there are no suggestions; otherwise it clears the
 * holder and adds one SuggestedFriendView per friend, passing this item so the view can call
 * requestFriend. The holder hides itself until content is added and turns off profile photo,
 * comments and likes.
 */
package com.velvadex.android.activity.feed.list.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.item.view.SuggestedFriendView
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.common.ImageCache
import com.ua.zenvenix.suggestedfriends.SuggestedFriends
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SuggestedFriendsItem @Inject constructor() : FeedItem() {
    @Inject
    lateinit var imageCache: ImageCache

    override val viewType: Int
        get() = 3

    override fun initViewHolder(viewHolder: FeedItemViewHolder) {
        super.initViewHolder(viewHolder)
        val suggestedFriends = feedStory?.suggestedFriends ?: emptyList()
        // With no suggestions the item removes itself instead of showing an empty row.
        if (suggestedFriends.isEmpty()) {
            removeItem()
            return
        }
        val holder = viewHolder as ViewHolder
        // Views from earlier binds are cleared so that reusing the holder does not duplicate
        // friends.
        holder.clearItems()
        for (friend in suggestedFriends) {
            val view = SuggestedFriendView(viewHolder.itemView.context, imageCache)
            view.populate(friend, this)
            holder.addViewToScrollContent(view)
        }
    }

    fun requestFriend(friend: SuggestedFriends) {
        // The request is sent as a new FeedStory that carries only the requested friend's user
        // ref, not this item's story.
        val friendRequest = FeedStory()
        friendRequest.requestedFriendsId = friend.userRef
        feedItemListener?.onFeedAction(FeedItemAction.FRIEND_REQUESTED, friendRequest)
    }

    class ViewHolder(viewGroup: ViewGroup) : FeedItemViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.list_suggested_friends_story, viewGroup, false
    )
    ) {

        private val scrollContent: LinearLayout = itemView.findViewById(R.id.scrollContent)

        /**
         * This card shows no profile photo and cannot be commented on or liked.
         */
        override fun hasProfilePhoto(): Boolean {
            return false
        }

        override val isCommentingEnabled: Boolean
            get() = false

        override val isLikingEnabled: Boolean
            get() = false

        fun addViewToScrollContent(view: View) {
            scrollContent.addView(view)
            // Adding any friend view shows the item, undoing the hiding done in init.
            itemView.visibility = View.VISIBLE
        }

        fun clearItems() {
            scrollContent.removeAllViews()
        }

        init {
            // When the holder is created before any suggestions are available, including when
            // feedItem is still null, the item starts out hidden.
            if (feedItem?.feedStory?.suggestedFriends.isNullOrEmpty()) {
                itemView.visibility = View.GONE
            }
        }
    }
}
