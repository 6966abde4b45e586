/*
 * Exercises the sign-up form from the intro screen. The tests cover a new e-mail that reaches
 * personalization after an availability lookup, an empty form that shows the e-mail and gender
 * errors, and an e-mail already held by the server. That last case offers a log-in with the
 * address filled in. A birth date ten years back is refused, returns to the intro screen and never
 * sends a user-creation request.
 */
package com.velvadex.android.activity.login.view

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.google.android.material.textfield.TextInputLayout
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.login.LoginIntroFragment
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
import java.util.Calendar

// Sign up with e-mail, password and date of birth; the age gate of the chosen country
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class SignUpFragmentTest {

    /**
     * Stops the shared server after each test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun aNewEmailGoesOnToThePersonalization() {
        val host = SignUpFlow.intro().get()
        SignUpFlow.signUp(host)
        assertTrue(await { content(host) is PersonalizationUserFragment })
        // The lookup's query carries the form's address percent-encoded, which is why the '@'
        // appears as %40, followed by the 200 status.
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("GET /identity/v1/users?email=nia%40example.com 200") })
    }

    @Test
    fun anEmptyFormSaysWhatIsMissing() {
        val host = SignUpFlow.intro().get()
        // The join button opens the sign-up form from the intro screen.
        host.findViewById<View>(R.id.joinButton).performClick()
        host.findViewById<View>(R.id.signup).performClick()
        assertTrue(await { host.findViewById<SingleLineInputField>(R.id.email).textInputLayout?.error == host.getString(R.string.emailRequired) })
        // The gender error lives on the dropdown's inner TextInputLayout, not on the dropdown view
        // itself.
        val gender = host.findViewById<View>(R.id.genderDropdownMenu).findViewById<TextInputLayout>(R.id.listItemDropdownTextInputLayout)
        assertEquals(host.getString(R.string.genderRequired), gender.error?.toString())
        // A refused submit must leave the form on screen.
        assertTrue(content(host) is SignUpFragment)
    }

    @Test
    fun aTakenEmailOffersToLogInWithIt() {
        val host = SignUpFlow.intro().get()
        // The server's seeded e-mail already has an account, so the availability check finds it
        // taken.
        SignUpFlow.signUp(host, email = ServerApplication.EMAIL)
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(host.getString(R.string.emailAlreadyExists), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(await { content(host) is LoginFragment })
        // The log-in screen opens with the taken address already filled in.
        assertEquals(ServerApplication.EMAIL, host.findViewById<SingleLineInputField>(R.id.email).textFieldInput)
    }

    @Test
    fun aChildIsRefusedAnAccount() {
        val host = SignUpFlow.intro().get()
        // The format is month/day/year with a year ten below the current one: before the fifteenth
        // of January that is an age of nine, and from that day on an age of ten.
        SignUpFlow.signUp(host, birthdate = "01/15/" + (Calendar.getInstance().get(Calendar.YEAR) - 10))
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(host.getString(R.string.unable_to_allow_access), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Dismissing the refusal returns to the intro screen rather than to the form.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(await { content(host) is LoginIntroFragment })
        // The refusal must come before any user-creation request reaches the server.
        assertTrue(ServerApplication.server.requestLog.none { it.startsWith("POST /api/v7.1/user/") })
    }
}
