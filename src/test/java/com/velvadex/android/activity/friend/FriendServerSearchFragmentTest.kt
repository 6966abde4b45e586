package com.velvadex.android.activity.friend

import android.view.View
import androidx.appcompat.widget.SearchView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Find friends: search users by name on the server and ask one to be a friend
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class FriendServerSearchFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The friend search as the user opens it (the drawer's "Friends" row opens the same screen). */
    private fun openFriends(): HostActivity = ServerApplication.fromDrawer(R.string.friends)

    /** Opens the toolbar's search box by its action and sends the query. */
    private fun search(host: HostActivity, action: Int, query: String) {
        shadowOf(host).clickMenuItem(action)
        assertTrue(await { host.toolbar.menu.size() > 0 && host.toolbar.menu.getItem(0).actionView is SearchView })
        (host.toolbar.menu.getItem(0).actionView as SearchView).setQuery(query, true)
    }

    @Test
    fun aSearchListsMatchingUsersButNotFriendsAndSendsARequest() {
        val host = openFriends()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is FriendSearchFragment } })
        search(host, R.id.menu_friends_action_search, "zzz")
        assertTrue(await { host.supportFragmentManager.fragments.any { it is FriendServerSearchFragment && it.view != null } })
        assertTrue(await { host.getString(R.string.noResults) in texts(host.findViewById(R.id.empty_view)) })

        // the results screen's own search action
        search(host, 64018, "r")
        val list = { host.findViewById<RecyclerView>(R.id.friend_search_list) }
        // Jordan Park and Riley Chen match; the signed-in user's friend Alex Rivera is not offered
        assertTrue(await { list().adapter!!.itemCount == 2 && list().childCount == 2 })
        assertEquals(listOf("Jordan Park", "Riley Chen"), (0 until 2).map { texts(list().getChildAt(it)).first() })

        val riley = list().getChildAt(1)
        riley.findViewById<View>(R.id.accept).performClick()
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/friendship/ 201") } })
        assertTrue(await { list().getChildAt(1).findViewById<View>(R.id.pending_check_mark).visibility == View.VISIBLE })
        assertTrue(list().getChildAt(1).findViewById<View>(R.id.accept).visibility == View.GONE)
    }
}
