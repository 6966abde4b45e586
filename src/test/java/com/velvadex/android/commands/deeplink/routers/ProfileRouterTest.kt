package com.velvadex.android.commands.deeplink.routers

import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The profile link shows the signed-in user's profile from the server
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ProfileRouterTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun profileLinkShowsMyNameAndPlace() {
        val shown = ServerApplication.openLink("mmapps://profile")
        assertNotNull(shown)
        assertTrue(await { shown!!.supportFragmentManager.fragments.any { it is ProfileFragment } })
        val profile = shown!!.supportFragmentManager.fragments.first { it is ProfileFragment }
        // the seed's user 1001, Dana Demo of Austin, TX
        assertTrue(await { profile.view != null && "Dana D." in texts(profile.requireView()) })
        assertTrue("Austin, TX" in texts(profile.requireView()))
    }
}
