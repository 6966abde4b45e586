/*
 * Opens the user's own profile through a link and then its edit screen. Saving with an empty last
 * name must show the lastNameRequired dialog. Saving with a last name restored and a new first
 * name must send the user update, return to the profile, and show the new name along with the
 * header's distance and calorie totals from the server.
 */
package com.velvadex.android.activity.profile

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Edit my profile from its "Edit" action: a missing name is refused, a new name is saved and shown
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ProfileEditFragmentTest {

    /**
     * Stops the shared server after each test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun anEmptyLastNameIsRefusedAndANewFirstNameIsSavedAndShown() {
        // The !! fails the test at once if the link opens no activity.
        val host = ServerApplication.openLink("mmapps://profile")!!
        // The view must exist before a menu click, because the profile adds its menu items once it
        // is shown.
        assertTrue(await { host.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } })
        shadowOf(host).clickMenuItem(64007)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is ProfileEditFragment } })
        val first = { host.findViewById<EditText>(R.id.firstName) }
        // The first name the server holds must be loaded before editing, or later text changes
        // could be overwritten.
        assertTrue(await { first()?.text?.toString() == "Dana" })

        host.findViewById<EditText>(R.id.lastName).setText("")
        shadowOf(host).clickMenuItem(R.id.menuItemSave)
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val refused = ShadowDialog.getLatestDialog() as Dialog
        assertEquals(host.getString(R.string.lastNameRequired), refused.findViewById<TextView>(android.R.id.message).text.toString())
        // Dismissed by hand so that the next save starts with no dialog showing.
        refused.dismiss()

        host.findViewById<EditText>(R.id.lastName).setText("Demo")
        first().setText("Danielle")
        // This save goes through because both names are now filled.
        shadowOf(host).clickMenuItem(R.id.menuItemSave)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } })
        // The pattern accepts PUT, PATCH or POST to the user resource, as long as the server
        // answered 200.
        assertTrue(ServerApplication.server.requestLog.any { it.matches(Regex("(PUT|PATCH|POST) /api/v7.1/user/1001/ 200")) })
        // The profile fragment after the edit, whose view is read again for the new values.
        val profile = host.supportFragmentManager.fragments.first { it is ProfileFragment }
        // the profile is read again: the new name, the header's stats (its photo loads without a fault)
        assertTrue(await { texts(profile.requireView()).contains("Danielle D.") &&
            texts(profile.requireView().findViewById(R.id.profile_header_view)).containsAll(listOf("15.4 km", "1,005 Calories")) })
    }
}
