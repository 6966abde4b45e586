/*
 * Routes taps, long presses, like toggles and photo-composer callbacks from one feed row's views
 * to the FeedItem given through setFeedItem. A click is dispatched by view id, so one instance can
 * be attached to many child views. Before setFeedItem is called, the click, stat, image and like
 * callbacks do nothing.
 */
package com.velvadex.android.activity.feed.list.item

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ui.widget.LikeSwitchListener
import com.velvadex.android.ui.widget.PhotoComposer
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.internal.Link

class FeedItemClickListener : View.OnClickListener, View.OnLongClickListener, LikeSwitchListener, PhotoComposer.DisplayClickListener {

    private var feedItem: FeedItem? = null

    fun setFeedItem(feedItem: FeedItem) {
        this.feedItem = feedItem
    }

    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        feedItem?.let {
            val viewId = view.id
            // Ids that are not listed are ignored. The several ids mapped to storyClicked or
            // detailClicked share one action.
            when (viewId) {
                R.id.commentView -> it.storyClicked(view)
                R.id.viewAllComments -> it.storyClicked(view)
                R.id.comment_button -> it.storyClicked(view)
                R.id.friendshipCell -> it.storyClicked(view)
                R.id.media_cell -> it.storyClicked(view)
                R.id.source -> it.sourceClicked(view.context)
                R.id.likes -> it.onLikesClicked()
                R.id.optionsButton -> it.optionsClicked(view)
                R.id.feedImage -> it.profilePhotoClicked()

                R.id.share_button -> it.shareButtonClicked()
                R.id.image -> it.feedImageClicked()
                R.id.fullHighlights -> it.detailClicked()
                R.id.storyHeader -> it.detailClicked()
                R.id.fitness_session_story_container -> it.detailClicked()
            }
        }

    }

    override fun onLongClick(view: View?): Boolean {
        if (view == null) {
            return false
        }
        when (view.id) {
            R.id.commentView -> {
                // The comment view's tag is expected to hold an ActivityStoryImpl; any other tag
                // makes this cast throw.
                val activityStoryImpl = view.tag as ActivityStoryImpl
                if (activityStoryImpl.ref == null) {
                    // A story without a ref gets a "self" link built from its id before it is
                    // handed on. For example, id 42 gives "/activity_story/42/".
                    activityStoryImpl.addLink("self", Link(String.format("/activity_story/%s/", activityStoryImpl.id), activityStoryImpl.id))
                }
                feedItem?.commentsClicked(activityStoryImpl, view)
                // The long press is reported as consumed even when no feed item is set.
                return true
            }
            else -> return false
        }
    }

    /**
     * Stat taps lead to the same detailClicked action as the header and highlights clicks.
     */
    override fun onStatClick() {
        feedItem?.detailClicked()
    }

    override fun onImageClick() {
        feedItem?.imageClicked()
    }

    override fun onLiked() {
        feedItem?.onLiked()
    }

    override fun onDisliked() {
        feedItem?.onDisliked()
    }
}
