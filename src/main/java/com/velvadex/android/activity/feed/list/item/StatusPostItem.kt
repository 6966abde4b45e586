/*
 * Binds a status-post story in the activity feed, either as plain text or with photos, into a
 * ViewHolder that inflates the full or the list status layout. initViewHolder reads the story's
 * status object and attachments and calls the holder's populate methods. While doing so, the
 * holder calls back into the item's photoRequest, which loads the first attachment through the
 * injected ImageCache. The privacy control appears only on the current user's own posts. Taps on
 * detail, options and privacy go to analytics or to the feedItemListener.
 */
package com.velvadex.android.activity.feed.list.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.RequestBuilder
import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.item.viewholder.FeedImageClickListener
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.ImageCache
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.photos.PhotoViewerFragment
import com.ua.zenvenix.activitystory.ActivityStoryActor
import com.ua.zenvenix.activitystory.ActivityStoryStatusObject
import com.ua.zenvenix.activitystory.Attachment
import com.ua.zenvenix.activitystory.PhotoAttachment
import com.ua.zenvenix.privacy.Privacy
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class StatusPostItem @Inject constructor() : FeedItem() {
    @Inject
    lateinit var imageCache: ImageCache

    override val viewType: Int
        get() = 6

    override val contentTitle: Int
        get() = R.string.post

    override fun initViewHolder(viewHolder: FeedItemViewHolder) {
        super.initViewHolder(viewHolder)
        var privacy: Privacy? = null
        val activityStory = story
        val statusObject = activityStory?.`object` as? ActivityStoryStatusObject
        // A story with no published time falls back to a default-constructed DateTime, so the
        // detail line still gets a relative time.
        val timeAgo = (if (activityStory?.published != null) DateTime(activityStory.published) else DateTime())
            .howLongAgo(viewHolder.itemView.context)
        viewHolder.populateFeedDetail(timeAgo)
        viewHolder.populateLocation(null)
        // initViewHolder expects a StatusPostItem.ViewHolder; any other holder type makes this
        // cast throw.
        val holder = viewHolder as ViewHolder
        holder.populateFeedText(getActorTitle(activityStory?.actor), activityStory?.actor)
        // With at least one attachment, the text moves to the feed note and the first attachment
        // is shown as the image; otherwise the text fills the status cell and the count icon is
        // hidden.
        if ((activityStory?.attachmentCount ?: 0) > 0) {
            // This is made visible before populatePhotoCountIcon runs, which hides it again when
            // the count is 1.
            holder.photoCountIcon.visibility = View.VISIBLE
            holder.populateAttachment(activityStory?.getAttachment(0))
            holder.populateTextStatusFeedNote(statusObject?.text)
            holder.populatePhotoCountIcon(activityStory?.attachmentCount)
        } else {
            holder.populateTextStatusCell(statusObject?.text)
            holder.photoCountIcon.visibility = View.GONE
        }
        holder.optionsButton?.visibility = View.VISIBLE
        holder.updateProfilePhoto()
        holder.showSource(activityStory?.source)
        // Story detail is disabled only when the actor is a PAGE.
        setStoryDetailEnabled(activityStory?.actor?.type !== ActivityStoryActor.Type.PAGE)
        // Only the author of the post gets the privacy button; a missing status object leaves
        // privacy null, which shows the only-me icon.
        if (activityStory?.actor?.id == userManager.currentUserRef.id) {
            holder.privacyButton.visibility = View.VISIBLE
            if (statusObject != null) {
                privacy = statusObject.privacy
            }
            holder.populatePrivacy(privacy)
            holder.privacyButton.setOnClickListener(PrivacyButtonClickListener())
        } else {
            holder.privacyButton.visibility = View.GONE
        }
    }

    /**
     * A tap on detail opens the photo viewer at this item's position only when the story has
     * attachments; for text-only posts it does nothing.
     */
    override fun detailClicked() {
        if ((story?.attachmentCount ?: 0) > 0) {
            feedItemListener?.showNewScreen(PhotoViewerFragment::class, PhotoViewerFragment.createArgs(story, false, position))
        }
    }

    /**
     * The analytics event is tracked before the base class handles the options tap.
     */
    override fun optionsClicked(v: View) {
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACTIVITY_FEED, "select_post_options", null)
        super.optionsClicked(v)
    }

    /**
     * fullLayout picks the full or list status layout and also decides how a tap on the media cell
     * is routed in populateAttachment.
     */
    class ViewHolder(viewGroup: ViewGroup, val fullLayout: Boolean) : FeedItemViewHolder(LayoutInflater.from(viewGroup.context).inflate(if (fullLayout) R.layout.full_status_story else R.layout.list_status_story, viewGroup, false
    )
    ) {

        val photoCountIcon: ImageView = itemView.findViewById(R.id.photos_count_icon)

        val privacyButton: ImageView = itemView.findViewById(R.id.privacy_button)
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val statusText: TextView = itemView.findViewById(R.id.statusText)
        private val mediaCell: View = itemView.findViewById(R.id.media_cell)

        override fun onScreenExit() {
            super.onScreenExit()
            // Clears any pending or loaded image on this ImageView when the item leaves the
            // screen.
            imageLoader.cache.clear(image)
        }

        fun populateAttachment(attachment: Attachment?) {
            // Non-photo or missing attachments leave the views as they are.
            if (attachment == null || attachment.type !== Attachment.Type.PHOTO) {
                return
            }
            statusText.visibility = View.GONE
            image.visibility = View.VISIBLE
            image.setOnClickListener(FeedImageClickListener(feedItem))
            // The photo request comes from the bound item, so a holder bound to another item type
            // stops here after the visibility changes.
            val item = feedItem as? StatusPostItem
                ?: return
            if (attachment.status === Attachment.Status.READY) {
                item.photoRequest?.into(image)
            } else if (attachment.uri != null) {
                item.photoRequest?.into(image)
            } else {
                image.setImageResource(R.drawable.loading_photo)
            }
            // In the full layout the media cell opens the image only when a photo can be loaded
            // (READY or a local uri); in the list layout it acts like a tap on the whole item.
            if (fullLayout) {
                if (attachment.status === Attachment.Status.READY || attachment.uri != null) {
                    mediaCell.setOnClickListener(FeedImageClickListener(feedItem))
                } else {
                    mediaCell.setOnClickListener(null)
                }
            } else {
                mediaCell.setOnClickListener(feedItemClickListener)
            }
        }

        // # of photos in post
        internal fun populatePhotoCountIcon(count: Int?) {
            // A null count is treated as 1 and hides the icon; counts above 5 reuse the 5 icon, so
            // 7 photos shows multiple_photo_icon_5.
            when (count ?: 1) {
                1 -> photoCountIcon.visibility = View.GONE
                2 -> photoCountIcon.setImageResource(R.drawable.multiple_photo_icon_2)
                3 -> photoCountIcon.setImageResource(R.drawable.multiple_photo_icon_3)
                4 -> photoCountIcon.setImageResource(R.drawable.multiple_photo_icon_4)
                5 -> photoCountIcon.setImageResource(R.drawable.multiple_photo_icon_5)
                else -> photoCountIcon.setImageResource(R.drawable.multiple_photo_icon_5)
            }
        }

        internal fun populatePrivacy(privacy: Privacy?) {
            // A null privacy object or any level other than PUBLIC or FRIENDS shows the only-me
            // icon.
            when (privacy?.level) {
                Privacy.Level.PUBLIC -> privacyButton.setImageResource(R.drawable.ic_privacy_everyone_drop)
                Privacy.Level.FRIENDS -> privacyButton.setImageResource(R.drawable.ic_privacy_friends_drop)
                else -> privacyButton.setImageResource(R.drawable.ic_privacy_onlyme_drop)
            }
        }

        /**
         * This is the text-only layout: the status text shows and the feed note and image are
         * hidden.
         */
        fun populateTextStatusCell(text: String?) {
            feedNote?.visibility = View.GONE
            statusText.visibility = View.VISIBLE
            image.visibility = View.GONE
            statusText.text = text
        }

        /**
         * For photo posts the text goes into the optional feed note, and null or empty text hides
         * that note.
         */
        fun populateTextStatusFeedNote(text: String?) {
            if (text != null && text.isNotEmpty()) {
                if (feedNote != null) {
                    feedNote!!.visibility = View.VISIBLE
                    feedNote!!.text = text
                }
            } else {
                feedNote?.visibility = View.GONE
            }
        }

        init {
            // The button starts visible; initViewHolder hides it again for posts by other users.
            privacyButton.visibility = View.VISIBLE
        }
    }

    /**
     * This is built from the first attachment only: a READY photo loads its default feed-size URL,
     * a non-ready one with a uri loads that uri, and both show loading_photo as the placeholder.
     * It is null when there are no attachments or neither source exists.
     */
    val photoRequest: RequestBuilder<*>?
        get() {
            val activityStory = story
            if ((activityStory?.attachmentCount ?: 0) > 0) {
                val attachment = story?.getAttachment(0)
                if (attachment?.status === Attachment.Status.READY) {
                    val photoAttachment = attachment as PhotoAttachment
                    return imageCache.getLoadRequest(photoAttachment.imageUrl?.defaultFeedSize, R.drawable.loading_photo)
                } else if (attachment?.uri != null) {
                    return imageCache.getLoadRequest(attachment.uri, R.drawable.loading_photo)
                }
            }
            return null
        }

    private inner class PrivacyButtonClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // This reports the feedStory and the current position so that the listener can act on
            // this item's privacy.
            feedItemListener?.onFeedAction(FeedItemAction.PRIVACY_CLICKED, feedStory, position)
        }
    }
}
