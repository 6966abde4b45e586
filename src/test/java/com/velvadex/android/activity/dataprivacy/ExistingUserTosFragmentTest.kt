package com.velvadex.android.activity.dataprivacy

import android.view.View
import android.webkit.WebView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.dashboard.DashboardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// An existing user who has not accepted the terms is asked to before recording
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ExistingUserTosFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    private fun content(host: com.velvadex.android.activity.core.HostActivity) = host.supportFragmentManager.findFragmentById(R.id.content_frame)

    @Test
    fun acceptedTermsAreSentAndTheUserGoesHome() {
        // the seed's riley has accepted no terms
        val host = ServerApplication.logIn("riley@example.com", "Riley-pass-1")
        assertTrue(await { content(host) is DashboardFragment })
        host.findViewById<View>(R.id.bottom_nav_record).performClick()
        assertTrue(await { content(host) is ExistingUserTosFragment })

        val summary = host.findViewById<WebView>(R.id.consent_summary)
        assertTrue(await { summary.isShown })
        assertEquals(ServerApplication.server.baseUrl + "/consent/legal/terms", shadowOf(summary).lastLoadedUrl)

        host.findViewById<View>(R.id.accept_button).performClick()
        assertTrue(await { content(host) is DashboardFragment })
        assertTrue(ServerApplication.server.requestLog.any { it.matches(Regex("PATCH /identity/v1/users/\\d+ 200")) })
    }
}
