/*
 * Shows one activity-feed story, either a status post or a friendship, on a detail screen with its
 * comments, likes, privacy, option menus, reporting and deletion. The arguments pick one of two
 * paths. A parcelled story is wrapped in a FeedStory and drawn at once. A bare reference shows a
 * loading view, and onStartSafe asks the view model to fetch the story. Two view-model LiveData
 * streams then drive the screen: story emissions replace feedStory and redraw, and network-status
 * results close the screen with a result or show an error. Every redraw goes through
 * initializeStoryView, which rebuilds the container's content and wires the inner listener classes
 * that send user actions back to the view model. onStopSafe empties the container and onStartSafe
 * redraws it, so the two must stay paired.
 */
package com.velvadex.android.activity.feed.detail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ScrollView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.velvadex.android.R
import com.velvadex.android.activity.components.CommentsView
import com.velvadex.android.activity.dialog.PrivacyDialog
import com.velvadex.android.activity.dialog.ReportContentDialogFragment
import com.velvadex.android.activity.feed.ModerationHelper
import com.velvadex.android.activity.feed.PopupMenuHelper
import com.velvadex.android.activity.feed.PrivacyErrorDialog
import com.velvadex.android.activity.feed.list.item.FeedItem
import com.velvadex.android.activity.feed.list.item.FeedItemAction
import com.velvadex.android.activity.feed.list.item.FeedItemListener
import com.velvadex.android.activity.feed.list.item.FriendshipItem
import com.velvadex.android.activity.feed.list.item.StatusPostItem
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.activity.feed.list.item.viewholder.LoadingItemViewHolder
import com.velvadex.android.activity.feed.model.FeedNetworkRequestType
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.activity.profile.ProfileFragment
import com.velvadex.android.activity.social.SocialPhotoHelper
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.view.BaseViewHolder
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.EditText
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.android.workout.photos.PhotoViewerFragment
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryActor
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.activitystory.ActivityStoryObject
import com.ua.zenvenix.activitystory.ActivityStoryRef
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.activitystory.Attachment
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.user.UserRef

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import kotlin.reflect.KClass

/**
 * Implements CommentsViewListener so the embedded CommentsView can ask this fragment to fill in
 * participant photos. The injected fields are lateinit and must not be read before injection has
 * run.
 */
@AndroidEntryPoint
class ActivityStoryFragment : Hilt_ActivityStoryFragment(), CommentsView.CommentsViewListener {

    /**
     * The argument keys written here must match the ones read in onCreateViewSafe and onStartSafe.
     * The presence of "ref" alone selects the fetch path.
     */
    companion object {
        /**
         * Keys for the result intent built by updateExitIntent and by the delete handlers, which
         * carry the story and its list position back to the caller.
         */
        const val STORY_POSITION = "position"
        const val STORY = "story"
        @JvmStatic
        fun createArgs(activityStoryRef: ActivityStoryRef, feedType: String): Bundle {
            val args = Bundle()
            args.putParcelable("ref", activityStoryRef)
            args.putString("feed_type", feedType)
            return args
        }

        @JvmStatic
        fun createArgs(
            story: ActivityStory, commenting: Boolean, position: Int,
            trackingId: String?, feedVariantId: String?, feedType: String?
        ): Bundle {
            val args = Bundle()
            args.putBoolean("commenting", commenting)
            args.putParcelable("story", story)
            args.putInt("position", position)
            args.putString("tracking_id", trackingId)
            args.putString("feed_variant_id", feedVariantId)
            args.putString("feed_type", feedType)
            return args
        }
    }

    @Inject
    lateinit var moderationHelper: ModerationHelper

    @Inject
    lateinit var popupMenuHelper: PopupMenuHelper

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var socialPhotoHelper: SocialPhotoHelper

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    /**
     * A new item comes from these providers on every redraw, so no FeedItem is reused between
     * views.
     */
    @Inject
    lateinit var statusPostItemProvider: Provider<StatusPostItem>

    @Inject
    lateinit var friendshipItemProvider: Provider<FriendshipItem>

    /**
     * A new PrivacyDialog is obtained for each privacy click.
     */
    @Inject
    lateinit var privacyDialogProvider: Provider<PrivacyDialog>

    @Inject
    lateinit var activityFeedAnalyticsHelper: ActivityFeedAnalyticsHelper

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * Scoped to this fragment. Its LiveData is observed with the fragment as lifecycle owner in
     * initializeObservers.
     */
    private val viewModel: FeedDetailViewModel by viewModels()

    /**
     * Parent passed to onCreateViewSafe. While it is null, initializeStoryView does nothing.
     */
    private var container: ViewGroup? = null
    /**
     * Set from the "commenting" argument and again after a comment is posted. It is cleared once
     * the keyboard has been opened.
     */
    private var scrollToBottom = false
    private var trackingId = ""
    private var feedVariantId = ""
    /**
     * Null on the fetch path until the story LiveData emits. onStartSafe treats null as the signal
     * to fetch.
     */
    private var feedStory: FeedStory? = null
    private var commentField: EditText? = null
    private var position = 0
    private var feedType = ""
    private var storyClicked = false
    private var scrollView: ScrollView? = null
    /**
     * FeedItem bound to the currently drawn view, replaced on each redraw.
     */
    private var item: FeedItem? = null
    /**
     * Becomes true on the first story emission and is never reset. It gates the automatic keyboard
     * opening.
     */
    private var commentsLoaded = false
    private var commentsView: CommentsView? = null

    /**
     * Request code 25 is the one handleImage passes when it opens the photo viewer. Any other
     * code, or a missing intent, is ignored.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // result of the photo viewer opened in handleImage()
            25 -> if (data != null) {
                var activityStoryImpl: ActivityStoryImpl? =
                    null
                // On API 33 and above the typed getParcelableExtra overload is used. Older
                // versions use the untyped call with a safe cast, so an extra of another type
                // yields null and the result is dropped.
                activityStoryImpl = if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra("story", ActivityStoryImpl::class.java)
                } else {
                    data.getParcelableExtra<Parcelable>("story") as? ActivityStoryImpl
                }
                if (activityStoryImpl != null) {
                    feedStory?.setStory(activityStoryImpl)
                    // make sure comments are up to date if story reflects more comments than we have
                    val comments = feedStory?.getComments()
                    // Refreshes when the returned story's comment count disagrees with the local
                    // list. For example, a count of 5 against 3 loaded comments triggers a
                    // refresh. A null comment list also triggers it.
                    if (feedStory == null || comments == null || activityStoryImpl.getCommentCount() != comments.size
                    ) {
                        feedStory?.let { viewModel.refreshComments(it) }
                    }
                    initializeStoryView()
                }
            }
        }
    }

    /**
     * Returns null when there are no arguments. Missing string arguments fall back to "" and
     * missing flags to false or 0.
     */
    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        val extras = arguments
        if (extras == null) {
            return null
        }

        // Generic title shown first. initializeStoryView replaces it with the item's own title
        // when that title is nonzero.
        getHostActivity()?.setContentTitle(R.string.activityFeed)

        scrollToBottom = extras.getBoolean("commenting")
        position = extras.getInt("position")
        trackingId = extras.getString("tracking_id") ?: ""
        feedVariantId = extras.getString("feed_variant_id") ?: ""
        feedType = extras.getString("feed_type") ?: ""

        // Kept so later redraws can replace the content of the same parent.
        this.container = container

        // everything else is processed in onStart()
        return if (extras.containsKey("ref")) {
            // Placeholder view only. onStartSafe starts the fetch, and the story observer redraws
            // once the fetch succeeds.
            LoadingItemViewHolder(container).itemView
        } else {
            val activityStory = extras.getParcelable<ActivityStoryImpl>("story")
            val trackingId = extras.getString("tracking_id", "")
            val feedVariantId = extras.getString("feed_variant_id", "")

            // The parcelled story is wrapped with only the tracking and variant ids. Every other
            // argument is null or false, including the trailing comment-list argument.
            feedStory = FeedStory(
                activityStory,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                trackingId,
                feedVariantId,
                null,
                null
            )
            // Adds the story content directly into container.
            initializeStoryView()
            view
        }
    }

    /**
     * Observers are attached here, after the view has been created.
     */
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        initializeObservers()
    }

    override fun onResumeSafe() {
        storyClicked = false
    }

    private fun initializeObservers() {
        viewModel.feedNetworkStatus.observe(
            this
        ) { statusPair ->
            statusPair?.let {
                when (statusPair.second) {
                    // On success the screen closes with result code 1 plus the story and position.
                    // On failure nothing happens.
                    FeedNetworkRequestType.DELETE_STORY -> {
                        if (statusPair.first) {
                            val intent = Intent()
                            intent.putExtra(STORY, feedStory?.getStory())
                            intent.putExtra(STORY_POSITION, position)
                            // Result code 1 differs from Activity.RESULT_OK (-1), which
                            // updateExitIntent uses, so a caller can tell a deletion from an
                            // update.
                            setResult(1, intent)
                            finish()
                        }
                    }
                    // A failed fetch leaves nothing to show, so a toast appears and the screen
                    // closes. A successful fetch is handled by the story observer.
                    FeedNetworkRequestType.FETCH_STORY -> {
                        if (!statusPair.first) {
                            Toast.makeText(context, R.string.mmdkErrorOther, Toast.LENGTH_SHORT)
                                .show()
                            finish()
                        }
                    }
                    // Success gives the same result as a story deletion. Failure keeps the screen
                    // open and shows an alert, but only while a host activity exists.
                    FeedNetworkRequestType.DELETE_WORKOUT -> {
                        if (statusPair.first) {
                            val intent = Intent()
                            intent.putExtra(STORY, feedStory?.getStory())
                            intent.putExtra(STORY_POSITION, position)
                            setResult(1, intent)
                            finish()
                        } else {
                            getHostActivity()?.let { context ->
                                val dialogBuilder = AlertDialog.Builder(context)
                                dialogBuilder.setMessage(R.string.deleteWorkoutFailed)
                                dialogBuilder.setPositiveButton(R.string.ok, null)
                                dialogBuilder.show()
                            }
                        }
                    }
                    else -> MmfLogger.debug(ActivityStoryFragment::class.java, "Unhandled Request Type: $it")
                }
            }
        }

        // Every emission marks comments as loaded and replaces feedStory. Workout stories are
        // never drawn here: they are handed to WorkoutDetailsFragment, or ignored when no workout
        // ref is present.
        viewModel.story.observe(this) { feedStory ->
            feedStory?.let {
                commentsLoaded = true
                this.feedStory = it
                if (it.getStory()?.getObject()?.getType() == ActivityStoryObject.Type.WORKOUT) {
                    val workoutObject = (it.getStory()?.getObject() as? ActivityStoryWorkoutObject)
                    val workoutRef = workoutObject?.getWorkoutRef()
                    // Inside this block, it is the workout ref, not the FeedStory.
                    workoutRef?.let {
                        val workoutDetailsBundle =
                            WorkoutDetailsBundleBuilder().setWorkoutRef(workoutRef).build()
                        activityFeedAnalyticsHelper.sendWorkoutAnalyticFromRef(
                            "workout_details_tapped",
                            workoutRef,
                            "activity_story"
                        )
                        getHostActivity()?.show(
                            WorkoutDetailsFragment::class.java,
                            workoutDetailsBundle,
                            false
                        )
                        // Closes this screen after handing off to workout details.
                        finish()
                    }
                } else {
                    // Redraws first, then refreshes the result intent so the caller receives the
                    // latest story.
                    initializeStoryView()
                    updateExitIntent()
                }
            }
        }
    }

    /**
     * Redraws after onStopSafe emptied the container. The elvis branch runs only when feedStory is
     * null, which means the fetch path before its first emission.
     */
    override fun onStartSafe() {
        feedStory?.let {
            initializeStoryView()
            // A null comment list skips the refresh. Only an existing but empty list triggers one.
            if (it.getComments()?.isEmpty() == true) {
                viewModel.refreshComments(feedStory ?: return)
            }
        } ?: arguments?.let {
            viewModel.fetchActivityStory(
                it.getParcelable("ref"),
                it.getString("tracking_id"),
                it.getString("feed_variant_id")
            )
        }
    }

    /**
     * Views are removed before the type check. A story whose object type is neither STATUS nor
     * USER, such as a workout, therefore leaves the container empty.
     */
    private fun initializeStoryView() {
        container?.let { parent ->
            feedStory?.let {
                parent.removeAllViews()
                val holder: FeedItemViewHolder
                val view: View
                if (it.getStory()?.getObject()?.getType() == ActivityStoryObject.Type.STATUS) {
                    item = statusPostItemProvider.get()
                    holder = StatusPostItem.ViewHolder(parent, true)
                    view = holder.itemView
                } else if (it.getStory()?.getObject()?.getType() == ActivityStoryObject.Type.USER) {
                    item = friendshipItemProvider.get()
                    holder =
                        FriendshipItem.ViewHolder(parent, true, userManager.getCurrentUser()?.id ?: "")
                    view = holder.itemView
                } else {
                    return
                }

                // The holder gets its image loader and moderation helper before the item is
                // attached to it.
                holder.setImageLoader(MyImageLoader())
                holder.setModerationHelper(moderationHelper)

                // Looked up inside the newly built item view. A missing id gives null, and the
                // matching feature is skipped.
                scrollView = view.findViewById<ScrollView>(R.id.scrollView)
                view.findViewById<Button>(R.id.postCommentButton)?.let { button ->
                    button.setOnClickListener(MyCommentPostClickListener())
                }

                commentField = view.findViewById<EditText>(R.id.commentField)
                // Registers this fragment as the CommentsView listener, so updateProfilePhoto is
                // served from here.
                commentsView = view.findViewById<CommentsView>(R.id.commentView)?.apply {
                    setCommentOnLongClickListener(MyCommentOnLongClickListener())
                    setCommentsViewListener(this@ActivityStoryFragment)
                    setModerationHelper(moderationHelper)
                }

                item?.let { feedItem ->
                    feedItem.init(it, true, FeedDetailListener(), trackingId, feedVariantId)
                    feedItem.feedType = feedType
                    feedItem.position = position
                    holder.feedItem = feedItem
                    getHostActivity()?.setContentTitle(
                        if (feedItem.contentTitle != 0) feedItem.contentTitle
                        else R.string.activityFeed
                    )
                }

                parent.addView(view)

                // The keyboard opens only when it has been requested and comments have loaded. The
                // flag is then cleared so later redraws do not reopen it.
                if (scrollToBottom && commentsLoaded) {
                    openKeyboard()
                    scrollToBottom = false
                }
            }
        }
    }

    /**
     * Focuses the comment field and forces the keyboard. The scroll to the bottom is posted to run
     * 100 ms later.
     */
    private fun openKeyboard() {
        commentField?.requestFocus()
        inputMethodManager.showSoftInput(commentField, InputMethodManager.SHOW_FORCED)
        scrollView?.let { scrollView ->
            scrollView.postDelayed({ this@ActivityStoryFragment.scrollView?.fullScroll(View.FOCUS_DOWN) }, 100)
        }
    }

    /**
     * Callback from CommentsView, passed straight to socialPhotoHelper.
     */
    override fun updateProfilePhoto(imageView: ImageView?, participant: ActivityStoryActor?) {
        socialPhotoHelper.updateProfilePhoto(imageView, participant)
    }

    /**
     * Empties the container, and onStartSafe redraws it. A restart therefore always rebuilds the
     * item views.
     */
    override fun onStopSafe() {
        container?.removeAllViews()
    }

    override fun getAnalyticsKey(): String {
        return "activity_story"
    }

    private fun openReportContentDialog(feedStory: FeedStory) {
        // The flag tells the dialog whether a comment, rather than the whole story, is being
        // reported.
        val reportDialog = ReportContentDialogFragment.newInstance(feedStory.getCommentStory() != null).apply {
            setListener(ReportContentClickListener(feedStory))
        }

        reportDialog.show(parentFragmentManager, "ReportDialog")
    }

    /**
     * Only the first attachment is considered, and only a PHOTO opens the viewer. The viewer's
     * result comes back through onActivityResultSafe with code 25.
     */
    private fun handleImage() {
        if ((feedStory?.getStory()?.getAttachmentCount() ?: 0) > 0) {
            val attachment = feedStory?.getStory()?.getAttachment(0)
            if (attachment?.getType() == Attachment.Type.PHOTO) {
                getHostActivity()?.show(
                    PhotoViewerFragment::class.java,
                    PhotoViewerFragment.createArgs(feedStory?.getStory(), false, position),
                    this,
                    25
                )
            }
            storyClicked = false
        }
    }

    private fun showCommentDialog(view: View) {
        // The tag must hold the comment's ActivityStory, because the cast is unchecked.
        val comment = view.tag as ActivityStory

        // Menu choice: the user's own comment gets first_party_story_comment_options. Someone
        // else's comment on the user's own story gets story_comment_options. Any other comment
        // gets third_party_comment_options.
        val menuId = if (comment.getActor().getId() == userManager.getCurrentUserRef().id) {
            R.menu.first_party_story_comment_options
        } else {
            if (feedStory?.getStory()?.getActor()?.getId() == userManager.getCurrentUserRef().id) {
                R.menu.story_comment_options
            } else {
                R.menu.third_party_comment_options
            }
        }

        // The listener receives a new FeedStory that pairs the parent story with the tapped
        // comment, plus the current comment list or an empty one.
        popupMenuHelper.builder
            .setListener(
                MyStoryOptionsListener(
                    FeedStory(
                        feedStory?.getStory(),
                        comment,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        trackingId,
                        feedVariantId,
                        null,
                        feedStory?.getComments() ?: arrayListOf()
                    )
                )
            )
            .setView(view)
            .setMenuId(menuId)
            .build()
            .show()
    }

    /**
     * A workout posted by the current user gets the workout menu. Other stories by the current
     * user get first_party_story_options, and anyone else's get third_party_story_options. With no
     * story, no menu is shown.
     */
    private fun showOptionMenu(story: FeedStory, view: View) {
        val storyType = story.getStory()?.let {
            if (it.getObject()?.getType() == ActivityStoryObject.Type.WORKOUT &&
                it.getActor().getId() == userManager.getCurrentUserRef().id
            ) {
                R.menu.first_party_workout_options
            } else {
                if (it.getActor().getId() == userManager.getCurrentUserRef().id) {
                    R.menu.first_party_story_options
                } else {
                    R.menu.third_party_story_options
                }
            }
        } ?: return
        popupMenuHelper.builder
            .setListener(MyStoryOptionsListener(story))
            .setView(view)
            .setMenuId(storyType)
            .build()
            .show()
    }

    /**
     * Sets RESULT_OK with the current story and position so the caller can update its list entry.
     * It runs after each story emission and each privacy change.
     */
    private fun updateExitIntent() {
        val intent = Intent()
        intent.putExtra(STORY, feedStory?.getStory())
        intent.putExtra(STORY_POSITION, position)

        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Sends actions from the bound FeedItem to dialogs, menus, the view model and navigation.
     */
    private inner class FeedDetailListener : FeedItemListener {
        override fun onFeedAction(
            action: FeedItemAction,
            item: FeedStory?,
            position: Int,
            view: View?
        ) {
            when (action) {
                // The privacy choice comes back through PrivacyClickListener, tied to this story.
                FeedItemAction.PRIVACY_CLICKED -> {
                    item?.let {
                        val dialog = privacyDialogProvider.get()
                        dialog.setListener(PrivacyClickListener(it))
                        dialog.show(parentFragmentManager, "PrivacyDialog")
                    }
                }
                FeedItemAction.PRIVACY_ERROR -> {
                    val dialog = PrivacyErrorDialog()
                    dialog.show(parentFragmentManager, "PrivacyErrorDialog")
                }
                FeedItemAction.OPTION_CLICK -> {
                    if (item != null && view != null) {
                        showOptionMenu(item, view)
                    }
                }
                FeedItemAction.IMAGE_CLICKED -> handleImage()
                // Only a click on the comment button acts, by opening the keyboard. Other story
                // clicks are ignored.
                FeedItemAction.STORY_CLICKED -> {
                    if (view?.id == R.id.comment_button) {
                        openKeyboard()
                    }
                }
                // Actions with a null item are ignored. Otherwise the like state is updated first,
                // then the event is tracked, with its name chosen by the action.
                FeedItemAction.LIKE_CLICKED, FeedItemAction.DISLIKE_CLICKED -> {
                    if (item == null) {
                        return
                    }

                    viewModel.updateLike(item, action)
                    viewModel.trackEvent(
                        item,
                        if (action == FeedItemAction.DISLIKE_CLICKED) {
                            "feed_story_unliked"
                        } else {
                            "feed_story_liked"
                        },
                        FeedDetailListener::class,
                        feedType,
                        position
                    )
                }
                else -> MmfLogger.debug(ActivityStoryFragment::class.java, "Unhandled feed item action $action")
            }
        }

        override fun showNewScreen(fragmentClass: KClass<out Fragment>, args: Bundle) {
            getHostActivity()?.show(fragmentClass.java, args, false)
        }

        /**
         * Ads are not prefetched on this screen.
         */
        override fun prefetchAd(adManagerAdView: AdManagerAdView) {}
    }

    private inner class PrivacyClickListener(private val feedStory: FeedStory) :
        PrivacyDialog.PrivacyDialogListener {
        /**
         * updateStoryPrivacy returns the updated story or null. Only a non-null result is applied,
         * redrawn and written to the result intent.
         */
        override fun onResult(privacy: Privacy.Level) {
            viewModel.updateStoryPrivacy(feedStory, privacy)?.let {
                feedStory.setStory(it)
                initializeStoryView()
                updateExitIntent()
            }
        }
    }

    /**
     * Maps menu ids to view-model calls or navigation. It returns true for every item, so the
     * click always counts as handled.
     */
    private inner class MyStoryOptionsListener(internal val feedStory: FeedStory) :
        PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.delete_comment -> { viewModel.deleteComment(feedStory) }
                R.id.delete_post -> { viewModel.deleteStory(feedStory, feedType) }
                R.id.report_user_comment, R.id.report_post -> { openReportContentDialog(feedStory) }
                // Opens the profile of the comment's author, taken from the comment story's actor.
                R.id.view_profile -> {
                    val userRef =
                        UserRef.getBuilder().setId(feedStory.getCommentStory()?.getActor()?.id)
                            .build()
                    getHostActivity()?.show(
                        ProfileFragment::class.java,
                        ProfileFragment.createArgs(userRef),
                        false
                    )
                }
                else -> {
                    MmfLogger.error(ActivityStoryFragment::class.java, "unhandled menu item case")
                }
            }

            return true
        }
    }

    /**
     * Passes each image request to the injected imageCache.
     */
    private inner class MyImageLoader : BaseViewHolder.ImageLoader {
        override fun loadImage(imageView: ImageView, placeholder: Int) {
            imageCache.loadImage(imageView, placeholder)
        }

        override fun loadImage(imageView: ImageView, imageUrl: String) {
            imageCache.loadImage(imageView, imageUrl)
        }

        override fun loadImage(imageView: ImageView, imageUrl: String, placeholder: Int) {
            imageCache.loadImage(imageView, imageUrl, placeholder)
        }

        override fun getCache(): ImageCache {
            return imageCache
        }

        override fun loadImageRoundedCorners(
            imageView: ImageView,
            imageUrl: String,
            placeHolderId: Int,
            width: Int
        ) {
            imageCache.loadRoundedCornerImage(imageView, imageUrl, placeHolderId, width)
        }
    }

    private inner class ReportContentClickListener(internal var feedStory: FeedStory) :
        ReportContentDialogFragment.ReportContentDialogFragmentListener {
        /**
         * When the fragment is attached and a comment is being reported, the comment is removed
         * from the CommentsView at once. The report is sent to the view model in every case.
         */
        override fun onReport() {
            // remove comment if it's being reported
            if (isAdded && feedStory.getCommentStory() != null) {
                feedStory.getCommentStory()?.let { commentsView?.removeComment(it) }
            }

            viewModel.reportStory(feedStory, position, feedType)
        }

        override fun onCancel() {}
    }

    private inner class MyCommentOnLongClickListener : View.OnLongClickListener {
        /**
         * Shows the comment menu and returns false, so the long click is not reported as consumed.
         */
        override fun onLongClick(view: View): Boolean {
            showCommentDialog(view)
            return false
        }
    }

    private inner class MyCommentPostClickListener : View.OnClickListener {
        /**
         * Hides the keyboard, takes the text and clears the field before posting. scrollToBottom
         * makes the next redraw reopen the keyboard, since commentsLoaded is already true by then.
         */
        override fun onClick(v: View) {
            inputMethodManager.hideSoftInputFromWindow(commentField?.windowToken, 0)
            val comment = commentField?.text?.toString()
            commentField?.setText("")
            feedStory?.let {
                viewModel.createComment(it, comment)
                scrollToBottom = true
            }

            // The analytics event is sent even when feedStory is null, in which case the story and
            // its id are null.
            activityFeedAnalyticsHelper.builder
                .setTrackingId(trackingId)
                .setFeedVariantId(feedVariantId)
                .setActivityStory(feedStory?.getStory())
                .setFeedProperties(feedType, position)
                .setEventProperties(
                    AnalyticsManager.EventCategory.ACTIVITY_FEED,
                    "feed_story_commented",
                    feedStory?.getStory()?.id,
                    ActivityStoryFragment::class.java.name
                )
                .build()
                .send()
        }
    }
}
