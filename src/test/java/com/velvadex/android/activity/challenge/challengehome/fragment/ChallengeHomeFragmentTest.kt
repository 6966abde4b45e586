/*
 * Drives the Challenges tab of the home host against the ServerApplication server and checks what
 * its sections show. challengesTab opens the tab and waits until the walk challenge from the
 * explore section appears, so every test starts from a loaded tab. webView searches the view tree
 * for the page that a brand challenge opens into. The tests read the Compose texts, the featured
 * fragment's view model, the toolbar, the loaded URL and the history list.
 */
package com.velvadex.android.activity.challenge.challengehome.fragment

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.tapText
import com.velvadex.android.ServerApplication.Companion.composeTexts
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.challenge.challengehistory.fragment.ChallengeHistoryFragment
import com.velvadex.android.activity.challenge.challengehome.viewmodel.FeaturedChallengeViewModel
import com.velvadex.android.activity.core.HostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The Challenges tab: featured, my and explore sections, a brand challenge's page, the history
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChallengeHomeFragmentTest {

    /**
     * Stops the shared server after every test, pass or fail.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    /**
     * Returns the host only once "Walk it off" has been drawn, so a caller can read or tap any
     * section right away.
     */
    private fun challengesTab(): HostActivity {
        val host = ServerApplication.home()
        host.findViewById<View>(R.id.bottom_nav_challenges).performClick()
        assertTrue(await { "Walk it off" in composeTexts(host.window.decorView) })
        return host
    }

    /**
     * A depth-first search in child order that returns the first WebView found, or null when the
     * tree holds none; the caller turns null into a failure with !!.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun challengesTabShowsFeaturedJoinedAndOpenChallenges() {
        // Calling first() assumes that composeTexts gives the texts in screen order, with the
        // featured challenge at the top.
        val texts = composeTexts(challengesTab().window.decorView)
        // featured: the brand challenge ending first; mine: the friend duel and the 50 km run with
        // the user's 28.3 km (in the goal's unit); explore: the walk challenge open to join
        assertEquals("Spring 50 km", texts.first())
        assertTrue(texts.containsAll(listOf("MY CHALLENGES", "Weekly distance duel", "28.3/50 km", "EXPLORE", "Walk it off")))
    }

    @Test
    fun theFeaturedSectionHoldsEveryFeaturedChallenge() {
        val host = challengesTab()
        // single() fails if the tab holds no FeaturedChallengeFragment or more than one.
        val featured = host.contentFragment!!.childFragmentManager.fragments.filterIsInstance<FeaturedChallengeFragment>().single()
        // With the fragment as owner, ViewModelProvider returns the instance that the fragment
        // already uses, so the test reads the same challenges that the section shows.
        val challenges = ViewModelProvider(featured)[FeaturedChallengeViewModel::class.java].challenges
        // both brand challenges that have not ended are featured, so the section pages between them
        assertTrue(await { challenges.value?.map { it.title } == listOf("Spring 50 km", "Walk it off") })
    }

    @Test
    fun aFeaturedChallengeOpensItsPage() {
        val host = challengesTab()
        assertTrue(tapText(host.window.decorView, "Spring 50 km"))
        assertTrue(await { host.contentFragment is ChallengeWebViewFragment })
        // Empty texts are filtered out, so the check is that the challenge's title is the only
        // non-empty text in the toolbar.
        assertEquals(listOf("Spring 50 km"), texts(host.toolbar).filter { it.isNotEmpty() })
        val page = webView(host.contentFragment!!.requireView())!!
        // lastLoadedUrl is null until a load starts; the == true turns that null into false
        // instead of a crash. The path ends with the id of the tapped challenge, 4001.
        assertTrue(await { shadowOf(page).lastLoadedUrl?.endsWith("/challenges/4001") == true })
    }

    @Test
    fun historyListsTheCompletedChallenges() {
        val host = challengesTab()
        assertTrue(tapText(host.window.decorView, "View challenge history"))
        assertTrue(await { host.contentFragment is ChallengeHistoryFragment })
        assertTrue(await { "Winter warm-up" in texts(host.contentFragment!!.requireView()) })
        // Checked once after the awaited item has appeared: a challenge that is still open must
        // not be in the history.
        assertTrue("Walk it off" !in texts(host.contentFragment!!.requireView()))
    }
}
