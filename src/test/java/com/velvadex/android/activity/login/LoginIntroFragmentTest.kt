/*
 * Checks that the signed-out intro labels its two buttons, that log in opens the login form, that
 * back returns to the intro and that join opens the sign-up form.
 */
package com.velvadex.android.activity.login

import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.login.SignUpFlow.content
import com.velvadex.android.activity.login.view.LoginFragment
import com.velvadex.android.activity.login.view.SignUpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// First run: the intro offers to log in or to join
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class LoginIntroFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun logInOpensTheLogInFormAndJoinTheSignUpForm() {
        val host = SignUpFlow.intro().get()
        val logIn = host.findViewById<TextView>(R.id.loginButton)
        val join = host.findViewById<TextView>(R.id.joinButton)
        assertEquals(host.getString(R.string.login), logIn.text.toString())
        assertEquals(host.getString(R.string.join), join.text.toString())

        logIn.performClick()
        // Asserted with no wait, right after the click.
        assertTrue(content(host) is LoginFragment)
        host.onBackPressedDispatcher.onBackPressed()
        // Back goes through the dispatcher, and the intro's return is awaited.
        assertTrue(await { content(host) is LoginIntroFragment })
        // The join button is looked up again after returning, instead of reusing join from the
        // first layout.
        host.findViewById<TextView>(R.id.joinButton).performClick()
        assertTrue(content(host) is SignUpFragment)
    }
}
