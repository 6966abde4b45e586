/*
 * Opens Live tracking from the drawer and checks that a signed-in user with no live friends sees
 * the empty text and the premium notice.
 */
package com.velvadex.android.activity.livetracking

import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The drawer's Live tracking row lists the friends recording live; an unpaid user sees the premium offer
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class LiveTrackingListFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun liveTrackingRowShowsNoLiveFriendsAndThePremiumOffer() {
        val host = ServerApplication.fromDrawer(R.string.liveTracking)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is LiveTrackingListFragment } })
        assertTrue(await { "No live friends" in texts(host.window.decorView) })
        // Checked without a wait, right after the empty-list text has appeared in the same window.
        assertTrue("Live tracking is a premium feature." in texts(host.window.decorView))
    }
}
