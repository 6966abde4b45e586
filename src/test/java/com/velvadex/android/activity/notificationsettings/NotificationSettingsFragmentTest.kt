/*
 * Two checks on push-notification settings. The first opens the screen from Settings with
 * notification permission granted; with no push token, the empty text must show
 * no_gcm_subscriptions and the list must be hidden. The second binds one
 * NotificationSettingsViewHolder to two settings in turn, the way a recycled row is reused. A
 * single toggle must then report only the second setting, with its new value.
 */
package com.velvadex.android.activity.notificationsettings

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.settings.appsettings.SettingsSteps
import com.velvadex.android.dal.notificationsettings.NotificationSetting
import com.fennora.baselayer.component.listitem.ListItemSwitch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Settings, Push notifications: without a push token (Play services are not on these machines) the list says none is available
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class NotificationSettingsFragmentTest {

    /**
     * Stops the shared server after each test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun withoutPushTokenNoSettingsAreAvailable() {
        // Granted first, so that the screen opens as if the user had already allowed
        // notifications.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val host = SettingsSteps.settings()
        host.findViewById<View>(R.id.pushNotification).performClick()
        assertTrue(await { SettingsSteps.content(host) is NotificationSettingsFragment })
        val empty = host.findViewById<TextView>(R.id.empty_text)
        assertTrue(await { empty.visibility == View.VISIBLE && empty.text == host.getString(R.string.no_gcm_subscriptions) })
        // The list is hidden while the empty text shows.
        assertEquals(View.GONE, host.findViewById<View>(R.id.notification_settings_recycler_view).visibility)
    }

    @Test
    fun aRecycledRowReportsOnlyTheUsersToggleOfItsNewSetting() {
        // The home activity provides the app's context and theme for inflating the row.
        val host = ServerApplication.home()
        val changes = mutableListOf<Pair<String, Boolean>>()
        val view = LayoutInflater.from(host).inflate(R.layout.view_list_item_switch, null, false)
        // The callback records each reported change as the setting's name and its new checked
        // state.
        val row = NotificationSettingsViewHolder(view) { setting, checked -> changes += setting.name to checked }
        row.bind(NotificationSetting("likes", subscribed = false))
        // The second bind reuses the row, as recycling does, and sets the switch on for
        // "comments"; neither bind may add to changes.
        row.bind(NotificationSetting("comments", subscribed = true))
        // The toggle turns "comments" from subscribed to unsubscribed.
        view.findViewById<ListItemSwitch>(R.id.list_item_switch).toggle()
        // Exactly one entry is expected: the earlier "likes" binding and both binds report
        // nothing.
        assertEquals(listOf("comments" to false), changes)
    }
}
