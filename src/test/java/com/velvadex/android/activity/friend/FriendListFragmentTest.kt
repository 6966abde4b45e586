package com.velvadex.android.activity.friend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.ServerApplication.Companion.views
import com.velvadex.android.activity.core.HostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// Manage my friends from my profile's friends figure: accept a request, remove a friend (a tall screen shows the whole list)
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "h891dp")
class FriendListFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    private fun row(host: HostActivity, name: String): View? = host.findViewById<RecyclerView>(R.id.recycler_view)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }
    }

    @Test
    fun theFriendsFigureOpensTheListWhereARequestIsAcceptedAndAFriendRemoved() {
        val host = ServerApplication.openLink("mmapps://profile")!!
        // the header's friends figure: the signed-in user's two friends
        val figure = { views(host.findViewById(R.id.profile_header_view)).firstOrNull { it.hasOnClickListeners() && texts(it) == listOf("2") } }
        assertTrue(await { figure() != null })
        figure()!!.performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is FriendListFragment } })
        // Jordan Park asked to be a friend; Alex Rivera and Sam Lee are friends
        assertTrue(await { row(host, "Sam Lee") != null })
        assertEquals(View.VISIBLE, row(host, "Jordan Park")!!.findViewById<View>(R.id.accept).visibility)
        assertEquals(View.GONE, row(host, "Alex Rivera")!!.findViewById<View>(R.id.accept).visibility)

        row(host, "Jordan Park")!!.findViewById<View>(R.id.accept).performClick()
        assertTrue(await { ShadowToast.getTextOfLatestToast() == host.getString(R.string.friendship_approve_success) })
        // the request of user 1004 to the signed-in user 1001 is patched active (a POST with the PATCH override)
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/friendship/1004/1001/ 200") })
        assertTrue(await { row(host, "Jordan Park")?.findViewById<View>(R.id.accept)?.visibility == View.GONE })

        row(host, "Sam Lee")!!.performLongClick()
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val options = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        options.listView.performItemClick(options.listView.getChildAt(1), 1, 1)
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("DELETE /api/v7.1/friendship/") && it.endsWith(" 204") } })
        assertTrue(await { row(host, "Sam Lee") == null })
    }
}
