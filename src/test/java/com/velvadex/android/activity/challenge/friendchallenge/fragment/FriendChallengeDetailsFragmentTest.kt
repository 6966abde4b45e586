/*
 * Tests a friend challenge from two sides: an invited user who joins through a link, and the
 * organizer who views the standings and participants and then ends the challenge. The first test
 * logs in as another seeded user and follows a join link. The second changes a stored workout
 * before the app loads, opens the challenge from the friend challenges list, reads the leaderboard
 * adapter's order, visits the participants fragment, comes back and confirms the end dialog. Both
 * tests check the server's request log as well as the screen.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.tapText
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.challenge.friendchallenge.adapter.LeaderboardAdapter
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

// A friend challenge: joining it from an invite; its details, leaderboard and participants; ending it
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendChallengeDetailsFragmentTest {

    /**
     * Stops the shared server after every test, pass or fail.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun anInvitedFriendJoinsFromTheInviteLink() {
        // sam (user 1003) is invited to the weekly duel
        val home = ServerApplication.logIn("sam@example.com", "Sam-pass-1")
        // Waits until the login has reached the dashboard before the link is followed.
        assertTrue(await { home.supportFragmentManager.fragments.any { it is DashboardFragment } })
        // The !! fails the test here if followLink returns no activity.
        val details = ServerApplication.followLink("mmapps://friend_challenge/join?id=2601")!!
        val join = details.findViewById<View>(R.id.friend_challenge_detail_join_cta_button)
        // The safe call lets the condition be false instead of throwing while the button is not in
        // the layout yet.
        assertTrue(await { join?.visibility == View.VISIBLE })
        // the button shows before the challenge loads: the page's name tells that it has loaded
        assertTrue(await { "Weekly distance duel" in texts(details.contentFragment!!.requireView()) })
        // Clicked only after both waits, so the join acts on the loaded challenge.
        join.performClick()
        // Joining must post a group_user that the server answers with 201 Created.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/group_user/ 201") } })
    }

    @Test
    fun theOrganizerSeesStandingsAndParticipantsAndEndsTheChallenge() {
        // Alex Rivera (user 1002) walks more steps than the organizer but runs fewer kilometres
        val workouts = (ServerApplication.storeField("collections") as Map<*, *>)["workout"] as Map<*, *>
        (workouts["3005"] as JsonObject).getAsJsonObject("aggregates").addProperty("steps_total", 20000)
        // home() runs after the stored workout has been changed, so the app's reads of the
        // challenge data already see 20000 steps on workout 3005.
        val home = ServerApplication.home()
        home.findViewById<View>(R.id.bottom_nav_challenges).performClick()
        assertTrue(await { tapText(home.window.decorView, "Friend challenges") })
        assertTrue(await { (home.contentFragment as? FriendChallengesFragment)?.view?.let { tapText(it, "Weekly distance duel") } == true })
        var opened: Intent? = null
        // The intent is stored from inside the lambda so it can be used after the await.
        assertTrue(await { opened = shadowOf(home).nextStartedActivity; opened != null })
        val details = ServerApplication.start(opened!!)

        val leaderboard = details.findViewById<RecyclerView>(R.id.friend_challenge_detail_leaderboard_recycler_view)
        // Two items, one for each participant, show that the leaderboard has loaded.
        assertTrue(await { leaderboard?.adapter?.itemCount == 2 })
        // the distance duel ranks by distance: the organizer (user 1001) leads
        assertEquals(listOf("1001", "1002"), (leaderboard.adapter as LeaderboardAdapter).currentList.map { it.userId })
        val page = texts(details.contentFragment!!.requireView())
        // "1st" and "You" show that the organizer's own row is first.
        assertTrue(page.containsAll(listOf("Weekly distance duel", "1st", "You", "Alex Rivera", "End challenge")))

        // findViewById returns the first avatar container in the layout; tapping it opens the
        // participant list inside the same activity.
        details.findViewById<View>(R.id.friend_challenge_detail_item_avatar_container).performClick()
        assertTrue(await { details.contentFragment is FriendChallengeParticipantFragment })
        // The list shows the organizer and a participant who joined, each with a role label.
        assertTrue(await { texts(details.contentFragment!!.requireView()).containsAll(listOf("Organizer", "Dana D.", "Joined", "Alex Rivera")) })
        // Back leaves the participants fragment, and the next await expects the details fragment
        // again.
        details.onBackPressedDispatcher.onBackPressed()

        assertTrue(await { details.contentFragment is FriendChallengeDetailsFragment })
        details.findViewById<View>(R.id.friend_challenge_detail_leave_end_button_view).performClick()
        // The cast fails if the newest dialog is not an AppCompat AlertDialog.
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the end closes the details activity.
        assertTrue(await { details.isFinishing })
        // Any request other than a GET on the challenge's path counts, whatever its method or
        // status.
        assertTrue(ServerApplication.server.requestLog.any { it.contains("/api/v7.1/group/2601/") && !it.startsWith("GET") })
    }
}
