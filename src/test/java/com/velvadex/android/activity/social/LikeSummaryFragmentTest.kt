/*
 * Drives the activity feed under Robolectric against ServerApplication's server: one test unlikes
 * and relikes a seeded post, then opens its likers list. Each step is confirmed in two ways, by a
 * line in the server's request log and by the summary text on the post's row. row() searches the
 * shown feed rows again on every call instead of keeping a view.
 */
package com.velvadex.android.activity.social

import android.view.View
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
import org.robolectric.annotation.Config

// Like and unlike a post of the feed, and see who liked it
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class LikeSummaryFragmentTest {

    /**
     * Runs after every test and stops the server that ServerApplication holds.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The feed as the user opens it (the drawer's "Activity feed" row opens the same screen). */
    private fun openFeed(): HostActivity = ServerApplication.fromDrawer(R.string.activityFeed)

    /** The shown row of the feed that holds the text. */
    private fun row(host: HostActivity, text: String): View? =
        views(host.window.decorView).filterIsInstance<RecyclerView>().filter { it.id == R.id.recycler_view }
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }.firstOrNull { text in texts(it) }

    @Test
    fun unlikeAndLikeAgainThenTheLikersAreListed() {
        val host = openFeed()
        val post = "Who is in for the river trail on Saturday?"
        // the seed's post of user 1002, liked by user 1003 and by the signed-in user
        assertTrue(await { row(host, post)?.let { "Sam Lee and you like this" in texts(it) } == true })

        row(host, post)!!.findViewById<View>(R.id.like_button).performClick()
        // The unlike must reach the server as a DELETE answered 204. The log line is matched by
        // its start and end because the story's id falls between them.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("DELETE /api/v7.1/activity_story/") && it.endsWith(" 204") } })
        assertTrue(await { row(host, post)?.let { "Sam Lee likes this" in texts(it) } == true })

        // Waits until the button is enabled again after the unlike, and only then taps it a second
        // time.
        assertTrue(await { row(host, post)!!.findViewById<View>(R.id.like_button).isEnabled })
        row(host, post)!!.findViewById<View>(R.id.like_button).performClick()
        // The like is sent back as a POST to the collection and answered 201.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/activity_story/ 201") } })
        assertTrue(await { row(host, post)?.let { "Sam Lee and you like this" in texts(it) } == true })

        row(host, post)!!.findViewById<View>(R.id.likes).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is LikeSummaryFragment } })
        // Takes the first LikeSummaryFragment on the stack. The wait above guarantees that one
        // exists.
        val likers = host.supportFragmentManager.fragments.first { it is LikeSummaryFragment }
        // The list names both likers: the seed's other user and the signed-in user.
        assertTrue(await { likers.view?.let { texts(it).containsAll(listOf("Sam Lee", "Dana Demo")) } == true })
    }
}
