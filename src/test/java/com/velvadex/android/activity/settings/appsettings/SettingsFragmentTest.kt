/*
 * Checks the settings screen in two ways. Opened by a deep link, its logout button must revoke the
 * session on the server and bring up the login intro. Opened from the drawer, it must list the
 * email, password, notification and privacy rows and save a units change as a user update. Both
 * tests search the server's request log for an entry that begins with method, path and status, and
 * the server is stopped after each test.
 */
package com.velvadex.android.activity.settings.appsettings

import android.view.View
import android.widget.Spinner
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.login.LoginIntroFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The settings screen from the drawer: its rows, the units saved for the user, log out
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class SettingsFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun logOutRevokesTheSessionAndShowsTheLoginIntro() {
        // The returned screen is nullable, so the test asserts on it and then uses !! on it from
        // here on.
        val shown = ServerApplication.openLink("mmapps://settings")
        assertNotNull(shown)
        assertTrue(await { shown!!.findViewById<View>(R.id.logoutButton) != null })
        shown!!.findViewById<View>(R.id.logoutButton).performClick()
        assertTrue(await { shown.supportFragmentManager.fragments.any { it is LoginIntroFragment } })
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("POST /identity/v1/oauth2/revoke 200") })
    }

    @Test
    fun drawerOpensSettingsWhereTheUnitsAreSavedForTheUser() {
        val host = SettingsSteps.settings()
        val rows = texts(host.findViewById(R.id.content_frame))
        listOf(R.string.label_email, R.string.label_change_password, R.string.label_push_notification, R.string.label_privacy)
            .forEach { assertTrue(host.getString(it) in rows) }
        val units = host.findViewById<Spinner>(R.id.units)
        assertEquals("Metric", units.selectedItem)
        // Selecting index 0 moves the spinner from Metric to Imperial. The value is read again
        // only after the PUT shows in the log, so the selection has to outlast the save.
        units.setSelection(0)
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("PUT /api/v7.1/user/1001/ 200") } })
        assertEquals("Imperial", units.selectedItem)
    }
}
