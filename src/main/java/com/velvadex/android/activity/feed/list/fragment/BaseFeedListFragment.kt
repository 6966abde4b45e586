/*
 * Shows one tab of a paged activity feed in a RecyclerView, with swipe-to-refresh, infinite
 * scrolling, photo preloading and an empty or no-connection state, all driven by a view model that
 * each subclass supplies. onCreateViewSafe builds the views and gives the adapter an inner item
 * listener. initializeObservers subscribes to the view model's LiveData and then fetches the first
 * page. initializeParentObservers runs on the first resume and listens to the parent fragment's
 * shared view model for tab changes, refresh requests, removed or updated stories and
 * scroll-to-top. Item taps and popup-menu choices come back through inner listener classes, which
 * either navigate through the host activity or call the view model.
 */
package com.velvadex.android.activity.feed.list.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.snackbar.Snackbar
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeDetailsFragment
import com.velvadex.android.activity.dialog.PrivacyDialog
import com.velvadex.android.activity.dialog.ReportContentDialogFragment
import com.velvadex.android.activity.feed.FeedPreferencesStore
import com.velvadex.android.activity.feed.PopupMenuHelper
import com.velvadex.android.activity.feed.PrivacyErrorDialog
import com.velvadex.android.activity.feed.detail.ActivityStoryFragment
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter
import com.velvadex.android.activity.feed.list.item.FeedItem
import com.velvadex.android.activity.feed.list.item.FeedItemAction
import com.velvadex.android.activity.feed.list.item.FeedItemListener
import com.velvadex.android.activity.feed.list.item.StatusPostItem
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem
import com.velvadex.android.activity.feed.list.model.FeedType
import com.velvadex.android.activity.feed.list.viewmodel.BaseFeedListViewModel
import com.velvadex.android.activity.feed.list.viewmodel.FeedParentViewModel
import com.velvadex.android.activity.feed.model.FeedNetworkRequestType
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.activity.friend.FriendSearchFragment
import com.velvadex.android.activity.profile.ProfileFragment
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.ViewTrackingScrollListener
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dataconsumer.consumers.ActivityFeedSyncConsumer
import com.velvadex.android.dataconsumer.consumers.ActivityFeedSyncListener
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import com.velvadex.android.record.finish.GoogleAdsManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.social.LegacySocialShareProcess
import com.velvadex.android.social.view.SocialShareFragment
import com.velvadex.android.ui.widget.EmptyView
import com.velvadex.android.workout.DeleteWorkoutDialog
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.android.workout.photos.PhotoViewerFragment
import com.ua.zenvenix.activitystory.ActivityStoryGroupActor
import com.ua.zenvenix.activitystory.ActivityStoryObject
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.activitystory.Attachment
import com.ua.zenvenix.activitystory.PhotoAttachment
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.user.UserRef
import com.ua.zenvenix.workout.WorkoutRef
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * Abstract base for one feed tab; subclasses supply feedType and feedListViewModel. The parent
 * fragment must implement FeedListParent, because several paths cast parentFragment to it without
 * a check and would throw otherwise.
 */
@AndroidEntryPoint
abstract class BaseFeedListFragment : Hilt_BaseFeedListFragment() {

    /**
     * Shared by the RecyclerView, the photo preloader and every observer; its feedItemListener is
     * set in onCreateViewSafe before the list is attached.
     */
    @Inject
    lateinit var adapter: FeedRecyclerAdapter

    @Inject
    lateinit var legacySocialShareProcess: Provider<LegacySocialShareProcess>

    @Inject
    lateinit var popupMenuHelper: PopupMenuHelper

    /**
     * Asked once for each pending workout story, so each story gets its own item.
     */
    @Inject
    lateinit var workoutFeedItemProvider: Provider<WorkoutFeedItem>

    @Inject
    lateinit var privacyDialogProvider: Provider<PrivacyDialog>

    @Inject
    lateinit var activityFeedAnalyticsHelper: ActivityFeedAnalyticsHelper

    @Inject
    internal lateinit var imageCache: ImageCache

    @Inject
    lateinit var activityFeedSyncConsumer: ActivityFeedSyncConsumer

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var feedPreferencesStore: FeedPreferencesStore

    @Inject
    lateinit var googleAdsManager: GoogleAdsManager

    /**
     * Created in onCreateViewSafe and registered in onResumeSafe, so the view must be created
     * before the first resume or the lateinit access throws.
     */
    private lateinit var feedSyncListener: FeedSyncListener
    abstract val feedType: FeedType
    abstract val feedListViewModel: BaseFeedListViewModel

    var emptyView: EmptyView? = null
    var recyclerView: RecyclerView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var loadingView: ProgressBar? = null
    /**
     * Set while a story tap is being handled and cleared at the end of that handler, including its
     * early returns in the group-leaderboard branch; a tap that arrives while it is set is
     * ignored.
     */
    private var storyClicked = false
    /**
     * True when the parent's current tab equals this fragment's feedType; only updated by the
     * currentTab observer.
     */
    private var currentlySelected = false
    private var trackingId: String = ""
    private var feedVariantId: String = ""
    var isScrollable: Boolean = true
    /**
     * Set when the parent asks for a refresh and cleared when a feed list arrives, so repeated
     * parent requests don't clear and refetch while a fetch is still pending. Swipe refreshes
     * don't set it.
     */
    private var refreshing = false
    /**
     * Remembers that the empty state was shown, so it can be shown again when this tab is
     * reselected; cleared by a non-empty feed or by showFeedList.
     */
    private var showEmptyView = false
    private var showNoInternetView = false
    /**
     * Makes sure the parent observers are attached only once, even though onResumeSafe runs on
     * every resume.
     */
    private var parentObserversInitialized = false

    override fun onCreateViewSafe(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.feed_list, parent, false)

        swipeRefreshLayout = view.findViewById(R.id.swipe_container)

        // Pull-to-refresh goes through MyOnRefreshListener, which logs analytics and then calls
        // refresh().
        swipeRefreshLayout?.setOnRefreshListener(MyOnRefreshListener())
        loadingView = view.findViewById(R.id.progressBar)
        emptyView = view.findViewById(R.id.emptyView)

        // Set before the adapter is attached, so items bound from the first layout pass already
        // report actions to this fragment.
        adapter.feedItemListener = MyFeedItemListener()
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView?.also {
            val linearLayoutManager = LinearLayoutManager(context)
            it.layoutManager = linearLayoutManager
            // Item offsets are in pixels, so this adds 48 px under every item except the last.
            it.addItemDecoration(VerticalSpaceItemDecoration(48))
            it.adapter = adapter

            // Requests the next page as the user nears the end of the list; it also does view
            // tracking for this feed name.
            it.addOnScrollListener(EndlessScrollListener(linearLayoutManager, feedType.feedName))

            // setup photo prefetching
            val screenWidth: Int = appContext.resources.displayMetrics.widthPixels
            // Every preload targets a square the width of the screen; on a 1080 px wide display
            // each photo is preloaded at 1080 × 1080.
            val sizeProvider = FixedPreloadSizeProvider<FeedItem>(
                screenWidth,
                screenWidth
            )

            val modelProvider = MyPreloadModelProvider()
            // Glide preloads photos for up to 5 items ahead of the scroll position, using the
            // model provider below to pick which items have photos.
            val preloader = imageCache.glideInstance.getRecyclerViewPreloader(context, modelProvider, sizeProvider, 5)
            it.addOnScrollListener(preloader)
        }

        // Starts the adapter's view tracking under this feed's name; it pairs with the
        // view-tracking scroll listener added above.
        adapter.startViewTrackingSession(feedType.feedName)
        feedSyncListener = FeedSyncListener()
        return view
    }

    /**
     * Observers use the fragment as lifecycle owner, so they deliver only while it is started. The
     * first page is fetched last, after all observers are in place to receive the results.
     */
    open fun initializeObservers() {

        // A null list is ignored. Otherwise the items are added, the swipe spinner stops, and the
        // empty or no-connection state is cleared only if the adapter ends up non-empty.
        feedListViewModel.feedList.observe(this, { feed ->
            feed ?: return@observe
            if (swipeRefreshLayout?.isRefreshing == true) {
                swipeRefreshLayout?.isRefreshing = false
            }
            adapter.feedType = feedType.feedName
            adapter.addAll(feed)
            if (!adapter.isEmpty) {
                showEmptyView = false
                showNoInternetView = false
                emptyView?.visibility = View.GONE
                swipeRefreshLayout?.visibility = View.VISIBLE
            }
            // A feed arrived, so later parent refresh requests are allowed again.
            refreshing = false
        })

        // Pending workouts are wrapped in new WorkoutFeedItems and added one by one, with a single
        // notifyDataSetChanged for the batch. If the adapter has no listener, the item is added
        // without init.
        feedListViewModel.pendingWorkoutList.observe(this, { list ->
            adapter.feedType = feedType.feedName
            if (list.feedStories.isNotEmpty()) {
                for (story in list.feedStories) {
                    val item = workoutFeedItemProvider.get()
                    adapter.feedItemListener?.let { listener ->
                        item.init(story, false, listener)
                    }
                    adapter.add(item)
                }
                adapter.notifyDataSetChanged()
                // Pending items mean there is content, so the empty or no-connection state is
                // replaced with the list.
                showFeedList()
            }
        })

        // While loading, the full-screen spinner shows only for an empty list and the adapter's
        // footer loader shows only for a non-empty one; during a swipe refresh neither shows,
        // because the swipe spinner is already visible. When loading ends, both are hidden.
        feedListViewModel.loadingFeed.observe(this, { isLoading ->
            if (isLoading == true) {
                // This local shadows the refreshing field and reflects only the swipe spinner.
                val refreshing: Boolean = (swipeRefreshLayout?.isRefreshing ?: false)
                if (!refreshing && adapter.isEmpty) {
                    loadingView?.visibility = View.VISIBLE
                } else if (!refreshing && !adapter.isEmpty) {
                    adapter.loading = true
                }
            } else {
                adapter.loading = false
                loadingView?.visibility = View.GONE
            }
        })

        feedListViewModel.replaceStory.observe(this, { newStoryPair ->
            adapter.replace(newStoryPair.activityStoryImpl, newStoryPair.index)
        })

        // The status is cleared before the snackbar is shown, so the same saved status doesn't
        // show it a second time.
        feedListViewModel.fitnessSessionStatus.observe(this, { isSaved ->
            if (isSaved == true) {
                feedListViewModel.clearFitnessSessionStatus()
                showViewGymWorkoutsSnackbar()
            }
        })

        // The value pairs a success flag with the request type. On failure the type picks the
        // response; unknown types are only logged.
        feedListViewModel.feedNetworkStatus.observe(this, { networkMessageStatus ->
            if (networkMessageStatus?.first == true) {
                // success!
                return@observe
            } else {
                when (networkMessageStatus?.second) {
                    FeedNetworkRequestType.NO_INTERNET_CONNECTION -> {
                        showNoInternetView()
                    }

                    FeedNetworkRequestType.SAVE_FITNESS_SESSION -> {
                        showGymWorkoutsErrorDialog()
                    }

                    FeedNetworkRequestType.DELETE_WORKOUT -> {
                        getHostActivity()?.let {
                            AlertDialog.Builder(it).setMessage(R.string.deleteWorkoutFailed)
                                .setPositiveButton(R.string.ok, null).show()
                        }
                    }
                    else -> {
                        MmfLogger.debug(BaseFeedListFragment::class.java, "Unhandled error case ${networkMessageStatus?.second?.name}")
                    }
                }
            }
        })

        // After navigating, the args are cleared so this edit screen opens only once for each
        // load.
        feedListViewModel.workoutEditParams.observe(this, { workoutEditArgs ->
            workoutEditArgs?.also {
                val args = WorkoutEditFragment.createArgs(it.first, it.second, false)
                getHostActivity()?.show(
                    WorkoutEditFragment::class.java,
                    args,
                    parentFragment,
                    7
                )
                feedListViewModel.clearWorkoutEditArgs()
            }
        })

        feedListViewModel.fetchFirstPage()
    }

    /**
     * Subscribes to the state shared by all tabs through the parent fragment's view model. Each
     * event is cleared by the observer that handles it.
     */
    open fun initializeParentObservers() {
        val parentViewModel = (parentFragment as FeedListParent).getParentViewModel()
        parentViewModel.currentTab.observe(this, { selectedFeedType ->
            currentlySelected = (feedType == selectedFeedType)
            if (currentlySelected) {
                activityFeedAnalyticsHelper.trackFeedTapped(trackingId, feedVariantId, feedType.feedName)
            }
            // The empty state takes priority over the no-connection state. Either one turns off
            // toolbar scroll behaviour; a selected tab showing its list turns it back on.
            if (showEmptyView && currentlySelected) {
                showEmptyView()
                getHostActivity()?.setToolbarScrollBehaviour(false)
            } else if (showNoInternetView && currentlySelected) {
                showNoInternetView()
                getHostActivity()?.setToolbarScrollBehaviour(false)
            } else if (currentlySelected) {
                getHostActivity()?.setToolbarScrollBehaviour(true)
            }
        })

        // The request is cleared before refreshing, so other observers and later emissions don't
        // act on it again.
        parentViewModel.refreshNeeded.observe(this, { needsRefresh ->
            if (needsRefresh == true && !refreshing) {
                refreshing = true
                parentViewModel.clearRefresh()
                refresh()
            }
        })

        // Stories removed in any tab are removed here too. If this leaves the list empty, the
        // empty state is shown.
        parentViewModel.storyRemoved.observe(this, { removedStory ->
            removedStory?.also {
                adapter.removeReportedContent(it)
                parentViewModel.clearRemove()
                if (adapter.isEmpty) {
                    showEmptyView()
                }
            }
        })

        parentViewModel.storyUpdated.observe(this, { newStory ->
            newStory?.also {
                adapter.replace(it)
                parentViewModel.clearStoryUpdated()
            }
        })

        // Only the tab named in the event scrolls to the top and clears the request; other tabs
        // leave it alone.
        parentViewModel.scrollChild.observe(this, { parent ->
            if (parent != null && parent == feedType) {
                recyclerView?.scrollToPosition(0)
                parentViewModel.clearScrollChild()
            }
        })
    }

    override fun onResumeSafe() {
        super.onResumeSafe()

        // Observers are attached on the first resume; the sync listener on every resume. The listener is
        // unregistered in onStopSafe, so syncs that finish while stopped don't refresh the list.
        if (!parentObserversInitialized) {
            parentObserversInitialized = true
            initializeParentObservers()
        }
        // Refresh the feed when new activities are synced.
        activityFeedSyncConsumer.register(feedSyncListener)
        // Registration comes before initialize, so a sync started by initialize can reach the
        // listener.
        activityFeedSyncConsumer.initialize()
    }

    override fun onStopSafe() {
        super.onStopSafe()

        activityFeedSyncConsumer.unregister(feedSyncListener)
    }

    /**
     * Turns every feed item action into navigation, a dialog or a view model call.
     */
    private inner class MyFeedItemListener : FeedItemListener {

        override fun showNewScreen(fragmentClass: KClass<out Fragment>, args: Bundle) {
            getHostActivity()?.show(fragmentClass.java, args, false)
        }

        /**
         * Sets the ad unit and size from resources, then loads the ad in the fragment's
         * lifecycleScope, so the load is cancelled when the fragment is destroyed. this@apply is
         * the ad view.
         */
        override fun prefetchAd(adView: AdManagerAdView) {
            adView.apply {

                adUnitId = requireContext().getString(R.string.activity_feed_ad_unit_id)

                adSize = AdSize(
                    requireContext().resources.getInteger(R.integer.feed_ad_width),
                    requireContext().resources.getInteger(R.integer.feed_ad_height)
                )

                lifecycleScope.launch {
                    googleAdsManager.getActivityFeedAd(this@apply)
                }
            }
        }

        /**
         * Each action checks only the data it needs. Most story actions do nothing when story is
         * null, and the menu actions also need the caller view to anchor the popup.
         */
        override fun onFeedAction(feedItemAction: FeedItemAction, story: FeedStory?, position: Int, caller: View?) {
            when (feedItemAction) {
                FeedItemAction.FEED_EMPTY -> {
                    showEmptyView()
                }
                FeedItemAction.OPTION_CLICK -> {
                    story?.let {
                        caller?.let {
                            showOptionMenu(story, caller, position)
                        }
                    }
                }
                FeedItemAction.COMMENT_CLICK -> {
                    story?.let {
                        caller?.let {
                            showOptionMenu(story, caller, position, true)
                        }
                    }
                }
                FeedItemAction.IMAGE_CLICKED -> {
                    story ?: return

                    // The photo viewer opens only when the first attachment is a photo; other
                    // attachments fall through with no action.
                    if (story.story?.getAttachment(0)?.type == Attachment.Type.PHOTO) {

                        getHostActivity()?.let {
                            it.show(PhotoViewerFragment::class.java, PhotoViewerFragment.createArgs(story.story, false, position), parentFragment, 1)
                        }
                    }
                }
                FeedItemAction.JOIN_GROUP -> {
                    feedListViewModel.joinGroup(story)
                }
                FeedItemAction.LIKE_CLICKED, FeedItemAction.DISLIKE_CLICKED -> {
                    story?.story?.let {
                        feedListViewModel.updateLike(it, feedItemAction, position)

                        // DISLIKE_CLICKED is logged as an unlike and LIKE_CLICKED as a like, after
                        // the view model has been asked to update the story at position.
                        val eventName = if (feedItemAction == FeedItemAction.DISLIKE_CLICKED) "feed_story_unliked" else "feed_story_liked"
                        feedListViewModel.trackEvent(story, eventName, MyFeedItemListener::class, feedType.feedName, position)
                    }
                }
                FeedItemAction.PRIVACY_CLICKED -> {
                    story ?: return
                    val privacyDialogFragment = privacyDialogProvider.get()
                    privacyDialogFragment.setListener(PrivacyListener(story, position))
                    getHostActivity()?.let {
                        privacyDialogFragment.show(it.supportFragmentManager, "PrivacyDialog")
                    }
                }
                FeedItemAction.PRIVACY_ERROR -> {
                    getHostActivity()?.let {
                        val fragment = PrivacyErrorDialog()
                        fragment.show(it.supportFragmentManager, "PrivacyErrorDialog")
                    }
                }
                FeedItemAction.SHARE_CLICKED -> {
                    val feedStory = story?.story ?: return
                    val socialShareVariant = "${feedType.feedName}_feed"
                    // When the rollout variant is "control", the legacy share process is used; any
                    // other variant opens SocialShareFragment. The variant string is the feed name
                    // followed by "_feed".
                    if (rolloutManager.getSocialSharingVariant() == "control") {
                        analytics.trackShareTapped(feedType.feedName)
                        legacySocialShareProcess.get().createSocialShare(feedStory, "feed_story_shared", socialShareVariant)
                    } else {
                        getHostActivity()?.show(SocialShareFragment::class.java, SocialShareFragment.createArgs(feedStory, socialShareVariant, true), false)
                    }
                }
                FeedItemAction.STORY_CLICKED, FeedItemAction.STORY_DETAILS_CLICKED -> {
                    if (storyClicked) {
                        return
                    }

                    if (feedItemAction == FeedItemAction.STORY_DETAILS_CLICKED && story != null) {
                        feedListViewModel.trackEvent(story, "feed_story_detail_tapped", MyFeedItemListener::class, feedType.feedName, position)
                    }

                    story ?: return
                    // Comments open only when the tap came from the comment button.
                    val showComments = (caller?.id == R.id.comment_button)
                    storyClicked = true
                    var eventName: String? = if (showComments) "feed_story_commented" else "feed_story_detail_tapped"
                    val isWorkout = (story.story?.`object`?.type == ActivityStoryObject.Type.WORKOUT || story.isPending)
                    // Workout stories, including pending ones, go to workout details, which sends
                    // its own analytic; so a plain workout tap sends no event from here, while a
                    // comment tap still does.
                    if (isWorkout) {
                        openWorkoutDetail(story, showComments, feedItemAction == FeedItemAction.STORY_CLICKED, position)
                        if (!showComments) {
                            eventName = null
                        }
                    } else if (story.story?.`object`?.type == ActivityStoryObject.Type.GROUP_LEADERBOARD) {
                        // Group leaderboards need a group actor with an id; if either is missing,
                        // the click guard is reset before returning so later taps still work.
                        val actor = story.story?.actor as? ActivityStoryGroupActor ?: run { storyClicked = false; return }
                        val groupId = actor.id?.toInt() ?: run { storyClicked = false; return }
                        getHostActivity()?.show(FriendChallengeDetailsFragment::class.java, FriendChallengeDetailsFragment.createArgs(groupId), false)
                    } else {
                        story.story?.let {
                            getHostActivity()?.show(
                                ActivityStoryFragment::class.java,
                                ActivityStoryFragment.createArgs(it, showComments, position, story.trackingId, story.feedVariantId, feedType.feedName),
                                parentFragment,
                                1
                            )
                        }
                    }
                    eventName?.let {
                        feedListViewModel.trackEvent(story, it, MyFeedItemListener::class, feedType.feedName, position)
                    }

                    storyClicked = false
                }
                FeedItemAction.FRIEND_REQUESTED -> {
                    story?.let {
                        story.requestedFriendRef?.let { requestedFriend ->
                            val message = getString(R.string.friend_request)
                            feedListViewModel.requestFriend(requestedFriend, message)
                        }
                    }
                }
                FeedItemAction.REMOVE_ITEM -> {
                    // The removal runs on a later message-loop pass instead of inside the callback
                    // that raised it; the empty check has to run after the removal, so it is
                    // posted along with it.
                    recyclerView?.post {
                        adapter.removeStoryAtPosition(position)
                        if (adapter.isEmpty) {
                            showEmptyView()
                        }
                    }
                }
                FeedItemAction.VIEW_FITNESS_SESSION -> {
                    analytics.trackGenericEvent(
                        "feed_story_routine_view_tapped",
                        AnalyticsManager.mapOf("screen_name", feedType.feedName)
                    )

                    // Needs an attached activity to start the routine details intent; without a
                    // session template id, only the analytics event is sent.
                    val context = activity ?: return
                    story?.let {
                        story.sessionTemplateId?.let {
                            context.let { con ->
                                val intent = GymWorkouts.getInstance().newRoutineDetailsIntent(con, it)
                                con.startActivity(intent)
                            }
                        }
                    }
                }
                FeedItemAction.SAVE_FITNESS_SESSION -> {
                    analytics.trackGenericEvent(
                        "feed_story_routine_save_tapped",
                        AnalyticsManager.mapOf("screen_name", feedType.feedName)
                    )

                    story?.let {
                        story.sessionTemplateId?.let { template ->
                            feedListViewModel.saveFitnessSession(template)
                        }
                    }
                }
            }
        }
    }

    /**
     * The workout ref comes from the story's workout object, or else from the pending workout's
     * ref when that is a WorkoutRef; with neither, nothing is sent or shown. The analytic is sent
     * before the args are built, so it is recorded even if the view model returns no args.
     */
    fun openWorkoutDetail(feedStory: FeedStory, openComments: Boolean, canEdit: Boolean, position: Int) {
        val workoutRef = (feedStory.story?.`object` as? ActivityStoryWorkoutObject)?.workoutRef
        val finalWorkoutRef = workoutRef ?: (feedStory.workout?.ref as? WorkoutRef) ?: return
        activityFeedAnalyticsHelper.sendWorkoutAnalyticFromRef("workout_details_tapped", finalWorkoutRef, "activity_feed")
        feedListViewModel.buildWorkoutDetailsArgs(feedStory, openComments, position, canEdit)?.let { args ->
            getHostActivity()?.show(WorkoutDetailsFragment::class.java, args, parentFragment, 1)
        }
    }

    /**
     * Sets the flag first, so that reselecting the tab can show this state again. Turns off and
     * hides the swipe container so the user can't pull on an empty list. The toolbar is changed
     * only while resumed, and the currentTab observer does it otherwise.
     */
    open fun showEmptyView() {
        showEmptyView = true
        swipeRefreshLayout?.also {
            it.isEnabled = false
            it.isRefreshing = false
            it.visibility = View.GONE
        }
        if (isResumed) {
            getHostActivity()?.setToolbarScrollBehaviour(false)
        }

        emptyView?.also {
            it.configureImage(R.drawable.empty_friends_feed)
            val header = getString(R.string.feed_empty_activity)
            val message = getString(R.string.empty_friends_feed)
            // The empty-feed message takes the app name as its format argument.
            it.configureText(header, String.format(message, appConfig.getAppName()))
            it.configureButton(R.string.add_friends) {
                getHostActivity()?.show(
                    FriendSearchFragment::class.java,
                    null,
                    false
                )
            }
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Undoes both the empty and no-connection states: clears both flags, hides the empty and
     * loading views, and turns pull-to-refresh back on.
     */
    protected fun showFeedList() {
        swipeRefreshLayout?.visibility = View.VISIBLE
        if (swipeRefreshLayout?.isRefreshing == true) {
            swipeRefreshLayout?.isRefreshing = false
        }
        showEmptyView = false
        showNoInternetView = false

        emptyView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        swipeRefreshLayout?.isEnabled = true
    }

    /**
     * Unlike showEmptyView, this leaves the swipe container's visibility and enabled state as they
     * were, and only stops its spinner and shows the no-connection message.
     */
    fun showNoInternetView() {
        showNoInternetView = true
        swipeRefreshLayout?.isRefreshing = false
        emptyView?.showNoConnectionMessage()
        emptyView?.visibility = View.VISIBLE
        if (isResumed) {
            getHostActivity()?.setToolbarScrollBehaviour(false)
        }
    }

    private fun showGymWorkoutsErrorDialog() {
        AlertDialog.Builder(getHostActivity())
            .setMessage(R.string.oops_content_no_longer_available)
            .setTitle(R.string.sorry)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Passes the chosen level, which may be null, to the view model together with the story and
     * its list index.
     */
    private inner class PrivacyListener(val feedStory: FeedStory, val index: Int) : PrivacyDialog.PrivacyDialogListener {

        override fun onResult(privacyLevel: Privacy.Level?) {

            feedListViewModel.updateStoryPrivacy(feedStory, privacyLevel, index)
        }
    }

    /**
     * Picks the menu in order, and the first match wins. For a comment tap, the comment's author
     * being the current user comes first: that user commenting on someone else's story gets
     * first_party_story_comment_options, and someone else commenting on their story gets
     * story_comment_options. For a story tap, the user's own workouts get workout options.
     */
    private fun showOptionMenu(story: FeedStory, caller: View, position: Int, isComment: Boolean = false) {

        val storyImpl = story.story ?: return

        val userRef = userManager.getCurrentUserRef()

        val menuId = when {
            isComment && (story.commentStory?.actor?.id == userRef.id) -> R.menu.first_party_story_comment_options
            isComment && (storyImpl.actor.id == userRef.id) -> R.menu.story_comment_options
            isComment -> R.menu.third_party_comment_options
            (storyImpl.`object`?.type == ActivityStoryObject.Type.WORKOUT) && (storyImpl.actor.id == userRef.id) -> {
                R.menu.first_party_workout_options
            }
            storyImpl.actor.id == userRef.id -> R.menu.first_party_story_options
            else -> R.menu.third_party_story_options
        }

        popupMenuHelper.builder
            .setListener(MyStoryOptionsListener(story, position))
            .setView(caller)
            .setMenuId(menuId)
            .build()
            .show()
    }

    /**
     * Unlike parent-requested refreshes, a pull refresh doesn't set the refreshing flag.
     */
    private inner class MyOnRefreshListener : SwipeRefreshLayout.OnRefreshListener {

        override fun onRefresh() {
            activityFeedAnalyticsHelper.trackFeedRefreshed(feedType.feedName, trackingId, feedVariantId)
            refresh()
        }
    }

    /**
     * Marks the community feed as seen, then clears the adapter so the list is rebuilt from the
     * first page that the next feedList emission delivers.
     */
    private fun refresh() {
        feedPreferencesStore.setHasSeenCommunityFeed()
        adapter.clear()
        feedListViewModel.fetchFirstPage()
    }

    /**
     * Always reports the click as handled, even when story is null or the item is unknown.
     */
    private inner class MyStoryOptionsListener(val story: FeedStory?, val position: Int) : PopupMenu.OnMenuItemClickListener {

        override fun onMenuItemClick(item: MenuItem?): Boolean {
            when (item?.itemId) {
                R.id.report_user_comment,
                R.id.report_post -> {
                    story?.let {
                        openReportContentDialog(story, position)
                    }
                }

                R.id.view_profile -> {
                    val actor = story?.commentStory?.actor ?: return true
                    val userId = actor.id ?: return true
                    val userRef = UserRef.getBuilder().setId(userId).build()
                    getHostActivity()?.show(ProfileFragment::class.java, ProfileFragment.createArgs(userRef), false)
                }

                R.id.delete_comment,
                R.id.delete_post -> {
                    story?.let {
                        feedListViewModel.deleteStory(story, feedType.feedName)
                        // After asking the view model to delete, the story is published to the
                        // parent, so every tab, including this one through its storyRemoved
                        // observer, drops it.
                        val parentViewModel = (parentFragment as FeedListParent).getParentViewModel()
                        parentViewModel.setRemovedStory(story)
                    }
                }
                R.id.edit_workout -> {
                    story ?: return true
                    feedListViewModel.loadWorkoutEditArgs(story)
                }
                R.id.delete_workout -> {
                    val listener = DeleteWorkoutListener(story)
                    // The workout is deleted only when the dialog calls back
                    // DeleteWorkoutListener.
                    DeleteWorkoutDialog(listener).show(parentFragmentManager, "DELETE_DIALOG")
                }
                else -> {
                    MmfLogger.debug(BaseFeedListFragment::class.java, "Unhandled menu item case: $item")
                }
            }
            return true
        }
    }

    /**
     * No snackbar is shown when the fragment has no view. The action logs a tap and opens the
     * routines tab only while an activity is attached.
     */
    private fun showViewGymWorkoutsSnackbar() {
        val root = view
        if (root != null) {
            return Snackbar
                .make(root, R.string.routine_saved_toast, Snackbar.LENGTH_LONG)
                .setAction(R.string.view) {
                    analytics.trackGenericEvent(
                        "toast_tapped",
                        AnalyticsManager.mapOf("screen_name", "view_routine")
                    )
                    activity?.let { con ->
                        GymWorkouts.getInstance().showMyRoutinesTab(con)
                    }
                }.show()
        }
    }

    private fun openReportContentDialog(story: FeedStory, position: Int) {
        // The dialog is told whether the report is about a comment, which is true when the story
        // has a commentStory. The listener is set and the dialog shown only while a host activity
        // exists.
        val dialogFragment = ReportContentDialogFragment.newInstance(story.commentStory != null)
        getHostActivity()?.let {
            dialogFragment.setListener(ReportContentListener(story, position))
            dialogFragment.show(it.supportFragmentManager, "ReportDialog")
        }
    }

    private inner class ReportContentListener(val feedStory: FeedStory, val position: Int) : ReportContentDialogFragment.ReportContentDialogFragmentListener {

        /**
         * The report is sent to the view model first, then the story is published as removed, so
         * all tabs hide it.
         */
        override fun onReport() {
            // remove the content
            feedListViewModel.reportStory(feedStory, position, feedType.feedName)

            // Inform the view and other feeds that this story needs to be removed
            val parentViewModel = (parentFragment as FeedListParent).getParentViewModel()
            parentViewModel.setRemovedStory(feedStory)
        }

        override fun onCancel() {
            // Nothing
        }
    }

    /**
     * Listens for activity feed syncs and refreshes the feed when a sync completes.
     */
    private inner class FeedSyncListener : ActivityFeedSyncListener() {

        /**
         * Only a sync that reports true triggers a refresh; false results are only logged.
         */
        override fun onActivityFeedSynced(feedSynced: Boolean) {
            MmfLogger.debug(BaseFeedListFragment::class.java, "onActivityFeedSynced. feedSynced=$feedSynced")

            if (feedSynced) {
                refresh()
            }
        }
    }

    /**
     * With 10 items, positions 0 through 8 get the bottom gap and position 9 gets none. With no
     * adapter, the comparison is against null, so every item gets the gap.
     */
    private inner class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position != parent.adapter?.itemCount?.minus(1)) {
                outRect.bottom = verticalSpaceHeight
            }
        }
    }

    private inner class EndlessScrollListener(private val mLayoutManager: LinearLayoutManager, screen: String) : ViewTrackingScrollListener(screen) {

        /**
         * Runs on every scroll event while the view model allows another page, so duplicate
         * loadNext calls are kept out only by canLoadNext. With 30 items, a last visible position
         * of 20 triggers a load because 20 + 10 >= 30, while 19 does not.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (feedListViewModel.canLoadNext()) {

                val totalItemCount: Int = mLayoutManager.itemCount
                val lastVisibleItem: Int = mLayoutManager.findLastVisibleItemPosition()

                if (lastVisibleItem + 10 >= totalItemCount) {
                    feedListViewModel.loadNext()
                }
            }
        }
    }

    private inner class MyPreloadModelProvider : ListPreloader.PreloadModelProvider<FeedItem> {

        override fun getPreloadRequestBuilder(item: FeedItem): RequestBuilder<*>? {

            // Only view types 1 and 6 give a request, and only when the item has the matching
            // class; any other item yields null and is not preloaded.
            return when (item.viewType) {
                1 -> (item as? WorkoutFeedItem)?.photoRequest
                6 -> (item as? StatusPostItem)?.photoRequest
                else -> null
            }
        }

        /**
         * Returns at most one item: the one at position, and only if its first attachment is a
         * photo with a non-null URL. Otherwise the list is empty and Glide skips the position.
         */
        override fun getPreloadItems(position: Int): List<FeedItem> {

            val item = adapter.getItem(position)

            val story = item?.story
            if (story != null && story.attachmentCount > 0) {
                val attachment = story.getAttachment(0)
                if (attachment?.type != null && attachment.type == Attachment.Type.PHOTO && (attachment as? PhotoAttachment)?.imageUrl != null) {
                    return listOfNotNull(item)
                }
            }
            return emptyList()
        }
    }

    private inner class DeleteWorkoutListener(val story: FeedStory?) : DialogInterface.OnClickListener {

        /**
         * The view model is asked to delete even when story is null; only a non-null story is
         * published to the parent for removal. The empty check reads the adapter right away.
         */
        override fun onClick(dialog: DialogInterface?, which: Int) {
            feedListViewModel.deleteWorkout(story)

            story?.let {
                val parentViewModel = (parentFragment as FeedListParent).getParentViewModel()
                parentViewModel.setRemovedStory(story)
            }

            if (adapter.isEmpty) {
                showEmptyView()
            }
        }
    }
}
