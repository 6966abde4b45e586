/*
 * Runs the sign-up with Germany as the country, ticks the agreement, skips the e-mail opt-in and
 * accepts the consents. The test then follows the HostActivity that sign-up starts through the
 * premium explainer and the offer to the location request, and finally to the dashboard. It also
 * checks the account POST and the two identity PATCHes in the server's request log.
 */
package com.velvadex.android.activity.login

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.login.SignUpFlow.content
import com.velvadex.android.activity.login.view.PersonalizationUserFragment
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.premium.OnboardingPremiumUpsellExplainerFragment
import com.velvadex.android.premium.OnboardingPremiumUpsellFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The account is created on the server once the consents are accepted, then the premium offer
// follows; skipping it, the new user is asked for the location and goes home
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class CreateAccountFragmentTest {

    /**
     * An empty compose rule starts no activity of its own; it only gives access to the compose
     * nodes of the privacy centre that the test builds.
     */
    private val compose = createEmptyComposeRule()

    /**
     * JUnit applies the rule that composeOnce returns, built from the compose rule above.
     */
    @get:Rule
    val composeOnce = ServerApplication.composeOnce(compose)

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun theNewUserIsSignedInOfferedPremiumAndAskedForTheLocation() {
        val host = SignUpFlow.intro().get()
        // Germany leads to the e-mail opt-in screen, which this test skips.
        SignUpFlow.signUp(host, country = "Germany")
        assertTrue(await { content(host) is PersonalizationUserFragment })
        host.findViewById<View>(R.id.joinAgreementCheckbox).performClick()
        host.findViewById<View>(R.id.done).performClick()
        assertTrue(await { content(host) is EmailOptInFragment })
        host.findViewById<View>(R.id.skip_button).performClick()
        SignUpFlow.acceptConsents(compose, host)

        var next: Intent? = null
        // Each poll pops the next started intent, so intents for other activities are dropped
        // until one for HostActivity arrives and is kept in next.
        assertTrue(await { next = shadowOf(host).nextStartedActivity; next?.component?.className == HostActivity::class.java.name })
        val log = ServerApplication.server.requestLog
        assertTrue(log.any { it.startsWith("POST /api/v7.1/user/ 201") })
        // the region and the consents accepted during sign-up go to the new account
        assertEquals(2, log.count { it.matches(Regex("PATCH /identity/v1/users/\\d+ 200")) })
        // The started host is told through EXTRA_FRAGMENT_CLASS to show the premium explainer
        // first.
        assertEquals(OnboardingPremiumUpsellExplainerFragment::class.java.name, next!!.getStringExtra(HostActivity.EXTRA_FRAGMENT_CLASS))

        val offer = ServerApplication.start(next!!)
        val shown = texts(offer.window.decorView)
        assertTrue(shown.contains(offer.getString(R.string.onboarding_trial_explainer_title)))
        // the drawer greets the account the server created
        assertTrue(shown.contains("Nia New"))

        offer.findViewById<View>(R.id.done).performClick()
        assertTrue(await { content(offer) is OnboardingPremiumUpsellFragment })
        // the offer lists what premium gives
        assertTrue(offer.findViewById<RecyclerView>(R.id.upsell_perks_list).adapter!!.itemCount > 1)
        offer.findViewById<View>(R.id.skip_button).performClick()
        assertTrue(await { content(offer) is LocationPermissionFragment })
        assertTrue(texts(offer.window.decorView).contains(offer.getString(R.string.location_permission_rationale)))
        // Next asks the system for the location permission, and the test answers that request
        // itself.
        offer.findViewById<View>(R.id.next_button).performClick()
        // the user allows the location when the system asks
        val asked = shadowOf(offer).lastRequestedPermission
        // Confirms the request came from the location flow before granting it.
        assertEquals(PermissionsManager.REQUEST_CODE_LOCATION, asked.requestCode)
        shadowOf(offer.application).grantPermissions(*asked.requestedPermissions)
        // The grant alone does not resume the flow, so the result is delivered directly, with
        // every permission marked granted.
        offer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertTrue(await { content(offer) is DashboardFragment })
    }
}
