package com.velvadex.android.activity.feed.list.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ua.zenvenix.activitystory.ActivityStoryStatusObject
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Browse the activity feed: the Community, Friends and Me tabs and pulling down to reload
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ActivityFeedFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The feed as the user opens it (the drawer's "Activity feed" row opens the same screen). */
    private fun openFeed(): HostActivity = ServerApplication.openLink("mmapps://activity_feed")!!

    private inline fun <reified F : BaseFeedListFragment> tab(host: HostActivity): View? =
        host.supportFragmentManager.fragments.filterIsInstance<ActivityFeedFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<F>()?.firstOrNull()?.view

    /** The workout titles and post texts of a tab's list. */
    private fun stories(tab: View?): List<String?> {
        val adapter = tab?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? FeedRecyclerAdapter ?: return emptyList()
        return (0 until adapter.itemCount).mapNotNull { adapter.getItem(it)?.story?.`object` }
            .map { (it as? ActivityStoryWorkoutObject)?.title ?: (it as? ActivityStoryStatusObject)?.text }
    }

    private fun feedReads() = ServerApplication.server.requestLog.count { it.startsWith("GET /api/v7.1/activity_story/?feed_type=user") }

    @Test
    fun tabsShowTheirStoriesAndPullingDownReadsTheFeedAgain() {
        val host = openFeed()
        // the community tab: the public stories of everybody (users 1002 and 1003 and the signed-in 1001)
        assertTrue(await { stories(tab<CommunityFeedFragment>(host)).containsAll(listOf("Who is in for the river trail on Saturday?", "Hills", "Morning run")) })
        host.tabLayout.getTabAt(1)!!.select()
        assertTrue(await { stories(tab<FriendsFeedFragment>(host)).containsAll(listOf("Commute ride", "Morning run")) })
        host.tabLayout.getTabAt(2)!!.select()
        assertTrue(await { "Morning run" in stories(tab<UserFeedFragment>(host)) })

        // pulling the Me list down reads the feed again
        val reads = feedReads()
        val swipe = tab<UserFeedFragment>(host)!!.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        // a pull ends in the layout's refresh listener once its spinner has settled (no animation runs here)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(await { feedReads() > reads })
        assertTrue(await { !swipe.isRefreshing && "Morning run" in stories(tab<UserFeedFragment>(host)) })
    }
}
