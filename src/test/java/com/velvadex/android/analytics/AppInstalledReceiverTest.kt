/*
 * Opens the app home, then sends an install-referrer broadcast and a package-replaced broadcast to
 * the app's own package, and waits until both events show up in the analytics debug cache. The
 * receivers are looked up among the registered receivers before anything is sent, so a missing or
 * duplicated registration fails at single() rather than as a timeout.
 */
package com.velvadex.android.analytics

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The system's broadcasts after the app was installed from the store or upgraded
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class AppInstalledReceiverTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun installAndUpgradeAreReportedToAnalytics() {
        ServerApplication.home()
        val app = ApplicationProvider.getApplicationContext<ServerApplication>()
        val install = Intent(AppInstalledReceiver.ACTION_INSTALL_REFERRER).setPackage(app.packageName).putExtra("referrer", "utm_source=friend_invite")
        val upgrade = Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName)
        // The install receiver is kept because its analyticsManager is the only route the test has
        // to the recorded events.
        val installed = shadowOf(app).getReceiversForIntent(install).filterIsInstance<AppInstalledReceiver>().single()
        shadowOf(app).getReceiversForIntent(upgrade).filterIsInstance<AppUpgradedReceiver>().single()

        app.sendBroadcast(install)
        app.sendBroadcast(upgrade)

        // A lambda, so every call rereads the cache while the broadcasts are still being handled.
        val sent = { installed.analyticsManager.analyticsDebugCache.events }
        assertTrue(await { sent().containsKey("app_installed") && sent().containsKey("app_upgraded") })
        // single() also fails if app_installed was logged twice; the referrer extra must come
        // through unchanged.
        assertEquals("utm_source=friend_invite", (sent().getValue("app_installed").single() as Map<*, *>)["referrer"])
    }
}
