/*
 * Opens the feed from the drawer and follows the comment button of the row showing a seeded post
 * into its story screen. It then checks that an empty comment sends nothing, that a typed one is
 * posted and shown with the field cleared, and that the screen still shows both after its activity
 * is paused, stopped, started and resumed.
 */
package com.velvadex.android.activity.feed.detail

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.ServerApplication.Companion.views
import com.velvadex.android.activity.core.HostActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

// Open a post of the feed, read its comments and write one
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ActivityStoryFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The feed as the user opens it (the drawer's "Activity feed" row opens the same screen). */
    private fun openFeed(): HostActivity = ServerApplication.fromDrawer(R.string.activityFeed)

    /**
     * Counts successful POSTs to the activity_story endpoint in the server log, which is how a
     * sent comment is recognised here.
     */
    private fun comments() = ServerApplication.server.requestLog.count { it.startsWith("POST /api/v7.1/activity_story/ 201") }

    @Test
    fun thePostShowsItsCommentsAndTakesANewOne() {
        val host = openFeed()
        val post = "Who is in for the river trail on Saturday?"
        assertTrue(await {
            // The feed may hold several lists; the one wanted has a laid-out first row showing the
            // post, and await polls until such a list exists.
            views(host.window.decorView).filterIsInstance<RecyclerView>().any { it.childCount > 0 && post in texts(it.getChildAt(0)) }
        })
        val list = views(host.window.decorView).filterIsInstance<RecyclerView>().first { it.childCount > 0 && post in texts(it.getChildAt(0)) }
        list.getChildAt(0).findViewById<View>(R.id.comment_button).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is ActivityStoryFragment } })
        // the seed's comment of the signed-in user
        assertTrue(await { "Count me in!" in texts(host.window.decorView) })

        // an empty comment is not sent
        host.findViewById<View>(R.id.postCommentButton).performClick()
        // After the empty tap the field stays empty and no POST is logged.
        assertTrue(await { host.findViewById<EditText>(R.id.commentField).text.isEmpty() })
        assertTrue(comments() == 0)

        host.findViewById<EditText>(R.id.commentField).setText("Bringing snacks")
        host.findViewById<View>(R.id.postCommentButton).performClick()
        // Both the logged POST and the comment on screen are awaited before the field must be
        // found cleared.
        assertTrue(await { comments() == 1 && "Bringing snacks" in texts(host.window.decorView) })
        assertTrue(host.findViewById<EditText>(R.id.commentField).text.isEmpty())

        // the user leaves the app and comes back: the post and its comments show again
        @Suppress("UNCHECKED_CAST")
        val screens = ServerApplication::class.java.getDeclaredField("screens").apply { isAccessible = true }.get(null) as List<ActivityController<HostActivity>>
        // The controller is matched to this activity by identity and driven through leaving and
        // returning.
        screens.first { it.get() === host }.pause().stop().start().resume()
        assertTrue(await { post in texts(host.window.decorView) && "Bringing snacks" in texts(host.window.decorView) })
    }
}
