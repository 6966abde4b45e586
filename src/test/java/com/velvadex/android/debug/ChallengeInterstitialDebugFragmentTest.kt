/*
 * Goes from a settings deep link, through the developer settings, to the challenge interstitial
 * debug screen, then fetches, refreshes and shows the interstitial. It checks the fetch in the
 * server's request log and the result on screen. Each step waits with await for the previous
 * step's effect, so the taps must stay in this order.
 */
package com.velvadex.android.debug

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The developer trigger of the post-workout challenge interstitial: fetch, then show it
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ChallengeInterstitialDebugFragmentTest {

    /**
     * The server is reached through ServerApplication's companion rather than through a test
     * instance, so it is stopped after each test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    /**
     * Searches the view tree depth first for the first Button whose text equals text exactly, and
     * returns null when there is none. For example, a group holding a TextView and a Button
     * "Refresh" returns null for the TextView and then the Button.
     */
    private fun button(view: View, text: String): View? = when {
        view is Button && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun fetchedInterstitialOffersTheChallengeNotJoinedYet() {
        // the developer settings show the device's user agent, which a device always has
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)")
        val host = ServerApplication.openLink("mmapps://settings")!!
        // nine quick taps on the build version open the developer settings
        assertTrue(await { host.findViewById<View>(R.id.settingsBuildVersion)?.hasOnClickListeners() == true })
        repeat(9) { host.findViewById<View>(R.id.settingsBuildVersion).performClick() }
        assertTrue(await { host.findViewById<View>(R.id.btnChallengeInterstitialDebug) != null })
        host.findViewById<View>(R.id.btnChallengeInterstitialDebug).performClick()
        assertTrue(await { host.contentFragment is ChallengeInterstitialDebugFragment })
        // requireView throws if the fragment has no view; the await above has already confirmed
        // the content is the debug fragment.
        val screen = host.contentFragment!!.requireView()

        button(screen, "Fetch interstitial")!!.performClick()
        // Log entries read method, path with query, then status, so the prefix pins both the user
        // and a 200 answer.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("GET /api/v2/mobile/challenges/interstitial?user=1001 200") } })
        // the demo user has joined the 50 km run, so the walk challenge is offered
        assertTrue(await { button(screen, "Refresh")!!.performClick(); "Loaded: 4002 - Walk it off" in texts(screen) })
        button(screen, "Show interstitial")!!.performClick()
        assertTrue(await {
            // Showing the interstitial adds a DialogFragment to the content fragment's child
            // fragment manager; singleOrNull is null while there is none or more than one.
            val sheet = host.contentFragment!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()
            // orEmpty turns a dialog without a window into no texts, so await keeps polling until
            // both the title and the join button are shown.
            sheet?.dialog?.window?.decorView?.let { texts(it) }.orEmpty().containsAll(listOf("Walk it off", "Join the challenge"))
        })
    }
}
