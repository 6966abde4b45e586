package com.velvadex.android.activity.login

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.action.ViewActions.click
import androidx.test.espresso.matcher.RootMatchers.isPlatformPopup
import androidx.test.espresso.matcher.ViewMatchers.withText
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.google.android.material.datepicker.MaterialDatePicker
import com.pelritor.privacy.presentation.PrivacyCenterActivity
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.core.HostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The steps a new user takes from the intro through sign-up, for the tests of the sign-up screens. */
internal object SignUpFlow {
    const val EMAIL = "nia@example.com"
    const val PASSWORD = "Nia-pass-1"

    /** The app's first screen for a signed-out user, as the launcher opens it. */
    fun intro(): ActivityController<HostActivity> = Robolectric.buildActivity(HostActivity::class.java,
        ServerApplication.hostIntent().putExtra(HostActivity.EXTRA_FRAGMENT_CLASS, LoginIntroFragment::class.java.name)).setup()

    fun content(host: HostActivity): Fragment? = host.supportFragmentManager.findFragmentById(R.id.content_frame)

    /**
     * Join on the intro, the form filled in and sent. [birthdate] is typed into the date picker
     * (MM/dd/yyyy); null takes the picker's first date, 18 years ago. [country] null keeps the one
     * the form chose.
     */
    fun signUp(host: HostActivity, email: String = EMAIL, country: String? = null, birthdate: String? = null) {
        host.findViewById<View>(R.id.joinButton).performClick()
        val location = dropdown(host, R.id.location)
        await { location.text.isNotEmpty() }
        type(host, R.id.email, email)
        type(host, R.id.fName, "Nia")
        type(host, R.id.lName, "New")
        type(host, R.id.password, PASSWORD)
        choose(host, R.id.genderDropdownMenu, host.getString(R.string.female))
        if (country != null) choose(host, R.id.location, country)
        pickBirthdate(host, birthdate)
        host.findViewById<View>(R.id.signup).performClick()
    }

    fun type(activity: Activity, fieldId: Int, text: String) {
        activity.findViewById<SingleLineInputField>(fieldId).textInputEditText!!.setText(text)
    }

    private fun dropdown(host: HostActivity, id: Int): AutoCompleteTextView =
        host.findViewById<View>(id).findViewById(R.id.listItemDropdownAutoCompleteTextView)

    /** Opens the dropdown and taps the entry. */
    fun choose(host: HostActivity, id: Int, entry: String) {
        dropdown(host, id).apply { requestFocus(); showDropDown() }
        onView(withText(entry)).inRoot(isPlatformPopup()).perform(click())
    }

    fun pickBirthdate(host: HostActivity, date: String?) {
        host.findViewById<SingleLineInputField>(R.id.birthdate).textInputEditText!!.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = (host.supportFragmentManager.findFragmentByTag("DobDatePicker") as MaterialDatePicker<*>).requireDialog()
        if (date != null) {
            dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
            ShadowLooper.idleMainLooper()
            editTexts(dialog.window!!.decorView).first().setText(date)
        }
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The privacy centre that [host] opened for a result: every consent ticked and accepted, then
     * [host] gets its answer.
     */
    fun acceptConsents(compose: ComposeTestRule, host: HostActivity) {
        var opened: android.content.Intent? = null
        await { opened = shadowOf(host).nextStartedActivityForResult?.intent; opened != null }
        val privacy = acceptConsents(compose, host, opened!!)
        shadowOf(host).receiveResult(opened, shadowOf(privacy).resultCode, null)
    }

    /**
     * The privacy centre started with [opened]: every consent ticked and accepted, until it finishes. The
     * screen loads the consents again once it knows its flow mode, and a load that lands after the ticks
     * shows them unticked with Accept off, so what is unticked is ticked again until Accept can be pressed.
     */
    fun acceptConsents(compose: ComposeTestRule, host: HostActivity, opened: android.content.Intent): PrivacyCenterActivity {
        val privacy = Robolectric.buildActivity(PrivacyCenterActivity::class.java, opened).setup().get()
        val accept = hasText(host.getString(R.string.accept).uppercase()) and isEnabled()
        repeat(3) {
            await {
                val toggles = compose.onAllNodes(isToggleable())
                toggles.fetchSemanticsNodes().forEachIndexed { i, node ->
                    if (isOff().matches(node)) toggles[i].performClick()
                }
                compose.onAllNodes(accept).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNode(accept).performClick()
            if (await { privacy.isFinishing }) return privacy
        }
        return privacy
    }
}
