package com.velvadex.android.activity.feed.list.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.ua.zenvenix.activitystory.ActivityStoryStatusObject
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.feed.list.FeedPagerAdapter
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter
import com.velvadex.android.activity.feed.list.model.FeedType
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

// Browse the activity feed: the Community, Friends and Me tabs and pulling down to reload
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ActivityFeedFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The feed as the user opens it (the drawer's "Activity feed" row opens the same screen). */
    private fun openFeed(): HostActivity = ServerApplication.fromDrawer(R.string.activityFeed)

    private inline fun <reified F : BaseFeedListFragment> tab(host: HostActivity): View? =
        host.supportFragmentManager.fragments.filterIsInstance<ActivityFeedFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<F>()?.firstOrNull()?.view

    /** The workout titles and post texts of a tab's list. */
    private fun stories(tab: View?): List<String?> {
        val adapter = tab?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? FeedRecyclerAdapter ?: return emptyList()
        return (0 until adapter.itemCount).mapNotNull { adapter.getItem(it)?.story?.`object` }
            .map { (it as? ActivityStoryWorkoutObject)?.title ?: (it as? ActivityStoryStatusObject)?.text }
    }

    private fun feedReads() = ServerApplication.server.requestLog.count { it.startsWith("GET /api/v7.1/activity_story/?feed_type=actor") }

    @Test
    fun tabsShowTheirStoriesAndPullingDownReadsTheFeedAgain() {
        val host = openFeed()
        // the community tab: the public stories of everybody (users 1002 and 1003 and the signed-in 1001)
        assertTrue(await { stories(tab<CommunityFeedFragment>(host)).containsAll(listOf("Who is in for the river trail on Saturday?", "Hills", "Morning run")) })
        host.tabLayout.getTabAt(FeedType.FRIENDS.position)!!.select()
        assertTrue(await { stories(tab<FriendsFeedFragment>(host)).containsAll(listOf("Commute ride", "Morning run")) })
        host.tabLayout.getTabAt(FeedType.ME.position)!!.select()
        assertTrue(await { "Morning run" in stories(tab<UserFeedFragment>(host)) })
        // the pager's fragment at the shown tab is the Me feed on screen
        val pager = host.supportFragmentManager.fragments.filterIsInstance<ActivityFeedFragment>().single().requireView().findViewById<ViewPager>(R.id.pager)
        assertSame(tab<UserFeedFragment>(host), (pager.adapter as FeedPagerAdapter).getFragmentAt(pager.currentItem).view)
        // the Me tab: the user's own stories only; the morning run's 5.20 km in 28:00 is 5:23 min/km
        assertTrue("Commute ride" !in stories(tab<UserFeedFragment>(host)))
        assertTrue(await { "5:23 min/km" in texts(row(tab<UserFeedFragment>(host)!!, "Morning run")) })

        // pulling the Me list down reads the feed again
        val reads = feedReads()
        val swipe = tab<UserFeedFragment>(host)!!.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        // a pull ends in the layout's refresh listener once its spinner has settled (no animation runs here)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(await { feedReads() > reads })
        assertTrue(await { !swipe.isRefreshing && "Morning run" in stories(tab<UserFeedFragment>(host)) })
    }

    /** The tab's row that shows the story, scrolled into view. */
    private fun row(tab: View, story: String): View {
        val list = tab.findViewById<RecyclerView>(R.id.recycler_view)
        val position = stories(tab).indexOf(story)
        list.scrollToPosition(position)
        assertTrue(await { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the options of the tab's row that shows the story, picks the item and confirms its dialog. */
    private fun pickOption(host: HostActivity, tab: View, story: String, option: Int) {
        row(tab, story).findViewById<View>(R.id.optionsButton).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(option))
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
    }

    @Test
    fun aReportedPostLeavesTheFeedAndMyDeletedWorkoutToo() {
        val host = openFeed()
        val post = "Who is in for the river trail on Saturday?"
        assertTrue(await { post in stories(tab<CommunityFeedFragment>(host)) })
        pickOption(host, tab<CommunityFeedFragment>(host)!!, post, R.id.report_post)
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/moderation_action/ 201") } })
        assertTrue(await { post !in stories(tab<CommunityFeedFragment>(host)) })

        host.tabLayout.getTabAt(FeedType.ME.position)!!.select()
        assertTrue(await { "Morning run" in stories(tab<UserFeedFragment>(host)) })
        pickOption(host, tab<UserFeedFragment>(host)!!, "Morning run", R.id.delete_workout)
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("DELETE /api/v7.1/workout/") && it.endsWith(" 204") } })
        assertTrue(await { "Morning run" !in stories(tab<UserFeedFragment>(host)) })
    }
}
