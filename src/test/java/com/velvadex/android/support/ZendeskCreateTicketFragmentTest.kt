/*
 * Opens Help from the drawer and waits until the log upload shows in the server's request log. It
 * then tries to send a ticket first without a category and then with one. The first send must
 * raise the category error dialog, which is dismissed with its positive button. After a category
 * is chosen, the success dialog must show and the token and request posts must appear in the log.
 */
package com.velvadex.android.support

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.settings.appsettings.SettingsSteps
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Drawer, Help: a support ticket filed with the support desk as the signed-in user, the app's logs uploaded to its support session
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ZendeskCreateTicketFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun ticketIsFiledWithTheLogsOnceItHasACategory() {
        val host = ServerApplication.home()
        SettingsSteps.drawerRow<ZendeskCreateTicketFragment>(host, R.string.help)
        val log = { ServerApplication.server.requestLog }
        // The session part allows only hex digits and dashes, the file name any run of non-space
        // characters, and the response must be 201.
        assertTrue(await { log().any { it.matches(Regex("PUT /mobile-api.tracker.example/v1/support/users/1001/sessions/[-0-9a-f]+/files/\\S+ 201")) } })

        host.findViewById<EditText>(R.id.issue_text).setText("The map does not follow me while I record a run.")
        host.findViewById<View>(R.id.send_email).performClick()
        assertTrue(host.getString(R.string.support_category_none_error) in SettingsSteps.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // With the item at index 3 selected, the same send is expected to succeed.
        host.findViewById<Spinner>(R.id.category_dropdown).setSelection(3)
        host.findViewById<View>(R.id.send_email).performClick()
        assertTrue(host.getString(R.string.reportIssueSuccess) in SettingsSteps.dialogTexts())
        // These checks do not await, so both posts must already be logged when the success dialog
        // is read.
        assertTrue(log().any { it.startsWith("POST /support.example/access/sdk/jwt 201") })
        assertTrue(log().any { it.startsWith("POST /support.example/api/mobile/requests.json 201") })
    }
}
