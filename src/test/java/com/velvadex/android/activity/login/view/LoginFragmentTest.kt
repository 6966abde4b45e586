/*
 * Logs in through ServerApplication.logIn three times: with its default credentials, with a
 * non-ASCII device model, and with a wrong password. A log-in passes when a DashboardFragment is
 * among the activity's fragments. A failed log-in must show the loginFailure message in a dialog
 * and leave the LoginFragment in place.
 */
package com.velvadex.android.activity.login.view

import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.dashboard.DashboardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

// Log in with e-mail and password against the server stand-in
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class LoginFragmentTest {

    /**
     * Stops the shared server after each test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun rightPasswordOpensTheHomeScreen() {
        val host = ServerApplication.logIn()
        // Searches all of the activity's fragments, so the test passes however the home screen is
        // nested.
        assertTrue(await { host.supportFragmentManager.fragments.any { it is DashboardFragment } })
    }

    @Test
    fun aPhoneWhoseModelNameIsNotAsciiOpensTheHomeScreen() {
        // Set before logIn, so that the whole log-in runs with a model name that has non-ASCII
        // letters; it must pass the same way as the plain log-in.
        ShadowBuild.setModel("Galaxy Ünïcode")
        val host = ServerApplication.logIn()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is DashboardFragment } })
    }

    @Test
    fun wrongPasswordAsksToRetypeAndStaysOnLogIn() {
        // Only the password is overridden; the e-mail stays logIn's default.
        val host = ServerApplication.logIn(password = "not-the-password")
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals(host.getString(R.string.loginFailure), message.toString())
        // No await is needed here: the dialog is already showing, and the log-in screen must still
        // be present behind it.
        assertTrue(host.supportFragmentManager.fragments.any { it is LoginFragment })
    }
}
