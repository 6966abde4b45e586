/*
 * Shows a friendship story in the feed. initViewHolder reads the story's ActivityStoryUserObject,
 * keeps it, and fills the nested ViewHolder with the relative time, the friend's name, a bold
 * clickable sentence, a location or "request sent" line, the friend's photo and the add-friend
 * button state. The ViewHolder inflates a full or list layout and hides the add-friend section
 * when either person is the current user. It also keeps the friend's ref for the profile click.
 * Pressing the add button calls addFriendClicked, which shows PENDING at once and then reports
 * FRIEND_REQUESTED. That ref is only set once initViewHolder has bound a user object.
 */
package com.velvadex.android.activity.feed.list.item

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.item.viewholder.FeedClickableSpan
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.activity.profile.ProfileFragment
import com.velvadex.android.common.DateTime
import com.velvadex.android.ui.widget.Button
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStoryUserActor
import com.ua.zenvenix.activitystory.ActivityStoryUserObject
import com.ua.zenvenix.activitystory.actor.ActivityStoryUserActorImpl
import com.ua.zenvenix.friendship.FriendshipStatus
import com.ua.zenvenix.user.User
import java.util.Locale
import javax.inject.Inject

/**
 * [FeedItem] for representing a friend relationship
 */
class FriendshipItem
@Inject
constructor() : FeedItem() {

    override val viewType: Int
        get() = 2

    // Set by initViewHolder and read by addFriendClicked. It stays null until a story whose object
    // is a user has been bound.
    private var userObject: ActivityStoryUserObject? = null

    override val contentTitle: Int
        get() = R.string.post

    /**
     * Initialize the viewHolder with the data
     *
     * @param viewHolder viewHolder of the item to be initialized
     */
    override fun initViewHolder(viewHolder: FeedItemViewHolder) {
        super.initViewHolder(viewHolder)

        // Stories whose object is not a user get only the base initialisation.
        if (feedStory?.story?.`object` !is ActivityStoryUserObject) {
            return
        }

        val story = feedStory?.story
        val userObject = story?.`object` as ActivityStoryUserObject?
        this.userObject = userObject

        // time
        val albumCreateTime = DateTime(story?.published).howLongAgo(viewHolder.itemView.context)
        // The relative age text comes from the story's published time.
        viewHolder.populateFeedDetail(albumCreateTime)

        (viewHolder as ViewHolder).populateFriendName(userObject!!)

        // The story's actor must be an ActivityStoryUserActor, or this cast throws.
        viewHolder.populateFeedText(feedStory?.story?.template.toString(), feedStory?.story?.actor as ActivityStoryUserActor, userObject)

        val friendshipStatus = userObject.friendshipStatus

        // While a request is pending, the location line shows the request-sent text instead of a
        // place.
        if (friendshipStatus == FriendshipStatus.PENDING) {
            viewHolder.populateFriendLocation(R.string.request_sent)
        } else
            viewHolder.populateFriendLocation(getLocationString(userObject))

        viewHolder.updateFriendPhoto(feedStory?.friendPhotoUrl)
        viewHolder.updateFriendButton(friendshipStatus)
    }

    /**
     * Generates a string representing the user location
     *
     * @param userObject the ActivityStoryUserObject
     * @return the locality and region, the region or the country as a string
     */
    private fun getLocationString(userObject: ActivityStoryUserObject): String {
        val location = userObject.location

        if (location != null) {
            // Locality and region together give "Austin, TX". Region alone gives "TX". With no
            // region, the country is used even if a locality exists. With none of these, the
            // result is an empty string.
            if (!TextUtils.isEmpty(location.locality) && !TextUtils.isEmpty(location.region)) {
                return String.format("%1\$s, %2\$s", location.locality, location.region)
            } else if (!TextUtils.isEmpty(location.region)) {
                return location.region
            } else if (!TextUtils.isEmpty(location.country)) {
                return location.country
            }
        }

        return ""
    }

    // isFull picks both the layout and what a tap on the friendship cell does. currentUserId
    // decides whether the add-friend section is shown.
    class ViewHolder(viewGroup: ViewGroup, isFull: Boolean, private val currentUserId: String) : FeedItemViewHolder(LayoutInflater.from(viewGroup.context).inflate(if (isFull) R.layout.full_friendship_story else R.layout.list_friendship_story, viewGroup, false)) {
        private var userObjectRef: EntityRef<User>? = null

        private val friendPhoto: ImageView = itemView.findViewById<ImageView>(R.id.friendProfilePhoto)
        private val friendName: TextView
        private val friendLocation: TextView
        private val addFriendButton: Button
        private val friendshipCell: View
        private val addFriendTextColors: ColorStateList
        private val addFriendBackground: Drawable?

        init {
            friendName = itemView.findViewById<TextView>(R.id.friendName)
            friendLocation = itemView.findViewById<TextView>(R.id.friendLocation)
            addFriendButton = itemView.findViewById<Button>(R.id.addFriendButton)
            // The button's original colours and background are captured once so the NONE state can
            // restore them after a PENDING restyle of this holder.
            addFriendTextColors = addFriendButton.textColors
            addFriendBackground = addFriendButton.background
            friendshipCell = itemView.findViewById<View>(R.id.friendshipCell)

            addFriendButton.setOnClickListener(MyAddFriendClickListener())
            // In the full layout the cell opens the friend's profile. In the list layout it goes
            // to the shared click listener, which treats friendshipCell as a story click.
            friendshipCell.setOnClickListener(if (isFull) FriendshipCellClickListener() else feedItemClickListener)
        }

        fun populateFriendLocation(location: Int) {
            friendLocation.setText(location)
        }

        fun populateFriendLocation(location: String) {
            friendLocation.text = location
        }

        private fun hideAddFriendSection(hide: Boolean) {
            friendshipCell.visibility = if (hide) View.GONE else View.VISIBLE
        }

        private inner class FriendshipCellClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
                // userObjectRef is filled by populateFriendName, so a tap before that passes a
                // null ref.
                feedItem?.feedItemListener?.showNewScreen(ProfileFragment::class, ProfileFragment.createArgs(userObjectRef))
            }
        }

        private inner class MyAddFriendClickListener : View.OnClickListener {
            override fun onClick(v: View) {
                (feedItem as FriendshipItem).addFriendClicked()
            }
        }

        /**
         * Populate the feed text & set user's name clickable link
         */
        fun populateFeedText(feedText: String, actor: ActivityStoryUserActor, userObject: ActivityStoryUserObject) {
            val userActorImpl = actor as ActivityStoryUserActorImpl

            // A story where the viewer is the actor or the friend offers no add-friend section.
            hideAddFriendSection(userActorImpl.id == currentUserId || userObject.id == currentUserId)
            val ssb = SpannableString(feedText)

            // The feed text is assumed to start with the actor's title. A five-character title
            // makes characters 0 to 5 bold and clickable.
            ssb.setSpan(FeedClickableSpan(userActorImpl.userRef, feedItem), 0, userActorImpl.title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), 0, userActorImpl.title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The friend's title must occur in feedText. indexOf takes its first occurrence, so a
            // friend title that also appears inside the actor's name is matched there.
            val paramsStart = feedText.indexOf(userObject.title)

            ssb.setSpan(FeedClickableSpan(userObject.userRef, feedItem), paramsStart, paramsStart + userObject.title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), paramsStart, paramsStart + userObject.title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            this.feedText?.setText(ssb, TextView.BufferType.SPANNABLE)
            this.feedText?.movementMethod = LinkMovementMethod.getInstance()
        }

        fun populateFriendName(userObject: ActivityStoryUserObject) {
            val ssb = SpannableString(userObject.title)

            ssb.setSpan(FeedClickableSpan(userObject.userRef, feedItem), 0, userObject.title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), 0, userObject.title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            friendName.text = ssb
            // The link movement method is what lets the clickable span receive taps.
            friendName.movementMethod = LinkMovementMethod.getInstance()

            // The ref is kept for FriendshipCellClickListener.
            userObjectRef = userObject.userRef
        }

        fun updateFriendButton(friendshipStatus: FriendshipStatus) {
            // Each state sets visibility, clickability, text and styling in full, because a reused
            // holder may carry the other state's look. ACTIVE only hides the button.
            when (friendshipStatus) {
                FriendshipStatus.NONE -> {

                    //Add Friend
                    addFriendButton.visibility = View.VISIBLE
                    addFriendButton.isClickable = true
                    addFriendButton.text = context.getString(R.string.add).uppercase(Locale.getDefault())
                    addFriendButton.setTextColor(addFriendTextColors)
                    addFriendButton.background = addFriendBackground
                }

                FriendshipStatus.PENDING -> {
                    addFriendButton.visibility = View.VISIBLE

                    //Added
                    addFriendButton.isClickable = false
                    addFriendButton.text = context.getString(R.string.added).uppercase(Locale.getDefault())
                    addFriendButton.setTextColor(ContextCompat.getColor(context, R.color.greenButton))
                    addFriendButton.setBackgroundResource(R.drawable.btn_transparent_green_bg)
                }

                FriendshipStatus.ACTIVE
                    // you have a friend dont add them...
                -> addFriendButton.visibility = View.GONE
            }
        }

        fun updateFriendPhoto(photoUrl: String?) {
            // A missing URL shows the default avatar directly. Otherwise the loader is given the
            // same avatar as its placeholder.
            if (photoUrl == null) {
                friendPhoto.setImageResource(R.drawable.avatar_run_male_80)
                return
            }

            imageLoader.loadImage(friendPhoto, photoUrl, R.drawable.avatar_run_male_80)

        }
    }

    // The button switches to PENDING before the request is reported. This needs viewHolder to be a
    // FriendshipItem.ViewHolder, and the reported ref comes from the userObject cached in
    // initViewHolder.
    fun addFriendClicked() {
        // Make the UI look nice and snappy.
        (viewHolder as FriendshipItem.ViewHolder).updateFriendButton(FriendshipStatus.PENDING)

        feedItemListener?.onFeedAction(FeedItemAction.FRIEND_REQUESTED, FeedStory(userObjectRef = userObject?.userRef))
    }
}
