/*
 * For each path in a table, starts a fresh host with the path as its deep-link extra and collects
 * the activities that host starts. It then opens the top one and records which screen it shows:
 * the resumed content fragment's class for a host, otherwise the activity's class name or the
 * intent's data. A story id is read from the live feed before the walk, because the story path
 * needs a real id. A second test checks that an unknown path starts nothing and leaves the
 * dashboard showing.
 */
package com.velvadex.android.commands.deeplink

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.pelritor.routes.presentation.RoutesActivity
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Every mmapps:// path, as a push hands it to the host, opens its screen for the signed-in user
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class DeepLinkWalkTest {

    // a spinner tells its listener of a selection on layout, as on a device (the workout log's privacy
    // row sets its selection from that listener)
    @Before
    fun realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The link handed to a new host; the screens it starts, the top one first (a permission request may come before them). */
    private fun follow(link: String): Pair<HostActivity, List<Intent>> {
        // routers that take links from inside the app only (the notification inbox, the web pages)
        val internal = link.startsWith("settings/") || link.startsWith("link") || link.startsWith("achievement")
        // Each call starts a new host, so one path's back stack never carries into the next; the
        // internal flag travels as its own extra next to the link.
        val linked = ServerApplication.start(ServerApplication.hostIntent()
            .putExtra(HostActivity.EXTRA_DEEPLINK, "mmapps://$link").putExtra(HostActivity.EXTRA_INTERNAL_DEEPLINK, internal))
        val started = mutableListOf<Intent>()
        // generateSequence stops at the first null, so each poll drains every intent started so
        // far. The await's result is not asserted, so a path that starts nothing returns an empty
        // list once the wait ends rather than failing here.
        await { generateSequence { shadowOf(linked).nextStartedActivity }.toCollection(started); started.isNotEmpty() }
        // The host is returned too, so a caller can check what it shows when nothing was started.
        return linked to started
    }

    /**
     * The screen that the top started intent shows: a host's content fragment (waited for until it is
     * the expected one, as a screen may open another at once), or the activity.
     */
    private fun screen(top: Intent, expected: String): String? {
        // A non-host intent is judged by its target class, or by its data string when it names no
        // component; for example, the store path's intent has no component, so its URL is what
        // gets compared.
        if (top.component?.className != HostActivity::class.java.name) return top.component?.className ?: top.dataString
        val host = ServerApplication.start(top)
        var shown: String? = null
        // Only a resumed fragment counts, so one that is still being replaced is not taken. The
        // value is reread on each poll, so when the wait ends without a match the last class seen
        // is returned and shows up in the final comparison.
        await { shown = host.contentFragment?.takeIf { it.isResumed }?.javaClass?.name; shown == expected }
        return shown
    }

    @Test
    fun eachPathOpensItsScreen() {
        // live tracking asks for the location first
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ServerApplication.home()
        // The prefix lets the table hold short names; screen() gets the full name and the prefix
        // is stripped again afterwards.
        val app = "com.velvadex.android."
        // linkedMapOf keeps insertion order, so the walk follows the table row by row.
        val screens = linkedMapOf(
            "workout/log" to "activity.workout.edit.WorkoutEditFragment",
            "activity_feed" to "activity.feed.list.fragment.ActivityFeedFragment",
            "activity_feed/explore" to "activity.feed.list.fragment.ActivityFeedFragment",
            "activity_feed/friends" to "activity.feed.list.fragment.ActivityFeedFragment",
            "activity_feed/me" to "activity.feed.list.fragment.ActivityFeedFragment",
            "workout/comments/3001" to "workout.WorkoutDetailsFragment",
            "workouts" to "activity.dashboard.DashboardFragment",
            "workout/3001" to "workout.WorkoutDetailsFragment",
            // the details open the run's form coaching results at once
            "insight/3001" to "workout.coaching.FormCoachingFragment",
            "record" to "activity.record.RecordFragment",
            "dashboard" to "activity.dashboard.DashboardFragment",
            "challenges" to "activity.challenge.challengehome.fragment.ChallengeHomeFragment",
            "challenge_history" to "activity.challenge.challengehistory.fragment.ChallengeHistoryFragment",
            "brand_challenge" to "activity.challenge.challengehome.fragment.ChallengeHomeFragment",
            "brand_challenge/details/4001" to "activity.challenge.challengehome.fragment.ChallengeWebViewFragment",
            "friend_challenge/create" to "activity.challenge.friendchallenge.fragment.FriendChallengeCreateFragment",
            "friend_challenge/join/2601" to "activity.challenge.friendchallenge.fragment.FriendChallengeDetailsFragment",
            "friend_challenge/view/2601" to "activity.challenge.friendchallenge.fragment.FriendChallengeDetailsFragment",
            "friend_challenge/mine" to "activity.challenge.friendchallenge.fragment.FriendChallengesFragment",
            "routes" to RoutesActivity::class.java.name,
            "routes/nearby" to RoutesActivity::class.java.name,
            "routes/mine" to RoutesActivity::class.java.name,
            "routes/bookmarked" to RoutesActivity::class.java.name,
            "route/2001" to RoutesActivity::class.java.name,
            "course/2001" to RoutesActivity::class.java.name,
            "profile" to "activity.profile.ProfileFragment",
            "profile/edit" to "activity.profile.ProfileEditFragment",
            "friends" to "activity.friend.FriendSearchFragment",
            "settings" to "activity.settings.appsettings.SettingsFragment",
            "settings/delete_account" to "activity.web.DeleteAccountWebViewFragment",
            "goals" to "activity.goals.GoalsFragment",
            "goals/create" to "activity.goals.create.CreateGoalFragment",
            "goals/details/2501" to "activity.goals.GoalDetailFragment",
            // without a plan, the plan tab's empty state
            "training_plan/session" to "activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment",
            "training_plan/sessions" to "activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment",
            "routines" to "gymworkouts.workoutroutines.WorkoutRoutinesFragment",
            "routine" to "gymworkouts.workoutroutines.WorkoutRoutinesFragment",
            "gym_workouts/routine" to "gymworkouts.workoutroutines.WorkoutRoutinesFragment",
            "achievement?achievement_id=ach-first-run&user_achievement_id=ua-1001-1" to "activity.achievements.AchievementDetailsFragment",
            "live_tracking" to "activity.livetracking.LiveTrackingListFragment",
            "mvp" to "premium.PremiumUpsellFragment",
            "purchase" to "premium.PremiumUpsellFragment",
            "promo_offer" to "premium.PremiumUpsellFragment",
            "store" to "https://shop.example/",
            "connect" to "activity.device.connection.ConnectionFragment",
            "connect/type/2601" to "activity.device.connection.ConnectionFragment",
            "atlas/connect" to "device.oobe.ShoeOobeActivity",
            "atlas/detail" to "device.shoehome.list.ShoeHomeActivity",
            "nutrition" to "activity.mfp.MyFitnessPalConnectFragment",
            "link?url=https%3A%2F%2Fexample.com%2Fa" to "activity.web.WebViewFragment",
            "contact_support" to "support.ZendeskMenuFragment",
        )
        // a story of the feed that the user sees
        val feed = ServerApplication.start(follow("activity_feed").second.first())
        var story: String? = null
        assertTrue(await {
            val list = feed.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? FeedRecyclerAdapter
            // firstNotNullOfOrNull skips items without a story and takes the first story's id; the
            // await keeps polling until the feed has loaded one.
            story = list?.let { (0 until it.itemCount).firstNotNullOfOrNull { i -> it.getItem(i)?.story?.ref?.id } }
            story != null
        })
        // Added only once the feed has given an id; because it was inserted last, this path is
        // also walked last.
        screens["activity_feed/story/$story"] = "activity.feed.detail.ActivityStoryFragment"
        val shown = screens.mapValues { (link, expected) ->
            follow(link).second.let { s -> s.firstOrNull { it.component != null } ?: s.firstOrNull() }?.let { screen(it, app + expected)?.removePrefix(app) }
        }
        // Comparing whole maps reports every path's result in a single failure message.
        assertEquals(screens, shown)
    }

    @Test
    fun anUnknownPathLeavesTheUserHome() {
        ServerApplication.home()
        val (linked, started) = follow("nowhere/42")
        // Nothing is started, so follow returns only after its wait has run out.
        assertEquals(emptyList<Intent>(), started)
        // The host still falls back to the dashboard, which it was already showing.
        assertTrue(await { linked.contentFragment is DashboardFragment })
    }
}
