/*
 * Drives the privacy centre through Robolectric and Compose test APIs against the shared stub
 * server of ServerApplication. openFromTheNotice logs in, waits until the host has left the login
 * screen, starts the consent notice and launches the privacy centre from the intent the notice
 * started for a result. The tests check the rows and server requests, the withdrawal path to
 * account deletion, a change of country with its new consents, and how a log-out result travels
 * back through the notice.
 */
package com.pelritor.privacy.presentation

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.pelritor.privacy.presentation.didomi.DidomiActivity
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.login.view.LoginFragment
import com.velvadex.android.activity.web.DeleteAccountWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The privacy centre, opened by the consent notice: the user's country, the data consents and their removal
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class PrivacyCenterActivityTest {

    /**
     * An empty rule launches no activity; the activities here are built with Robolectric instead.
     */
    private val compose = createEmptyComposeRule()

    @get:Rule
    val composeOnce = ServerApplication.composeOnce(compose)

    @After
    fun stopServer() = ServerApplication.server.stop()

    /**
     * Set by openFromTheNotice; the tests read strings through it and inspect the activities it
     * starts.
     */
    private lateinit var host: HostActivity

    /** Signed in, then the consent notice (the privacy centre's host: the consent platform starts it), which opens the privacy centre. */
    private fun openFromTheNotice(): PrivacyCenterActivity {
        host = ServerApplication.logIn()
        // Waiting on contentFragment makes sure the login finished and another screen replaced
        // LoginFragment before the notice starts.
        assertTrue(await { host.contentFragment != null && host.contentFragment !is LoginFragment })
        notice = Robolectric.buildActivity(DidomiActivity::class.java).setup().get()
        // The privacy centre is built from the intent the notice started for a result, so it gets
        // the notice's extras.
        val opened = shadowOf(notice).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(PrivacyCenterActivity::class.java, opened).setup().get()
    }

    /**
     * Kept so the log-out test can hand the privacy centre's result back to the notice.
     */
    private lateinit var notice: DidomiActivity

    /**
     * Waits up to 10,000 ms for at least one node with the text; waitUntil throws on timeout,
     * failing the test.
     */
    private fun shows(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Clicks each toggleable node by index, fetching the list again before each click; the count
     * is the one found at the start.
     */
    private fun tickAll() = compose.onAllNodes(isToggleable()).fetchSemanticsNodes().indices.forEach { compose.onAllNodes(isToggleable())[it].performClick() }

    @Test
    fun theUsersCountryAndChoicesAreShownAndWithdrawingAConsentLeadsToDeletingTheAccount() {
        openFromTheNotice()
        shows("United States")
        for (row in listOf(R.string.data_consents, R.string.privacy_policy, R.string.terms_of_use, R.string.delete_account, R.string.log_out)) {
            compose.onNodeWithText(host.getString(row)).assertExists()
        }
        // The status request must have reached the server and been answered with 200.
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("GET /consent/v1/consents/status") && it.endsWith(" 200") })

        compose.onNodeWithText(host.getString(R.string.data_consents)).performClick()
        shows("Processing of fitness data")
        compose.onNodeWithText("Processing of fitness data").performClick()
        compose.onNodeWithText(host.getString(R.string.save).uppercase()).performClick()
        shows(host.getString(R.string.remove_consents_irreversible))
        compose.onNodeWithText(host.getString(R.string.yes_im_sure)).performScrollTo().performClick()
        val deletion = DeleteAccountWebViewFragment::class.java.name
        // Passes only when the next activity the host starts carries the deletion fragment's class
        // name as its fragment extra.
        assertTrue(await { shadowOf(host).nextStartedActivity?.getStringExtra(HostActivity.EXTRA_FRAGMENT_CLASS) == deletion })
    }

    @Test
    fun anotherCountryAsksForItsConsentsWhichAreSentToTheServer() {
        openFromTheNotice()
        shows("United States")
        compose.onNodeWithText("United States").performClick()
        compose.onNodeWithText("Germany").performClick()
        compose.onNodeWithText(host.getString(R.string.action_ok)).performClick()
        // Germany asks for the transfer of data besides the processing the user accepted already
        shows("Datenübermittlung")
        compose.onNodeWithText(host.getString(R.string.accept).uppercase()).assertIsNotEnabled()
        // Counts successful updates of user 1001 before accepting, so the later check can require
        // exactly one more.
        val patches = ServerApplication.server.requestLog.count { it.startsWith("PATCH /identity/v1/users/1001 200") }
        tickAll()
        compose.onNodeWithText(host.getString(R.string.accept).uppercase()).performClick()
        shows("Germany")
        assertEquals(patches + 1, ServerApplication.server.requestLog.count { it.startsWith("PATCH /identity/v1/users/1001 200") })
        // The consent status is fetched again for the code DE after the change.
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("GET /consent/v1/consents/status?iso_code=DE") })
    }

    @Test
    fun logOutInThePrivacyCentreIsHandedToItsCaller() {
        val privacy = openFromTheNotice()
        shows("United States")
        compose.onNodeWithText(host.getString(R.string.log_out)).performClick()
        assertTrue(await { privacy.isFinishing })
        assertEquals(PrivacyCenterActivity.RESULT_LOGOUT_REQUESTED, shadowOf(privacy).resultCode)
        // the notice hands the log-out request on to its caller
        shadowOf(notice).receiveResult(privacy.intent, shadowOf(privacy).resultCode, null)
        assertEquals(PrivacyCenterActivity.RESULT_LOGOUT_REQUESTED, shadowOf(notice).resultCode)
    }
}
