package com.velvadex.android.activity.feed.list.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.velvadex.android.R
import com.velvadex.android.activity.feed.create.CreatePostFragment
import com.velvadex.android.activity.feed.detail.ActivityStoryFragment
import com.velvadex.android.activity.feed.list.FeedPagerAdapter
import com.velvadex.android.activity.feed.list.model.FeedType
import com.velvadex.android.activity.feed.list.viewmodel.FeedParentViewModel
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.cache.WorkoutMemoryCache
import com.velvadex.android.common.ActivityFeedStorage
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.workout.Workout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Request code that identifies results coming back from the create-post screen.
 */
private const val REQUEST_CREATE_POST = 100

/**
 * Request code of the story, workout and photo screens opened from the feed tabs; they answer
 * with the story changed (RESULT_OK) or removed (1), or ask for a refresh (7).
 */
private const val REQUEST_FEED_ITEM = 1

private const val REQUEST_WORKOUT_EDIT = 7

private const val RESULT_STORY_REMOVED = 1

private const val RESULT_REFRESH = 7

private const val ARG_TAB = "tab"

private const val ARG_WORKOUT_ID = "workout_id"

private const val KEY_LAST_TAB = "last_tab"

private const val MENU_ITEM_CREATE_POST = 1

/**
 * The activity feed screen: the Community, Friends and Me feeds as tabs of the host's tab bar,
 * and the action to write a post. The tabs talk to each other through [FeedParentViewModel].
 */
@AndroidEntryPoint
class ActivityFeedFragment : Hilt_ActivityFeedFragment(), FeedListParent {

    @Inject
    lateinit var activityFeedAnalyticsHelper: ActivityFeedAnalyticsHelper

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var activityFeedStorage: ActivityFeedStorage

    @Inject
    lateinit var workoutMemoryCache: WorkoutMemoryCache

    private val feedParentViewModel: FeedParentViewModel by viewModels()

    private var viewPager: ViewPager? = null

    private var tabLayout: TabLayout? = null

    override fun getParentViewModel(): FeedParentViewModel = feedParentViewModel

    override fun getAnalyticsKey(): String {
        return "activity_feed"
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hostActivity?.setContentTitle(R.string.activityFeed)

        val pager = ViewPager(inflater.context).apply {
            id = R.id.pager
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // All three feeds stay alive so switching tabs keeps their lists and scroll position.
            offscreenPageLimit = 2
        }
        viewPager = pager
        pager.adapter = FeedPagerAdapter(appContext, childFragmentManager, pager, rolloutManager)

        // The tab bar belongs to the host activity; tabs left by other screens go first.
        tabLayout = hostActivity?.tabLayout?.also {
            it.removeAllTabs()
            it.visibility = View.VISIBLE
            it.setupWithViewPager(pager)
            it.addOnTabSelectedListener(TabReselectedListener())
        }

        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                feedParentViewModel.setCurrentTab(position)
                activityFeedStorage.sharedPreferences.edit().putInt(KEY_LAST_TAB, position).apply()
            }
        })

        val startTab = savedInstanceState?.getInt(ARG_TAB)
            ?: arguments?.takeIf { it.containsKey(ARG_TAB) }?.getInt(ARG_TAB)
            ?: activityFeedStorage.sharedPreferences.getInt(KEY_LAST_TAB, FeedType.COMMUNITY.position)
        pager.currentItem = startTab
        feedParentViewModel.setCurrentTab(startTab)

        // A workout just saved from the home screen: its story is new, so the feeds reload.
        if (savedInstanceState == null && arguments?.getString(ARG_WORKOUT_ID) != null) {
            feedParentViewModel.triggerRefresh(true)
        }
        return pager
    }

    override fun onSaveInstanceStateSafe(outState: Bundle) {
        viewPager?.let { outState.putInt(ARG_TAB, it.currentItem) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayout?.clearOnTabSelectedListeners()
        tabLayout = null
        viewPager = null
    }

    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        val item = menu.add(0, MENU_ITEM_CREATE_POST, 0, R.string.create_post)
        item.setIcon(R.drawable.ic_action_edit)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        if (item.itemId == MENU_ITEM_CREATE_POST) {
            activityFeedAnalyticsHelper.builder
                .setEventProperties(AnalyticsManager.EventCategory.ACTIVITY_FEED, "feed_create_post_tapped", null, getAnalyticsKey())
                .build()
                .send()
            hostActivity?.show(CreatePostFragment::class.java, CreatePostFragment.createArgs(), this, REQUEST_CREATE_POST)
            return true
        }
        return super.onOptionsItemSelectedSafe(item)
    }

    /**
     * Results of screens opened from any tab: a changed or removed story is passed to all tabs,
     * a new post or an edited workout reloads them.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CREATE_POST -> if (resultCode == Activity.RESULT_OK) {
                feedParentViewModel.triggerRefresh(true)
            }
            REQUEST_FEED_ITEM, REQUEST_WORKOUT_EDIT -> {
                val story = data?.getParcelableExtra<ActivityStoryImpl>(ActivityStoryFragment.STORY)
                when {
                    resultCode == RESULT_REFRESH -> feedParentViewModel.triggerRefresh(true)
                    resultCode == RESULT_STORY_REMOVED && story != null -> feedParentViewModel.setRemovedStory(FeedStory(story))
                    resultCode == Activity.RESULT_OK && story != null -> feedParentViewModel.setStoryUpdated(story)
                    requestCode == REQUEST_WORKOUT_EDIT && resultCode == Activity.RESULT_OK -> feedParentViewModel.triggerRefresh(true)
                }
            }
        }
    }

    /**
     * Tapping the tab already shown scrolls that feed back to the top.
     */
    private inner class TabReselectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {
            val feedType = FeedType.values().firstOrNull { it.position == tab.position } ?: return
            feedParentViewModel.setScrollChild(feedType)
        }
    }

    companion object {
        /**
         * Opens the feed on tab [tab]: 0 community, 1 friends, 2 me.
         */
        @JvmStatic
        fun createArgs(tab: Int): Bundle {
            val args = Bundle()
            args.putInt(ARG_TAB, tab)
            return args
        }

        /**
         * Opens the Me feed after the workout [workoutRef] was saved.
         */
        @JvmStatic
        fun createArgs(workoutRef: EntityRef<Workout>?): Bundle {
            val args = createArgs(FeedType.ME.position)
            workoutRef?.id?.let { args.putString(ARG_WORKOUT_ID, it) }
            return args
        }
    }
}
