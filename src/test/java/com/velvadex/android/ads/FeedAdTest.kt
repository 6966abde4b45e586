package com.velvadex.android.ads

import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment
import com.velvadex.android.activity.feed.list.fragment.CommunityFeedFragment
import com.velvadex.android.activity.feed.list.item.AdItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Ads for a user without premium: the activity feed places an ad after every five stories
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class FeedAdTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun theFeedShowsAnAdAfterFiveStories() {
        val host = ServerApplication.fromDrawer(R.string.activityFeed)
        var list: RecyclerView? = null
        assertTrue(await {
            list = host.supportFragmentManager.fragments.filterIsInstance<ActivityFeedFragment>().firstOrNull()?.childFragmentManager
                ?.fragments?.filterIsInstance<CommunityFeedFragment>()?.firstOrNull()?.view?.findViewById(R.id.recycler_view)
            val adapter = list?.adapter as? FeedRecyclerAdapter
            adapter != null && (0 until adapter.itemCount).any { adapter.getItem(it) is AdItem }
        })
        val adapter = list!!.adapter as FeedRecyclerAdapter
        val ad = (0 until adapter.itemCount).first { adapter.getItem(it) is AdItem }
        assertEquals(5, (0 until ad).count { adapter.getItem(it)?.story != null })
        assertTrue(await { list!!.scrollToPosition(ad); list!!.findViewHolderForAdapterPosition(ad)?.itemView?.let { "Ad" in texts(it) } == true })
    }
}
