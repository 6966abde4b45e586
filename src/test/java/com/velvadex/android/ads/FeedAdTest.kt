package com.velvadex.android.ads

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.ServerApplication.Companion.views
import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutListItem
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment
import com.velvadex.android.activity.feed.list.fragment.CommunityFeedFragment
import com.velvadex.android.activity.feed.list.item.AdItem
import com.velvadex.android.premium.PremiumUpsellFragment
import com.velvadex.android.rollout.RolloutOverridePreferences
import com.velvadex.android.rollout.RolloutVariantKeys
import com.velvadex.android.workout.WorkoutDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Ads for a user without premium: the activity feed places an ad after every five stories; the
// post-workout ad sheet (opened from the developer settings, and after a save that no challenge
// matches) and the workout details' banner link to the premium plans
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class FeedAdTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    private val agent: String? = System.getProperty("http.agent")

    private val spinners: String? = System.getProperty(SPINNERS)

    @After
    fun restoreAgent() {
        if (agent == null) System.clearProperty("http.agent") else System.setProperty("http.agent", agent)
        if (spinners == null) System.clearProperty(SPINNERS) else System.setProperty(SPINNERS, spinners)
    }

    @Test
    fun theFeedShowsAnAdAfterFiveStories() {
        val host = ServerApplication.fromDrawer(R.string.activityFeed)
        var list: RecyclerView? = null
        assertTrue(await {
            list = host.supportFragmentManager.fragments.filterIsInstance<ActivityFeedFragment>().firstOrNull()?.childFragmentManager
                ?.fragments?.filterIsInstance<CommunityFeedFragment>()?.firstOrNull()?.view?.findViewById(R.id.recycler_view)
            val adapter = list?.adapter as? FeedRecyclerAdapter
            adapter != null && (0 until adapter.itemCount).any { adapter.getItem(it) is AdItem }
        })
        val adapter = list!!.adapter as FeedRecyclerAdapter
        val ad = (0 until adapter.itemCount).first { adapter.getItem(it) is AdItem }
        assertEquals(5, (0 until ad).count { adapter.getItem(it)?.story != null })
        assertTrue(await { list!!.scrollToPosition(ad); list!!.findViewHolderForAdapterPosition(ad)?.itemView?.let { "Ad" in texts(it) } == true })
    }

    @Test
    fun thePostWorkoutAdSheetShowsTheAdAndLinksToPremium() {
        // the developer settings show the device's user agent, which a device always has
        if (agent == null) System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)")
        val host = ServerApplication.fromDrawer(R.string.settings)
        // nine quick taps on the build version open the developer settings
        assertTrue(await { host.findViewById<View>(R.id.settingsBuildVersion)?.hasOnClickListeners() == true })
        repeat(9) { host.findViewById<View>(R.id.settingsBuildVersion).performClick() }
        assertTrue(await { host.findViewById<View>(R.id.btnTestInterstitialAd) != null })
        host.findViewById<View>(R.id.btnTestInterstitialAd).performClick()
        // the sheet shows once the ad has loaded
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(texts(sheet.window!!.decorView).containsAll(listOf("Ad", "Go premium")))
        sheet.findViewById<View>(R.id.mvp_upsell_link).performClick()
        assertTrue(!sheet.isShowing)
        assertTrue(await { host.contentFragment is PremiumUpsellFragment })
    }

    @Test
    fun aSavedWorkoutThatNoChallengeMatchesIsFollowedByTheAd() {
        // a spinner tells its listener of a selection on layout, as on a device (the log screen's privacy row loops on Robolectric's)
        System.setProperty(SPINNERS, "true")
        val host = ServerApplication.home()
        // the post-workout ad's rollout, switched on by the developer override
        host.getSharedPreferences(RolloutOverridePreferences.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(RolloutVariantKeys.MMF_ADS_POST_WORKOUT_INTERSTITIAL, RolloutVariantKeys.ENABLED).commit()
        // a run logged by hand from the Workouts tab (the seed's user has joined the running challenge)
        host.tabLayout.getTabAt(DashboardTabType.WORKOUTS.index)!!.select()
        assertTrue(await { host.fab.visibility == View.VISIBLE })
        host.fab.performClick()
        assertTrue(await { host.findViewById<View>(R.id.saveWorkoutButton) != null })
        host.findViewById<View>(R.id.saveWorkoutButton).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment } })
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue("Ad" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun aWorkoutsDetailsShowABannerAdThatLinksToPremium() {
        val host = ServerApplication.home()
        host.tabLayout.getTabAt(DashboardTabType.WORKOUTS.index)!!.select()
        val list = host.findViewById<RecyclerView>(R.id.training_workouts_list)
        assertTrue(await { (list.adapter as? WorkoutsListAdapter)?.workoutsTabList?.any { it is WorkoutListItem } == true })
        val run = (list.adapter as WorkoutsListAdapter).workoutsTabList.indexOfFirst { it is WorkoutListItem && it.workoutId == "3001" }
        assertTrue(await { list.findViewHolderForAdapterPosition(run) != null })
        views(list.findViewHolderForAdapterPosition(run)!!.itemView).last { it.id == R.id.card_item }.performClick()
        // the banner and its link sit on screen, below the workout
        assertTrue(await { host.findViewById<View>(R.id.footer_ad_container)?.isShown == true && host.findViewById<View>(R.id.mvp_upsell_link).getGlobalVisibleRect(Rect()) })
        assertTrue(texts(host.findViewById(R.id.footer_ad_container)).containsAll(listOf("Ad", "Go premium")))
        host.findViewById<View>(R.id.mvp_upsell_link).performClick()
        assertTrue(await { host.contentFragment is PremiumUpsellFragment })
    }

    private companion object {
        const val SPINNERS = "robolectric.useRealSpinnerSelection"
    }
}
