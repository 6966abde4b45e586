/*
 * Opens the help menu through its deep link and checks its rows and what tapping them does. menu
 * waits until the content is the menu fragment and its list has children. tap clicks the first
 * attached row whose texts contain the label, and requested looks for a POST with a 200 in the
 * server log. One test follows the support chat's token fetch and exchange, and the other opens
 * the beta and account deletion pages and comes back.
 */
package com.velvadex.android.support

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.settings.appsettings.SettingsSteps
import com.velvadex.android.activity.web.DeleteAccountWebViewFragment
import com.velvadex.android.activity.web.JoinBetaWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The help menu (contact support link): its rows, the support chat's sign-in, the beta and account deletion pages
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class ZendeskMenuFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    private fun menu(): HostActivity {
        val host = ServerApplication.openLink("mmapps://contact_support")!!
        // childCount > 0 waits for rows to be laid out, since tap only looks at attached children.
        assertTrue(await { SettingsSteps.content(host) is ZendeskMenuFragment && host.findViewById<RecyclerView>(R.id.sections).childCount > 0 })
        return host
    }

    private fun tap(host: HostActivity, label: Int) {
        val rows = host.findViewById<RecyclerView>(R.id.sections)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { host.getString(label) in texts(it) }.performClick()
    }

    private fun requested(path: String) = ServerApplication.server.requestLog.any { it.startsWith("POST $path 200") }

    @Test
    fun helpMenuListsItsRowsAndSignsTheUserInToSupportChat() {
        val host = menu()
        val rows = texts(host.findViewById(R.id.sections))
        listOf(R.string.reportIssueTitle, R.string.join_beta, R.string.export_data_help, R.string.delete_account)
            .forEach { assertTrue(host.getString(it) in rows) }
        // The user-token request is expected as soon as the menu opens, before any row is tapped.
        assertTrue(await { requested("/zendesk-jwt-api.tracker.example/v2/get-user-token") })

        tap(host, R.string.reportIssueTitle)
        assertTrue(await { requested("/zendesk-jwt-api.tracker.example/v2/exchange-user-token-messaging") })
        // the chat screen is the stand-in's (the messaging service is not reachable); the wait ends
        assertTrue(await { host.findViewById<View>(R.id.grey_loading_overlay).visibility == View.GONE })
    }

    @Test
    fun joinBetaAndDeleteAccountOpenTheirPages() {
        val host = menu()
        tap(host, R.string.join_beta)
        assertTrue(await { SettingsSteps.content(host) is JoinBetaWebViewFragment })
        // Back returns to the menu. The await uses ?. and ?: 0 because the list can be missing
        // while fragments swap.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { SettingsSteps.content(host) is ZendeskMenuFragment && host.findViewById<RecyclerView>(R.id.sections)?.childCount ?: 0 > 0 })
        tap(host, R.string.delete_account)
        assertTrue(await { SettingsSteps.content(host) is DeleteAccountWebViewFragment })
        // The deletion page's toolbar title must equal the row's label.
        assertEquals(host.getString(R.string.delete_account), host.findViewById<android.widget.TextView>(R.id.toolbarMainTitle).text.toString())
    }
}
