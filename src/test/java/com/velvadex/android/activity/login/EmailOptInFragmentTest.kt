/*
 * Signs up with Germany as the country to reach the e-mail opt-in screen and checks its
 * explanatory texts. It then accepts e-mails and checks that the privacy centre is started for a
 * result with the data-consents start destination. Finally it accepts the consents and polls the
 * server store until a promotional consent with email_opt_in true appears.
 */
package com.velvadex.android.activity.login

import android.content.Intent
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.gson.JsonObject
import com.pelritor.privacy.presentation.PrivacyCenterActivity
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.login.SignUpFlow.content
import com.velvadex.android.activity.login.view.PersonalizationUserFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A user in a country where marketing e-mail needs an opt-in is asked for it, then for the consents;
// the new account's answer is kept on the server
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class EmailOptInFragmentTest {

    private val compose = createEmptyComposeRule()

    @get:Rule
    val composeOnce = ServerApplication.composeOnce(compose)

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun theOptInIsExplainedAndKeptWithTheNewAccount() {
        val host = SignUpFlow.intro().get()
        SignUpFlow.signUp(host, country = "Germany")
        assertTrue(await { content(host) is PersonalizationUserFragment })
        host.findViewById<View>(R.id.joinAgreementCheckbox).performClick()
        host.findViewById<View>(R.id.done).performClick()
        assertTrue(await { content(host) is EmailOptInFragment })
        val shown = texts(host.window.decorView)
        assertTrue(shown.contains(host.getString(R.string.subscribe_and_stay_motivated)))
        assertTrue(shown.contains(host.getString(R.string.you_can_unsubscribe_at_any_time)))

        host.findViewById<View>(R.id.receive_emails_button).performClick()
        var consents: Intent? = null
        // Peeking leaves the intent queued, so acceptConsents can still take it later.
        assertTrue(await { consents = shadowOf(host).peekNextStartedActivityForResult()?.intent; consents != null })
        // Only start_destination is compared, taken from a data-consents intent built with every
        // flag true.
        assertEquals(PrivacyCenterActivity.createDataConsentsIntent(host, true, true, true).extras!!.getString("start_destination"),
            consents!!.getStringExtra("start_destination"))
        // The consent status is requested for DE, the ISO code of the chosen country.
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("GET /consent/v1/consents/status?iso_code=DE") })

        // the new account's "Yes" reaches the server
        SignUpFlow.acceptConsents(compose, host)
        // A missing collection or flag gives false rather than an error, so the wait keeps polling
        // until the opt-in is stored.
        assertTrue(await {
            ((ServerApplication.storeField("collections") as Map<*, *>)["promotional_consent"] as Map<*, *>?)
                ?.values?.any { (it as JsonObject).get("email_opt_in")?.asBoolean == true } == true
        })
    }
}
