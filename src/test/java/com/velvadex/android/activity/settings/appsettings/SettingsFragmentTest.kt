package com.velvadex.android.activity.settings.appsettings

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.login.LoginIntroFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Log out from the settings screen
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class SettingsFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun logOutRevokesTheSessionAndShowsTheLoginIntro() {
        val shown = ServerApplication.openLink("mmapps://settings")
        assertNotNull(shown)
        assertTrue(await { shown!!.findViewById<View>(R.id.logoutButton) != null })
        shown!!.findViewById<View>(R.id.logoutButton).performClick()
        assertTrue(await { shown.supportFragmentManager.fragments.any { it is LoginIntroFragment } })
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("POST /identity/v1/oauth2/revoke 200") })
    }
}
