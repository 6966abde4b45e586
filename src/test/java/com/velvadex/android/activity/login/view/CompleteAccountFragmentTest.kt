/*
 * Drives the account-completion screen in two ways under Robolectric, with ServerApplication's
 * server answering the app's requests. The first test empties the account links of a seeded
 * identity record and then logs in, so the app has to complete the account; it checks that the
 * form is prefilled with the record's names, that a missing birth date blocks submission, and that
 * setting gender and birth date moves on to personalization. The second test shows the fragment
 * directly with a password and a user object. It then checks what the fragment's user-creation
 * manager holds after submit.
 */
package com.velvadex.android.activity.login.view

import android.view.View
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ua.zenvenix.user.UserImpl
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.login.SignUpFlow
import com.velvadex.android.activity.login.SignUpFlow.content
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A log-in whose identity account has no app account yet completes the account first
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class CompleteAccountFragmentTest {

    /**
     * JUnit runs this after every test, even one that failed, so each test stops the shared server
     * it used.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The server's identity account of the user id, without its link to an app account. */
    private fun unlink(userId: Long) {
        // Reads the server's private store by field name; the cast assumes the store is a map
        // whose keys are user ids.
        val accounts = ServerApplication.storeField("accounts") as Map<*, *>
        // The !! makes the test fail at once if the seed has no account under this id.
        val account = accounts[userId]!!
        // Reflection reaches the account's private "user" field, and isAccessible must be set
        // before get. The JsonObject is changed in place, so the server's next answer for this
        // user carries the change.
        val user = account.javaClass.getDeclaredField("user").apply { isAccessible = true }.get(account) as JsonObject
        // Setting "account_links" to an empty array leaves the identity record with no link to an
        // app account.
        user.add("account_links", JsonArray())
    }

    @Test
    fun theNamesAreKeptAndTheAccountGoesOnToThePersonalization() {
        // Must run before the log-in so that the server answers the log-in with the unlinked
        // record.
        unlink(1005)
        val host = ServerApplication.logIn("riley@example.com", "Riley-pass-1")
        // await returns whether its condition came true in time, so the assertion fails if the
        // completion screen never appears.
        assertTrue(await { content(host) is CompleteAccountFragment })
        // The first and last names come from the server's identity record, not from anything
        // typed.
        assertEquals("Riley", host.findViewById<SingleLineInputField>(R.id.fName).textFieldInput)
        assertEquals("Chen", host.findViewById<SingleLineInputField>(R.id.lName).textFieldInput)

        // the identity account has no birth date nor gender: both are asked for
        host.findViewById<View>(R.id.signup).performClick()
        // Only the birth-date error is asserted; the gender field is filled on the next step
        // without its error being checked.
        assertTrue(await { host.findViewById<SingleLineInputField>(R.id.birthdate).textInputLayout?.error == host.getString(R.string.birthDateRequired) })

        SignUpFlow.choose(host, R.id.genderDropdownMenu, host.getString(R.string.female))
        SignUpFlow.pickBirthdate(host, null)
        host.findViewById<View>(R.id.signup).performClick()
        // Personalization is reached only on this second submit, once both gender and birth date
        // are set.
        assertTrue(await { content(host) is PersonalizationUserFragment })
    }

    @Test
    fun openedWithAPasswordAndAUserTheAccountGetsTheirEmailAndPassword() {
        // intro() returns a controller, and get() gives the activity that hosts the sign-up
        // screens.
        val host = SignUpFlow.intro().get()
        // Only the e-mail is set on the user, so the assertions below show that it passed through
        // the fragment's arguments.
        val user = UserImpl().apply { setEmail("riley@example.com") }
        // Shows the fragment without any log-in; createArgs carries the password and the user into
        // its arguments.
        host.show(CompleteAccountFragment::class.java, CompleteAccountFragment.createArgs("Riley-pass-1", user))
        assertTrue(await { content(host) is CompleteAccountFragment })
        // The reference is taken before submit, so the assertions still read this fragment's
        // manager after the screen moves on.
        val fragment = content(host) as CompleteAccountFragment
        SignUpFlow.type(host, R.id.fName, "Riley")
        SignUpFlow.type(host, R.id.lName, "Chen")
        SignUpFlow.choose(host, R.id.genderDropdownMenu, host.getString(R.string.female))
        SignUpFlow.pickBirthdate(host, null)
        host.findViewById<View>(R.id.signup).performClick()
        // The e-mail comes from the user passed in createArgs; it was never typed into the form.
        assertEquals("riley@example.com", fragment.userCreationModelManager.user.email)
        // The password given to createArgs ends up in the user-creation manager.
        assertEquals("Riley-pass-1", fragment.userCreationModelManager.password)
    }
}
