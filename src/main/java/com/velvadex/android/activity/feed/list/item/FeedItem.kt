/*
 * Base class for one row of the activity feed. It holds a FeedStory and its tracking ids, binds
 * them to a FeedItemViewHolder, and turns taps into FeedItemAction events or new-screen requests
 * sent to a FeedItemListener. Callers use it in order: init supplies the story, listener and ids,
 * then initViewHolder stores the holder and fills the photo, likes and comments, which the click
 * handlers and like refresh then rely on. Subclasses report a viewType from the companion
 * constants, and toViewTrackingModel packages the story, ids, position and feed type into a view
 * event.
 */
package com.velvadex.android.activity.feed.list.item

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.content.Intent
import android.view.View
import androidx.annotation.IntDef
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.activity.profile.ProfileFragment
import com.velvadex.android.activity.social.LikeCommentHelper
import com.velvadex.android.activity.social.LikeSummaryFragment
import com.velvadex.android.activity.social.SocialPhotoHelper
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.Trackable
import com.velvadex.android.analytics.ViewTrackingSession
import com.velvadex.android.common.MmfLogger
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryActor
import com.ua.zenvenix.activitystory.ActivityStoryGroupActor
import com.ua.zenvenix.activitystory.ActivityStoryPageActor
import com.ua.zenvenix.activitystory.ActivityStoryUserActor
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

abstract class FeedItem : Trackable {
    /**
     * Stays null until initViewHolder runs, so every holder call made before then through the safe
     * call does nothing.
     */
    protected var viewHolder: FeedItemViewHolder? = null
    /**
     * Chooses where initViewHolder reads comments from: the FeedStory's comment list when true,
     * the story itself when false.
     */
    protected var fullLayout = false
    /**
     * Injected here, but goToSource and sourceClicked use the Context passed to them rather than
     * this one.
     */
    @ApplicationContext
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var likeCommentHelper: LikeCommentHelper

    @Inject
    lateinit var socialPhotoHelper: SocialPhotoHelper

    @Inject
    lateinit var activityFeedAnalyticsHelper: ActivityFeedAnalyticsHelper

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Only read by toViewTrackingModel; it stays empty until init sets it.
     */
    private var feedTrackingId = ""
    protected var feedVariantId = ""
    /**
     * init never sets this, so it keeps whatever the caller assigned, and that value is passed to
     * the analytics attributes.
     */
    var feedType: String? = ""
    var feedStory: FeedStory? = null
    /**
     * Stays -1 until the caller assigns it; it is forwarded with option, like, dislike and remove
     * actions and with view tracking.
     */
    var position = -1
    /**
     * Defaults to 0 for items that do not override it.
     */
    open val contentTitle: Int
        get() = 0
    var feedItemListener: FeedItemListener? = null

    /**
     * Limits annotated ints to the companion constants; RUNTIME retention keeps the annotation
     * visible at run time.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        VIEW_TYPE_HIDDEN,
        VIEW_TYPE_WORKOUT_STORY,
        VIEW_TYPE_FRIENDSHIP_STORY,
        VIEW_TYPE_SUGGESTED_FRIENDS,
        VIEW_TYPE_AD,
        VIEW_TYPE_LOADING,
        VIEW_TYPE_STATUS,
        VIEW_TYPE_GROUP,
        VIEW_TYPE_GROUP_LEADERBOARD
    )
    annotation class ViewType

    open fun storyClicked() {
        storyClicked(null)
    }

    /**
     * Signed-out users and users whose own profile is PRIVATE get a PRIVACY_ERROR with no story
     * attached; everyone else sends STORY_CLICKED with the story and the tapped view. onLiked and
     * onDisliked apply the same check.
     */
    fun storyClicked(view: View?) {
        if (userManager.currentUser == null) {
            feedItemListener?.onFeedAction(FeedItemAction.PRIVACY_ERROR)
        } else if (userManager.currentUser!!.profilePrivacy.level == Privacy.Level.PRIVATE) {
            feedItemListener?.onFeedAction(FeedItemAction.PRIVACY_ERROR)
        } else {
            feedItemListener?.onFeedAction(FeedItemAction.STORY_CLICKED, feedStory, view = view)
        }
    }

    /**
     * Does nothing without a story. A null like string clears the text with an empty builder and
     * passes false, so the holder gets both the text and whether any likes exist.
     */
    protected fun populateLikesString() {
        val story = getStory() ?: return
        val likesString = likeCommentHelper.getLikeString(story)
        if (likesString != null) {
            viewHolder?.populateLikesString(likesString, true)
        } else {
            viewHolder?.populateLikesString(SpannableStringBuilder(""), false)
        }
    }

    /**
     * A story with no id opens the current user's profile. A USER actor opens that actor's
     * profile, and if the cast yields no ref, userClicked falls back to the current user. Any
     * other actor type is handled as a story tap.
     */
    open fun profilePhotoClicked() {
        if (getStory()?.id == null) {
            userClicked(userManager.currentUserRef)
            return
        }

        if (getStory()?.actor?.type === ActivityStoryActor.Type.USER) {
            userClicked((getStory()?.actor as? ActivityStoryUserActor)?.userRef)
        } else {
            storyClicked()
        }
    }

    /**
     * Wraps the parent story and the tapped comment in a new FeedStory so the listener sees both.
     * Tracking ids are copied, and missing ids become empty strings.
     */
    open fun commentsClicked(comment: ActivityStory, v: View) {
        val story = FeedStory(
            feedStory?.story,
            comment,
            trackingId = feedStory?.trackingId ?: "",
            feedVariantId = feedStory?.feedVariantId ?: "")
        feedItemListener?.onFeedAction(FeedItemAction.COMMENT_CLICK, story, view = v)
    }

    open fun detailClicked() {
        feedItemListener?.onFeedAction(FeedItemAction.STORY_DETAILS_CLICKED, feedStory)
    }

    open fun imageClicked() {
        feedItemListener?.onFeedAction(FeedItemAction.IMAGE_CLICKED, feedStory)
    }

    /**
     * Sends the same IMAGE_CLICKED action as imageClicked.
     */
    open fun feedImageClicked() {
        feedItemListener?.onFeedAction(FeedItemAction.IMAGE_CLICKED, feedStory)
    }

    /**
     * When the package has a launch intent, the app is started with a deep link built from the
     * story id. NEW_TASK is added to both intents because Android requires it when an activity is
     * started from a non-Activity context.
     */
    private fun goToSource(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val dlLink = "uarkrd://stories/" + getStory()!!.id
            intent.data = Uri.parse(dlLink)
            context.startActivity(intent)
        } else {
            // App not installed: open its store page instead
            val marketIntent = Intent(Intent.ACTION_VIEW)
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            marketIntent.data = Uri.parse("market://details?id=$packageName")
            context.startActivity(marketIntent)
        }
    }

    /**
     * Returns false when the site name starts with the given prefix or the source id is "32". With
     * no story or no source, the id is null, null differs from "32", and the result is true.
     */
    fun shouldShowSource(): Boolean {
        if (getStory()?.source?.siteName?.startsWith("MapMy") == true) return false
        return getStory()?.source?.id != "32"
    }

    /**
     * Only a source whose id is "32" leads anywhere; any other source, or none, is ignored.
     */
    fun sourceClicked(context: Context) {
        val source = getStory()?.source
        if (source?.id == "32") {
            goToSource(context, "com.ua.record")
        }
    }

    @get:ViewType
    abstract val viewType: Int

    /**
     * Only stores state and never touches the view holder; initViewHolder reads fullLayout and
     * feedStory, so call this first.
     */
    open fun init(
        feedStory: FeedStory,
        fullLayout: Boolean,
        feedItemListener: FeedItemListener,
        feedTrackingId: String,
        feedVariantId: String
    ) {
        this.fullLayout = fullLayout
        this.feedItemListener = feedItemListener
        this.feedTrackingId = feedTrackingId
        this.feedVariantId = feedVariantId
        this.feedStory = feedStory
    }

    /**
     * The holder is kept for later refreshes. Each block runs only when the holder reports that
     * feature, so a holder without liking never builds a like string.
     */
    open fun initViewHolder(viewHolder: FeedItemViewHolder) {
        this.viewHolder = viewHolder
        if (viewHolder.hasProfilePhoto()) {
            viewHolder.updateProfilePhoto()
        }
        if (viewHolder.isLikingEnabled) {
            populateLikesString()
            viewHolder.initLikeView()
        }
        if (viewHolder.isCommentingEnabled) {
            if (fullLayout) {
                val comments = feedStory?.comments
                if (comments != null) {
                    viewHolder.populateComments(comments)
                }
            } else {
                getStory()?.let { story ->
                    viewHolder.populateComments(story, false)
                }
            }
        }
    }

    open fun optionsClicked(v: View) {
        feedItemListener?.onFeedAction(FeedItemAction.OPTION_CLICK, feedStory, position, v)
    }

    /**
     * Opens the like summary only when the story has a likes reference; otherwise the tap is
     * ignored.
     */
    fun onLikesClicked() {
        val story = getStory() ?: return
        story.likesRef?.let { likesRef ->
            feedItemListener?.showNewScreen(
                LikeSummaryFragment::class,
                LikeSummaryFragment.createArgs(likesRef)
            )
        }
    }

    fun onLiked() {
        if (userManager.currentUser == null) {
            feedItemListener?.onFeedAction(FeedItemAction.PRIVACY_ERROR)
        } else if (userManager.currentUser?.profilePrivacy?.level == Privacy.Level.PRIVATE) {
            feedItemListener?.onFeedAction(FeedItemAction.PRIVACY_ERROR)
        } else {
            feedItemListener?.onFeedAction(FeedItemAction.LIKE_CLICKED, feedStory, position)
        }
    }

    fun onDisliked() {
        if (userManager.currentUser == null) {
            feedItemListener?.onFeedAction(FeedItemAction.PRIVACY_ERROR)
        } else if (userManager.currentUser?.profilePrivacy?.level == Privacy.Level.PRIVATE) {
            feedItemListener?.onFeedAction(FeedItemAction.PRIVACY_ERROR)
        } else {
            feedItemListener?.onFeedAction(FeedItemAction.DISLIKE_CLICKED, feedStory, position)
        }
    }

    fun shareButtonClicked() {
        feedItemListener?.onFeedAction(FeedItemAction.SHARE_CLICKED, feedStory)
    }

    /**
     * A null ref falls back to the current user's ref. If that is also null, no screen opens.
     */
    open fun userClicked(ref: EntityRef<*>?) {
        var ref = ref
        if (ref == null) {
            ref = userManager.getCurrentUserRef()
        }
        if (ref != null) {
            feedItemListener?.showNewScreen(ProfileFragment::class, ProfileFragment.createArgs(ref))
        }
    }

    /**
     * User and page actors give their title and group actors their name. A null actor or any other
     * type is logged at debug level and gives null.
     */
    protected fun getActorTitle(actor: ActivityStoryActor?): String? {
        when (actor?.type) {
            ActivityStoryActor.Type.USER -> return (actor as ActivityStoryUserActor).title
            ActivityStoryActor.Type.PAGE -> return (actor as ActivityStoryPageActor).title
            ActivityStoryActor.Type.GROUP -> return (actor as ActivityStoryGroupActor).name
            else -> {
            }
        }
        MmfLogger.debug(FeedItem::class.java, " Exhausted When statement $actor")
        return null
    }

    fun setStoryDetailEnabled(enabled: Boolean) {
        viewHolder?.setStoryDetailEnabled(enabled)
    }

    /**
     * Sends only the position, so the listener must find the item by index.
     */
    fun removeItem() {
        feedItemListener?.onFeedAction(FeedItemAction.REMOVE_ITEM, position = position)
    }

    fun getStory(): ActivityStory? {
        return feedStory?.story
    }

    /**
     * The JvmName keeps this getter's JVM name apart from the getStory() function, which would
     * otherwise have the same signature.
     */
    val story: ActivityStory?
        @JvmName("story") get() = getStory()

    companion object {
        const val VIEW_TYPE_HIDDEN = 0
        const val VIEW_TYPE_WORKOUT_STORY = 1
        const val VIEW_TYPE_FRIENDSHIP_STORY = 2
        const val VIEW_TYPE_SUGGESTED_FRIENDS = 3
        const val VIEW_TYPE_AD = 4
        const val VIEW_TYPE_LOADING = 5
        const val VIEW_TYPE_STATUS = 6
        const val VIEW_TYPE_GROUP = 7
        const val VIEW_TYPE_GROUP_LEADERBOARD = 8
    }

    /**
     * The event name is fixed. The story may be null here, and it is passed unchanged to the
     * helper together with the ids, position and feed type.
     */
    override fun toViewTrackingModel(): ViewTrackingSession {
        val attributes = activityFeedAnalyticsHelper.generateStoryAttributes(
            getStory(),
            feedTrackingId,
            feedVariantId,
            position,
            feedType
        )
        val viewTrackingSession = ViewTrackingSession()
        viewTrackingSession.setEventName("feed_story_viewed")
        viewTrackingSession.setAttributes(attributes)

        return viewTrackingSession
    }
}
