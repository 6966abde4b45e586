package com.velvadex.android.activity.friend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// See the suggested friends and send one a friend request
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class SuggestedFriendsFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The friend search as the user opens it (the drawer's "Friends" row opens the same screen). */
    private fun openFriends(): HostActivity = ServerApplication.fromDrawer(R.string.friends)

    @Test
    fun aSuggestedFriendGetsARequest() {
        val host = openFriends()
        val list = { host.findViewById<RecyclerView>(R.id.friend_social_search_list) }
        // the users who are no friends of the signed-in user yet
        assertTrue(await { list()?.childCount == 2 })
        assertEquals(listOf("Jordan Park", "Riley Chen"), (0 until 2).map { texts(list().getChildAt(it)).first() })

        list().getChildAt(1).findViewById<View>(R.id.accept).performClick()
        assertTrue(await { host.getString(R.string.friend_request_sent, "Riley Chen") in texts(host.window.decorView) })
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/friendship/ 201") })
        // the list is read again and shows Riley Chen as asked
        assertTrue(await { list().childCount == 2 && list().getChildAt(1).findViewById<View>(R.id.pending_check_mark).visibility == View.VISIBLE })
    }
}
