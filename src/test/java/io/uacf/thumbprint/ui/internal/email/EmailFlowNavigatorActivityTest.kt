/*
 * Robolectric tests of the e-mail change and verification flow against the ServerApplication
 * backend. Each test opens the profile editor by deep link or the Settings screen and taps a
 * control. It then takes the next started activity from the host's shadow and builds
 * EmailFlowNavigatorActivity from that intent. Finally it checks the flow's views and the server's
 * request log. Conditions that depend on loading or requests are wrapped in await and its result
 * asserted, and the shared server is stopped after every test.
 */
package io.uacf.thumbprint.ui.internal.email

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.settings.appsettings.SettingsSteps
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Edit profile's e-mail address and Settings' Email row: the account flow asks the identity service to change it
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class EmailFlowNavigatorActivityTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun newAddressTypedTwiceIsRequested() {
        val host = ServerApplication.openLink("mmapps://profile/edit")!!
        // The test waits for the e-mail row to exist before tapping it.
        assertTrue(await { host.findViewById<View>(R.id.emailAddress) != null })
        host.findViewById<View>(R.id.emailAddress).performClick()
        changeAddress(host)
    }

    @Test
    fun settingsEmailRowStartsTheChangeOfAddress() {
        val host = SettingsSteps.settings()
        // The email row is searched only inside content_frame.
        host.findViewById<View>(R.id.content_frame).findViewById<View>(R.id.email).performClick()
        changeAddress(host)
    }

    /** The flow the tap started: the new address typed twice is sent to the identity service. */
    private fun changeAddress(host: Activity) {
        // The safe calls let a missing intent fail as a class-name mismatch instead of a
        // NullPointerException.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(EmailFlowNavigatorActivity::class.java.name, intent?.component?.className)
        // setup brings the activity up to visible so its views can be found and clicked.
        val flow = Robolectric.buildActivity(EmailFlowNavigatorActivity::class.java, intent).setup().get()
        flow.findViewById<EditText>(R.id.new_email).setText("dana.new@example.com")
        flow.findViewById<EditText>(R.id.retype_email).setText("dana.new@example.com")
        val button = flow.findViewById<View>(R.id.change_email_button)
        // The button is awaited after both fields match, not assumed enabled at once.
        assertTrue(await { button.isEnabled })
        button.performClick()
        assertTrue("Check your inbox to confirm your new email address." in SettingsSteps.dialogTexts())
        // Log entries begin with method and path, so this matches any identity POST whose entry
        // mentions email_change.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /identity/") && "email_change" in it } })
    }

    @Test
    fun verifyNowSendsTheVerificationEmailToTheUsersAddress() {
        val host = ServerApplication.openLink("mmapps://profile/edit")!!
        assertTrue(await { host.findViewById<View>(R.id.verify_now_view)?.visibility == View.VISIBLE })
        (host.findViewById<ViewGroup>(R.id.verify_now_view).getChildAt(1) as Button).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(EmailFlowNavigatorActivity::class.java.name, intent.component!!.className)
        val flow = Robolectric.buildActivity(EmailFlowNavigatorActivity::class.java, intent).setup().get()
        // No tap happens inside the flow: merely opening it must send the verification request for
        // user 1001, answered with 204.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /identity/v1/users/1001/email_verification 204") } })
        // The server's known address must appear somewhere in the flow's view tree.
        assertTrue(await { ServerApplication.EMAIL in texts(flow.window.decorView) })
    }

    @Test
    fun rotatedVerificationScreenIsNotAddedTwice() {
        val host = ServerApplication.openLink("mmapps://profile/edit")!!
        assertTrue(await { host.findViewById<View>(R.id.verify_now_view)?.visibility == View.VISIBLE })
        (host.findViewById<ViewGroup>(R.id.verify_now_view).getChildAt(1) as Button).performClick()
        val flow = Robolectric.buildActivity(EmailFlowNavigatorActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // Recreation rebuilds the activity and restores its fragments; exactly one
        // EmailVerificationFragment may be left afterwards.
        flow.recreate()
        assertEquals(1, flow.get().supportFragmentManager.fragments.count { it is EmailVerificationFragment })
    }

    @Test
    fun aFlowWithoutStylesOrConfigsShowsVerificationThenChangeOfAddress() {
        val host = ServerApplication.openLink("mmapps://profile/edit")!!
        // Empty style and config maps with VERIFY_EMAIL as the first screen.
        EmailFlowNavigatorActivity.show(host, emptyMap(), emptyMap(), Screen.VERIFY_EMAIL)
        val flow = Robolectric.buildActivity(EmailFlowNavigatorActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        flow.findViewById<View>(R.id.emailVerification_editButton).performClick()
        // The edit button must lead to the change-of-address screen, shown by new_email appearing.
        assertTrue(await { flow.findViewById<View>(R.id.new_email) != null })
    }
}
