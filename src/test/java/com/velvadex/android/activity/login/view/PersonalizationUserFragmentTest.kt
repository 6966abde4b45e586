/*
 * Signs up through SignUpFlow with a chosen country and then works the personalization screen. For
 * Germany, the terms checkbox must be shown and the e-mail opt-in checkbox hidden. The weight is
 * entered through a dialog and must appear in the field. Pressing done with the terms unticked
 * must show a refusal dialog, and ticking them leads to the e-mail opt-in screen. A second test
 * checks that back returns to the sign-up form.
 */
package com.velvadex.android.activity.login.view

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.login.EmailOptInFragment
import com.velvadex.android.activity.login.SignUpFlow
import com.velvadex.android.activity.login.SignUpFlow.content
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Personalise the new profile: weight, and the terms a user in a GDPR country ticks
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class PersonalizationUserFragmentTest {

    /**
     * Stops the shared server after each test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun theWeightIsKeptAndTheTermsMustBeTickedToGoOn() {
        val host = SignUpFlow.intro().get()
        // The country decides which consent boxes appear; the two assertions below fix what
        // Germany must show.
        SignUpFlow.signUp(host, country = "Germany")
        assertTrue(await { content(host) is PersonalizationUserFragment })
        assertTrue(host.findViewById<View>(R.id.joinAgreementCheckbox).isShown)
        assertFalse(host.findViewById<View>(R.id.emailOptInCheckbox).isShown)

        val weight = host.findViewById<SingleLineInputField>(R.id.userWeightInputField)
        // A tap on the weight field opens a dialog instead of editing the field in place.
        weight.textInputEditText!!.performClick()
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val weightDialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The input is looked up in the dialog, because it is not part of the activity's views.
        weightDialog.findViewById<SingleLineInputField>(R.id.input)!!.textInputEditText!!.setText("154")
        weightDialog.getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()
        // startsWith lets text follow the number in the field.
        assertTrue(await { weight.textFieldInput.startsWith("154") })

        host.findViewById<View>(R.id.done).performClick()
        // The weight dialog was closed by its OK button, so a showing dialog here is a new one;
        // the type check also guards the cast below.
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() is AlertDialog })
        val refused = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(host.getString(R.string.terms_of_service_not_accepted), refused.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The refusal dialog is dismissed before the checkbox is ticked.
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        host.findViewById<View>(R.id.joinAgreementCheckbox).performClick()
        host.findViewById<View>(R.id.done).performClick()
        // The same done press now succeeds, because the terms are ticked.
        assertTrue(await { content(host) is EmailOptInFragment })
    }

    @Test
    fun backGoesBackToTheSignUpForm() {
        val host = SignUpFlow.intro().get()
        SignUpFlow.signUp(host)
        assertTrue(await { content(host) is PersonalizationUserFragment })
        // Back goes through the dispatcher, so the callbacks registered by fragments handle it.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { content(host) is SignUpFragment })
    }
}
