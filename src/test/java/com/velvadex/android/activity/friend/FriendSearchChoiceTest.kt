/*
 * Opens the friend search from the drawer, switches to its Invite tab and presses both invite
 * buttons. Each button starts an intent that wraps the real one under EXTRA_INTENT, and the test
 * checks that wrapped intent's type, subject and text.
 */
package com.velvadex.android.activity.friend

import android.content.Intent
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.core.HostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Invite people to the app by e-mail or text message from the friends screen's Invite tab
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class FriendSearchChoiceTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The friend search as the user opens it (the drawer's "Friends" row opens the same screen). */
    private fun openFriends(): HostActivity = ServerApplication.fromDrawer(R.string.friends)

    @Test
    fun invitesGoToAMailOrMessagingAppWithTheAppsLink() {
        val host = openFriends()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is FriendSearchFragment } })
        // Tab 1 is the Invite tab; its buttons appear only after selection, hence the wait below.
        host.tabLayout.getTabAt(1)!!.select()
        assertTrue(await { host.findViewById<android.view.View>(R.id.invite_email_button)?.isShown == true })
        val appName = host.getString(R.string.app_name)
        // Both buttons must carry this same text, built from the app name and the short URL.
        val message = host.getString(R.string.friendInviteEmailMessage, appName, host.getString(R.string.shortUrl))

        host.findViewById<android.view.View>(R.id.invite_email_button).performClick()
        // Unwraps the intent held under EXTRA_INTENT; a null extra fails the test here.
        val mail = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        assertEquals(host.getString(R.string.friendInviteEmailSubject, appName), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(message, mail.getStringExtra(Intent.EXTRA_TEXT))

        // nextStartedActivity removes each intent it returns, so this call yields the intent of
        // the second click.
        host.findViewById<android.view.View>(R.id.invite_text_button).performClick()
        val text = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", text.type)
        assertEquals(message, text.getStringExtra(Intent.EXTRA_TEXT))
    }
}
