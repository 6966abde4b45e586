/*
 * Goes from the intro screen through log-in to the forgot-password screen and submits twice. An
 * empty submit must show the e-mail-required error, and a submit with the server's seeded e-mail
 * must show a confirmation dialog that names that address. The second submit must also send a POST
 * to the identity service's password-resets endpoint, answered with 204.
 */
package com.velvadex.android.activity.login.view

import android.view.View
import android.widget.TextView
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.login.SignUpFlow
import com.velvadex.android.activity.login.SignUpFlow.content
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Forgot password: the reset e-mail is asked of the identity service
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ForgotPasswordFragmentTest {

    /**
     * Stops the shared server after each test, whether or not it passed.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun theResetLinkIsRequestedForTheTypedEmail() {
        val host = SignUpFlow.intro().get()
        host.findViewById<View>(R.id.loginButton).performClick()
        host.findViewById<View>(R.id.forgot_password).performClick()
        // No await is used here: the forgot-password screen is expected to be showing as soon as
        // the click returns.
        assertTrue(content(host) is ForgotPasswordFragment)

        host.findViewById<View>(R.id.submit).performClick()
        val email = host.findViewById<SingleLineInputField>(R.id.email)
        // The first submit, with the field still empty, must show the required-field error.
        assertTrue(await { email.textInputLayout?.error == host.getString(R.string.emailRequired) })

        SignUpFlow.type(host, R.id.email, ServerApplication.EMAIL)
        host.findViewById<View>(R.id.submit).performClick()
        // getLatestDialog may be null until the app shows a dialog, hence the safe call.
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        // The expected text is the confirmation string formatted with the address that was typed.
        assertEquals(host.getString(R.string.confirmResetPassword, ServerApplication.EMAIL), message)
        // Request-log entries read as method, path and status, so the start of an entry fixes the
        // request and the end fixes its 204 answer.
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("POST /identity/v1/password_resets") && it.endsWith(" 204") })
    }
}
