/*
 * Signs in as alex, opens workout 3006 by deep link, picks Share from the details toolbar and
 * checks the share screen's layout before tapping More. Positions are compared in window
 * coordinates through left and top. Views are found by their exact text through withText's
 * depth-first search. The test ends by reading the chooser intent and requiring its text to end
 * with the workout's path.
 */
package com.velvadex.android.social.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.workout.WorkoutDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Sharing a workout from its details' menu, for a user the share screen is rolled out to
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class SocialShareFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun shareMoreHandsTheWorkoutsLinkToOtherApps() {
        // the seed's user alex (1002) has the share screen; workout 3006 is his, without map or photo
        val home = ServerApplication.logIn("alex@example.com", "Alex-pass-1")
        assertTrue(await { home.supportFragmentManager.fragments.any { it is DashboardFragment } })
        // followLink returns the host the deep link opened, and the !! fails the test if none
        // opened.
        val host = ServerApplication.followLink("mmapps://workout?id=3006")!!
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment && "Commute ride" in texts(it.requireView()) } })
        host.toolbar.menu.performIdentifierAction(R.id.menu_share, 0)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is SocialShareFragment } })
        val share = host.supportFragmentManager.fragments.first { it is SocialShareFragment }.requireView()
        var more: View? = null
        // more is assigned inside the await lambda, so the search repeats on every poll until a
        // "More" view exists and "Copy link" is present.
        assertTrue(await { more = withText(share, "More"); more != null && "Copy link" in texts(share) })
        // the options stand side by side below the workout's image (a card to add a photo to, as it has none)
        val copyLink = withText(share, "Copy link")!!
        // An equal top, with Copy link's right edge at or before More's left edge, puts both in
        // one row with Copy link first. The width > 0 check makes sure layout has run.
        assertTrue(await { copyLink.width > 0 && top(more!!) == top(copyLink) && left(copyLink) + copyLink.width <= left(more!!) })
        val image = share.findViewById<View>(R.id.shareEmptyPhoto)
        // The image's bottom must not pass the options' top. For example, image top 200 plus
        // height 400 gives 600, which is at most a Copy link top of 640.
        assertTrue(await { image.isShown && image.height > 0 && top(image) + image.height <= top(copyLink) })
        more!!.performClick()

        var chooser: Intent? = null
        // This is polled because the chooser may be started only after the click's pending work
        // runs.
        assertTrue(await { chooser = shadowOf(host).nextStartedActivity; chooser != null })
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/workout/3006"))
    }

    /**
     * getLocationInWindow fills x at index 0 and y at index 1.
     */
    private fun left(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0]

    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /**
     * Searches depth-first, children in index order, and returns the first TextView whose whole
     * text equals the given text. Any other view gives null.
     */
    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }
}
