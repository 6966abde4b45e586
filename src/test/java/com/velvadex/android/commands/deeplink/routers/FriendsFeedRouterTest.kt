package com.velvadex.android.commands.deeplink.routers

import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The friends tab of the activity feed, opened by its link: a friend's post from the server
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class FriendsFeedRouterTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun friendsFeedLinkShowsAFriendsPost() {
        val shown = ServerApplication.openLink("mmapps://activity_feed/friends")
        assertNotNull(shown)
        // the seed's user 1002, a friend of the signed-in user 1001, posted this
        assertTrue(await { "Who is in for the river trail on Saturday?" in texts(shown!!.window.decorView) })
    }
}
