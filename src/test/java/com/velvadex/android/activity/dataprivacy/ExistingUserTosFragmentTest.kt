package com.velvadex.android.activity.dataprivacy

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.google.gson.JsonObject
import com.pelritor.privacy.presentation.PrivacyCenterActivity
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.login.SignUpFlow
import com.velvadex.android.activity.web.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

// An existing user who has not accepted the terms is asked to before recording, then for the other consents, then lands home
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ExistingUserTosFragmentTest {

    private val compose = createEmptyComposeRule()

    @get:Rule
    val composeOnce = ServerApplication.composeOnce(compose)

    @After
    fun stopServer() = ServerApplication.server.stop()

    private fun content(host: com.velvadex.android.activity.core.HostActivity) = host.supportFragmentManager.findFragmentById(R.id.content_frame)

    /** What the server keeps as riley's answers to the consents. */
    private fun rileysConsents(): JsonObject? {
        val account = (ServerApplication.storeField("accounts") as Map<*, *>)[1005L]!!
        val user = account.javaClass.getDeclaredField("user").apply { isAccessible = true }.get(account) as JsonObject
        return user.getAsJsonArray("account_links").map { it.asJsonObject }.first { it.get("domain").asString.equals("MMF", true) }
            .getAsJsonObject("consents")?.getAsJsonObject("updated_consents")
    }

    @Test
    fun acceptedTermsAreSentAndTheOpenConsentsAreAskedForNext() {
        // the seed's riley has accepted no terms and no consents
        val host = ServerApplication.logIn("riley@example.com", "Riley-pass-1")
        assertTrue(await { content(host) is DashboardFragment })
        host.findViewById<View>(R.id.bottom_nav_record).performClick()
        assertTrue(await { content(host) is ExistingUserTosFragment })

        val summary = host.findViewById<WebView>(R.id.consent_summary)
        assertTrue(await { summary.isShown })
        assertEquals(ServerApplication.server.baseUrl + "/consent/legal/terms", shadowOf(summary).lastLoadedUrl)

        // the privacy policy opens its page, and Back comes back to the terms
        host.findViewById<View>(R.id.privacy_policy).performClick()
        val page = ServerApplication.server.baseUrl + "/consent/legal/privacy"
        assertTrue(await {
            (content(host) as? WebViewFragment)?.view?.let { ServerApplication.views(it) }
                ?.filterIsInstance<WebView>()?.firstOrNull()?.let { shadowOf(it).lastLoadedUrl } == page
        })
        assertTrue(URL(page).readText().contains("Privacy Policy"))
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { content(host) is ExistingUserTosFragment && host.findViewById<WebView>(R.id.consent_summary)?.isShown == true })

        // Accept takes the terms shown; the data consent is asked for next, in the privacy centre
        host.findViewById<View>(R.id.accept_button).performClick()
        var next: Intent? = null
        assertTrue(await { next = shadowOf(host).nextStartedActivity; next?.component?.className == PrivacyCenterActivity::class.java.name })
        assertEquals(PrivacyCenterActivity.createDataConsentsIntent(host, false, true, false).getStringExtra("start_destination"),
            next!!.getStringExtra("start_destination"))
        assertTrue(ServerApplication.server.requestLog.any { it.matches(Regex("PATCH /identity/v1/users/\\d+ 200")) })
        assertTrue(rileysConsents()!!.get("tos").asBoolean)
        assertFalse(rileysConsents()!!.get("data_processing")?.asBoolean == true)

        // the data consent given, the centre closes on the home screen, and the terms are not asked again
        val privacy = SignUpFlow.acceptConsents(compose, host, next!!)
        assertTrue(await { privacy.isFinishing })
        assertTrue(await { content(host) is DashboardFragment })
        assertTrue(host.supportFragmentManager.fragments.none { it is ExistingUserTosFragment })
        assertTrue(rileysConsents()!!.get("data_processing").asBoolean)
        assertEquals(2, ServerApplication.server.requestLog.count { it.matches(Regex("PATCH /identity/v1/users/\\d+ 200")) })
    }
}
