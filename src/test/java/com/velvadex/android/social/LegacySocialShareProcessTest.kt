/*
 * Opens the activity feed, switches to the user's own tab, finds the "Morning run" workout story,
 * scrolls to it and taps its share button, then reads the chooser intent Robolectric recorded. me
 * and workout are lambdas, so each call looks up the recycler view and its items afresh while
 * await runs the looper. The shared text must end with the workout path built from the story's
 * workoutRef id.
 */
package com.velvadex.android.social

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment
import com.velvadex.android.activity.feed.list.fragment.UserFeedFragment
import com.velvadex.android.activity.feed.list.model.FeedType
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Share a workout of the feed to another app (the served sharing variant is the plain link share)
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class LegacySocialShareProcessTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The feed as the user opens it (the drawer's "Activity feed" row opens the same screen). */
    private fun openFeed(): HostActivity = ServerApplication.fromDrawer(R.string.activityFeed)

    @Test
    fun shareOfMyWorkoutOffersItsLinkToTheChosenApp() {
        val host = openFeed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is ActivityFeedFragment } })
        host.tabLayout.getTabAt(FeedType.ME.position)!!.select()
        val me = { host.supportFragmentManager.fragments.filterIsInstance<ActivityFeedFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<UserFeedFragment>().first().requireView()
            .findViewById<RecyclerView>(R.id.recycler_view) }
        // This gives null for rows whose item, story or object is missing, or whose object is not
        // a workout, so those rows are skipped rather than failing the cast.
        val workout = { i: Int -> (me().adapter as FeedRecyclerAdapter).getItem(i)?.story?.`object` as? ActivityStoryWorkoutObject }
        assertTrue(await { (0 until me().adapter!!.itemCount).any { workout(it)?.title == "Morning run" } })
        // This search runs only after await has seen a match, so first cannot throw here. For
        // example, if the morning run is item 3, position is 3.
        val position = (0 until me().adapter!!.itemCount).first { workout(it)?.title == "Morning run" }
        me().scrollToPosition(position)
        // A view holder exists only once the scroll has laid out that row, so the click waits for
        // it.
        assertTrue(await { me().findViewHolderForAdapterPosition(position) != null })
        me().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.share_button).performClick()

        // nextStartedActivity takes the intent started from host, and the actual share intent sits
        // inside the chooser as EXTRA_INTENT.
        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/workout/" + workout(position)!!.workoutRef.id))
    }
}
