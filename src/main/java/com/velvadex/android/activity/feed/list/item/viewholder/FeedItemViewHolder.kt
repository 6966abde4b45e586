/*
 * Binds one feed story to a list row. The constructor looks up every child view once, and each
 * lookup may be null. It wires a single shared FeedItemClickListener to the like switch, the
 * comments view and the header and button views. Assigning feedItem points that listener at the
 * new item, stores it, and then lets the item call back into the populate and init methods to fill
 * the row. Actor names are made tappable with clickable spans plus LinkMovementMethod, and any
 * part whose view is missing from the layout is skipped.
 */
package com.velvadex.android.activity.feed.list.item.viewholder

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvadex.android.R
import com.velvadex.android.activity.components.CommentsView
import com.velvadex.android.activity.feed.ModerationHelper
import com.velvadex.android.activity.feed.list.item.FeedItem
import com.velvadex.android.activity.feed.list.item.FeedItemClickListener
import com.velvadex.android.ui.view.BaseViewHolder
import com.velvadex.android.ui.widget.ChicletRowView
import com.velvadex.android.ui.widget.LikeSwitch
import com.velvadex.android.ui.widget.TextView
import com.ua.zenvenix.Source
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryActor
import com.ua.zenvenix.activitystory.ActivityStoryUserActor
import com.ua.zenvenix.location.Location
import com.ua.zenvenix.user.User
import java.util.Locale

open class FeedItemViewHolder(itemView: View): BaseViewHolder (itemView), CommentsView.CommentsViewListener {

    /**
     * Cached by populateFeedDetail so that populateActivityType can combine it with the activity
     * type; it is not cleared when a new item is bound.
     */
    private var feedDetailText: String? = null

    var feedItem: FeedItem? = null
        set(feedItem) {
            // A null assignment is ignored, so the previous item and listener target stay. The
            // listener is retargeted and the field stored before initViewHolder runs, because
            // populate methods such as initLikeView and the span builders read feedItem.
            if (feedItem != null) {
                feedItemClickListener.setFeedItem(feedItem)
                field = feedItem
                feedItem.initViewHolder(this)
            }
        }

    /* The FeedItemClickListener is a single click listener instance for all the different feed views.
     * It will change based on the different FeedItems that are in the view.
     */
    internal var feedItemClickListener: FeedItemClickListener

    private val storyHeader: ConstraintLayout?
    private val commentButton: ImageButton?
    var profilePhoto: ImageView?
    protected var feedText: TextView?
    private var feedDetail: TextView?
    private var feedTitle: TextView?
    protected var feedNote: TextView?
    private var feedLocation: TextView?
    private var locationPin: ImageView?
    private val feedLikes: TextView?
    private val shareButton: ImageButton?
    protected var socialBar: View?
    private var chicletRow: ChicletRowView?
    private val sourceView: View?
    var optionsButton: ImageView?
    private val likeButton: LikeSwitch?
    var comments: CommentsView?

    init {
        feedItemClickListener = FeedItemClickListener()
        storyHeader = itemView.findViewById(R.id.storyHeader)
        commentButton = itemView.findViewById(R.id.comment_button)
        profilePhoto = itemView.findViewById(R.id.feedImage)
        feedText = itemView.findViewById(R.id.feedText)
        feedDetail = itemView.findViewById(R.id.feedDetail)
        feedTitle = itemView.findViewById(R.id.workout_title)
        feedNote = itemView.findViewById(R.id.note)
        feedLocation = itemView.findViewById(R.id.location)
        locationPin = itemView.findViewById(R.id.locationPin)
        feedLikes = itemView.findViewById(R.id.likes)
        shareButton = itemView.findViewById(R.id.share_button)
        socialBar = itemView.findViewById(R.id.social_bar)
        chicletRow = itemView.findViewById(R.id.chiclet_row)
        sourceView = itemView.findViewById(R.id.source)
        optionsButton = itemView.findViewById(R.id.optionsButton)
        likeButton = itemView.findViewById(R.id.like_button)
        // The like switch reports to the same shared listener as the other views.
        if(likeButton != null){
            likeButton.setListener(feedItemClickListener)
        }
        comments = itemView.findViewById(R.id.commentView)
        if (comments != null) {
            // Plain and long clicks on comments both go to the shared listener. This holder also
            // acts as the comments listener, so photo requests reach updateProfilePhoto below.
            comments!!.setCommentOnClickListener(feedItemClickListener)
            comments!!.setCommentOnLongClickListener(feedItemClickListener)
            comments!!.commentsViewListener = this
        }

        // Plain clicks on all of these go to the shared listener; entries that were not found are
        // skipped in initClickListeners.
        val clickAbleViews = listOf(
            profilePhoto,
            shareButton,
            storyHeader,
            commentButton,
            feedLikes,
            sourceView,
            optionsButton
        )

        initClickListeners(clickAbleViews)
    }

    fun populateComments(storyEntities: List<ActivityStory>) {
        if (comments != null) comments!!.populateComments(storyEntities)
    }

    fun populateFeedText(text: String) {
        feedText?.text = text
    }

    /**
     * Comments callback routed to the bound item's photo helper; it does nothing while no item or
     * helper is set.
     */
    override fun updateProfilePhoto(view: ImageView?, storyActivity: ActivityStoryActor?) {
        feedItem?.socialPhotoHelper?.updateProfilePhoto(view, storyActivity)
    }

    /**
     * Defaults to true; LoadingItemViewHolder overrides this to false.
     */
    open val isCommentingEnabled: Boolean
        get() = true

    open val isLikingEnabled: Boolean
        get() = true

    fun updateProfilePhoto() {
        updateProfilePhoto(profilePhoto, feedItem?.story?.actor)
    }

    fun populateComments(story: ActivityStory, isLoading: Boolean) {
        if (comments != null) {
            comments!!.populateComments(story, isLoading)
        }
    }

    fun populateFeedText(actor: ActivityStoryActor?) {
        if (actor == null) {
            return
        }

        // Only USER actors change the text; for other types the view keeps whatever an earlier
        // bind left there.
        if (actor.type == ActivityStoryActor.Type.USER) {
            val userActor = actor as ActivityStoryUserActor
            val title = SpannableString(userActor.title)
            title.setSpan(StyleSpan(Typeface.BOLD), 0, userActor.title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The clickable span only receives taps once LinkMovementMethod is installed on the
            // next lines.
            title.setSpan(FeedClickableSpan(userActor.userRef, feedItem), 0, userActor.title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            feedText?.setText(title, android.widget.TextView.BufferType.SPANNABLE)
            feedText?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun initLikeView() {
        // The social bar is made visible even when there is no story to bind likes from.
        socialBar?.visibility = View.VISIBLE

        if (feedItem == null || feedItem?.story == null) {
            return
        }

        val isLikedByMe = feedItem?.story?.isLikedByCurrentUser
        // The switch is initialised only when the liked state is known; otherwise it keeps its
        // previous state.
        if(isLikedByMe != null) likeButton?.initSwitch(isLikedByMe)
    }

    fun populateFeedText(storyActor: String?, actor: ActivityStoryActor?) {
        // The spans cover the first title.length characters of storyActor, so storyActor must
        // start with the actor title and be at least that long, or setSpan throws. For example,
        // title "Sam" in "Sam ran 5 km" bolds and links characters 0 to 3.
        if (actor?.type == ActivityStoryActor.Type.USER) {
            val ss = SpannableString(storyActor)
            val userActor = actor as ActivityStoryUserActor
            ss.setSpan(StyleSpan(Typeface.BOLD), 0, userActor.title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(FeedClickableSpan(userActor.userRef, feedItem), 0, userActor.title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            feedText?.setText(ss, android.widget.TextView.BufferType.SPANNABLE)
            feedText?.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // Actors that are not users get plain, unlinked text.
            feedText?.text = storyActor
        }
    }

    fun populateFeedText(user: User) {
        // The whole display name is bold and links to the user's ref.
        val title = SpannableString(user.displayName)
        title.setSpan(StyleSpan(Typeface.BOLD), 0, user.displayName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        title.setSpan(FeedClickableSpan(user.ref, feedItem), 0, user.displayName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        feedText?.setText(title, android.widget.TextView.BufferType.SPANNABLE)
        feedText?.movementMethod = LinkMovementMethod.getInstance()
    }

    val context: Context
        get() = itemView.context

    /** Return true to show the profile photo. The base feed view holder will show the profile
    photo, but other view holders will override this to true/false as needed if the
    view holder needs to show an actual photo. */
    open fun hasProfilePhoto(): Boolean {
        return true
    }

    fun setModerationHelper(moderationHelper: ModerationHelper) {
        comments?.setModerationHelper(moderationHelper)
    }

    open fun onScreenExit() {}

    fun showSource(source: Source?) {
        // The source row shows only when a source exists and the item allows it. The icon id 0
        // makes populateSource hide the logo, so only the site name is shown.
        if (source != null && feedItem?.shouldShowSource() == true) {
            populateSource(source.siteName, 0)
        } else {
            sourceView?.visibility = View.GONE
        }
    }

    fun populateActivityType(activityType: String) {
        // With no cached detail, only the type is shown. Otherwise both are passed to the format
        // resource, for example "Run" and "2h". This overwrites the text set by
        // populateFeedDetail, so that method must be called first for its text to be combined.
        if (feedDetailText == null || feedDetailText!!.isEmpty()) {
            feedDetail?.text = activityType
            return
        }
        feedDetail?.text = itemView.context.getString(R.string.feed_detail_activity_type_with_time, activityType, feedDetailText)
    }

    fun setShareButton(visible: Boolean) {
        shareButton?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setStoryDetailEnabled(detailEnabled: Boolean) {
        // Disabling detail makes the header unclickable and hides both the comment button and the
        // comments list.
        storyHeader?.isClickable = detailEnabled
        commentButton?.visibility = if (detailEnabled) View.VISIBLE else View.GONE
        comments?.visibility = if (detailEnabled) View.VISIBLE else View.GONE
    }

    private fun initClickListeners(viewList: List<View?>) {
        for (view in viewList) view?.setOnClickListener(feedItemClickListener)
    }

    fun populateChicletRow(chiclets: List<Int>) {
        chicletRow?.buildChiclets(chiclets)
    }

    fun populateFeedDetail(detailText: String) {
        feedDetailText = detailText
        feedDetail?.text = detailText
    }

    fun populateFeedNote(note: String?, noteVisible: Boolean) {
        // The text is assigned even when the view is hidden.
        feedNote?.visibility = if (noteVisible) View.VISIBLE else View.GONE
        feedNote?.text = note
    }

    fun populateFeedTitle(title: String?, titleVisible: Boolean) {
        feedTitle?.visibility = if (titleVisible) View.VISIBLE else View.GONE
        feedTitle?.text = title
    }

    fun populateLikesString(likesString: Spanned, likesVisible: Boolean) {
        feedLikes?.visibility = if (likesVisible) View.VISIBLE else View.GONE
        feedLikes?.text = likesString
        feedLikes?.linksClickable = true
        // Links embedded in likesString respond to taps only with this movement method.
        feedLikes?.movementMethod = LinkMovementMethod.getInstance()
    }

    fun populateLocation(location: Location?) {
        if (location != null) {
            // A non-null location always produces text containing ", ", so the pin and text are
            // hidden only when location is null.
            feedLocation?.text = java.lang.String.format("%1\$s, %2\$s", location.locality, getRegionText(location))
        } else {
            feedLocation?.text = ""
        }

        // The pin and the location text share one visibility, derived from the text just set.
        val visibility = if (feedLocation?.text.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        locationPin?.visibility = visibility
        feedLocation?.visibility = visibility
    }

    private fun populateSource(sourceString: String?, sourceIconRes: Int) {
        // Each part is reset to GONE before being shown again, so a reused row does not keep the
        // previous source's text or logo.
        sourceView?.visibility = View.VISIBLE

        val successView = sourceView?.findViewById<TextView>(R.id.sourceText)
        if (successView != null) {
            successView.visibility = View.GONE
            if (sourceString != null) {
                successView.visibility = View.VISIBLE
                successView.text = sourceString
            }
        }

        val smallIconView = sourceView?.findViewById<ImageView>(R.id.sourceLogo)
        if (smallIconView != null) {
            smallIconView.visibility = View.GONE
            // 0 means no icon and leaves the logo hidden.
            if (sourceIconRes != 0) {
                smallIconView.visibility = View.VISIBLE
                smallIconView.setImageResource(sourceIconRes)
            }
        }
    }

    private fun getRegionText(location: Location): String {
        // US locations show the region instead of the country
        return if (location.country != null) {
            // The country is compared in lowercase. For example, country "US" with region "CA"
            // yields "CA", "France" yields "France", and a null country falls back to the region.
            if (location.country.toLowerCase(Locale.getDefault()) != "united states"
                && location.country.toLowerCase(Locale.getDefault()) != "us")
                location.country
            else
                location.region
        } else {
            location.region
        }
    }

}
