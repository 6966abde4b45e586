/*
 * One Robolectric test of Settings' change-password row. The test captures the intent the row
 * starts and builds ChangePasswordActivity from it. It then checks that two different entries show
 * the mismatch error and keep the button disabled, while matching entries enable it. A tap must
 * then show the success dialog and record a PATCH answered with 200 on the server.
 */
package io.uacf.thumbprint.ui.internal.password

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.settings.appsettings.SettingsSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Settings, Change password: the new password twice, sent to the identity service
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ChangePasswordActivityTest {

    /**
     * The shared server is stopped after the test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun newPasswordTypedTwiceIsChanged() {
        val host = SettingsSteps.settings()
        host.findViewById<View>(R.id.changePassword).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()
        val button = screen.findViewById<View>(R.id.change_password_button)

        screen.findViewById<EditText>(R.id.new_password).setText("Better-pass-2")
        // The entries differ only in their last character.
        screen.findViewById<EditText>(R.id.retype_password).setText("Better-pass-3")
        assertEquals(screen.getString(R.string.changePassword_mismatch), screen.findViewById<TextInputLayout>(R.id.retype_password_layout).error)
        // While the entries differ, the button stays disabled.
        assertFalse(button.isEnabled)

        screen.findViewById<EditText>(R.id.retype_password).setText("Better-pass-2")
        // Checked without await: the button must enable as soon as the retyped text matches.
        assertTrue(button.isEnabled)
        button.performClick()
        assertTrue(screen.getString(R.string.changePassword_success) in SettingsSteps.dialogTexts())
        // Awaited, since the request completes after the click returns.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("PATCH /identity/v1/users/1001/password 200") } })
    }
}
