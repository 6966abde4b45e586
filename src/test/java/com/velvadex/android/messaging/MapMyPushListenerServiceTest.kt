/*
 * A Robolectric test that feeds Firebase RemoteMessages straight into the messaging service's
 * onMessageReceived and checks the posted notification through the shadow NotificationManager. It
 * then follows the notification's content intent: that intent starts LaunchActivity, which starts
 * a host activity, which in turn starts the linked screen. Each hop is read from the activity
 * started by the step before, so the order of the steps matters.
 */
package com.velvadex.android.messaging

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.core.LaunchActivity
import com.velvadex.android.activity.settings.appsettings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A push as Firebase hands it to the app's messaging service, for the signed-in user
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class MapMyPushListenerServiceTest {

    /**
     * Stops the server after each test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    /**
     * This builds a data-only message, with one data entry for each pair given.
     */
    private fun push(vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("1@fcm.googleapis.com").apply { data.forEach { addData(it.first, it.second) } }.build()

    @Test
    fun pushShowsANotificationThatOpensItsLink() {
        ServerApplication.home()
        val app = ApplicationProvider.getApplicationContext<ServerApplication>()
        val service = Robolectric.setupService(MapMyPushListenerService::class.java)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // a push without a title or message shows nothing
        service.onMessageReceived(push("deeplink" to "mmapps://settings"))
        // This is checked before the second push, so the count reflects the first push alone.
        assertEquals(0, notifications.size())

        service.onMessageReceived(push("title" to "Units changed", "message" to "Check your settings", "deeplink" to "mmapps://settings"))
        // single() fails if the second push posted more than one notification.
        val shown = notifications.allNotifications.single()
        assertEquals("Units changed", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Check your settings", shown.extras.getString(Notification.EXTRA_TEXT))

        // a tap starts the app at the push's link (the screens started so far are left behind)
        while (shadowOf(app).nextStartedActivity != null) continue
        // savedIntent is the intent wrapped by the notification's PendingIntent, so building
        // LaunchActivity with it reproduces a tap.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        var host: Intent? = null
        // The lambda assigns host on each poll, so afterward it holds the first intent
        // LaunchActivity started.
        assertTrue(await { host = shadowOf(launch).nextStartedActivity; host != null })
        val linked = ServerApplication.start(host!!)
        var screen: Intent? = null
        assertTrue(await { screen = shadowOf(linked).nextStartedActivity; screen != null })
        val settings = ServerApplication.start(screen!!)
        assertTrue(await { settings.contentFragment is SettingsFragment })
    }
}
