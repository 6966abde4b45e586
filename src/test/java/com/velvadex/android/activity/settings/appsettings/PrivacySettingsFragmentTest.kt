/*
 * Drives the privacy settings inside a running host: from the settings screen it opens Privacy and
 * picks a workout-sharing choice in the list dialog. It then checks that the choice is saved as a
 * user update on the server and shows in the row. Last, the learn-more link must replace the
 * content with a web page. Each step waits with await because fragment changes and server replies
 * arrive on their own schedule, and the server is stopped after each test.
 */
package com.velvadex.android.activity.settings.appsettings

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ListView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.web.WebViewFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Settings, Privacy: who sees the workouts, saved for the user; the page that explains it
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class PrivacySettingsFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun workoutSharingForFriendsIsSavedAndLearnMoreOpensItsPage() {
        val host = SettingsSteps.settings()
        host.findViewById<View>(R.id.privacy).performClick()
        assertTrue(await { SettingsSteps.content(host) is PrivacySettingsFragment })
        host.findViewById<View>(R.id.workout_sharing).performClick()
        assertTrue(host.getString(R.string.privacyMyFriends) in SettingsSteps.dialogTexts())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position and id 1 are the list entry that the later checks expect to read as the friends
        // choice. The positive button must then be pressed before anything is sent.
        dialog.findViewById<ListView>(R.id.privacy_listview)!!.performItemClick(null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("PUT /api/v7.1/user/1001/ 200") } })
        assertTrue(await { host.getString(R.string.privacyMyFriends) in texts(host.findViewById(R.id.workout_sharing)) })

        host.findViewById<View>(R.id.learn_more_link).performClick()
        assertTrue(await { SettingsSteps.content(host) is WebViewFragment })
    }
}
