/*
 * Walks through the creation of a friend challenge, from the Challenges tab to the new challenge's
 * details. Home starts a second host for a result; the test starts that intent by hand and steps
 * through the kind, name, friend picker and review fragments inside it. It then checks the server
 * log for the posts that create the group and send the invite. Finally it hands the creation
 * host's result back to home through Robolectric, starts the details activity that home launches
 * in response and checks that screen for the new challenge's name and kind.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.tapText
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
import org.robolectric.annotation.GraphicsMode

// Creating a friend challenge: kind, name, invited friends, review; the new challenge opens
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendChallengeCreateFragmentTest {

    /**
     * Stops the shared server after every test, pass or fail.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun aChallengeWithAFriendIsCreatedAndOpens() {
        val home = ServerApplication.home()
        home.findViewById<View>(R.id.bottom_nav_challenges).performClick()
        // The tap runs inside the awaited condition, and its Boolean result is what gets checked,
        // so the row must be on screen when the tap is made.
        assertTrue(await { tapText(home.window.decorView, "Friend challenges") })
        // The safe casts and let make the condition false instead of throwing while the content
        // fragment is another fragment or has no view yet.
        assertTrue(await { (home.contentFragment as? FriendChallengesFragment)?.view?.let { tapText(it, "Create a challenge") } == true })

        // The request is kept because its intent is needed again when the result is handed back to
        // home below.
        val forResult = shadowOf(home).nextStartedActivityForResult
        // Robolectric only records the started intent, so the creation host is started from it by
        // hand.
        val create = ServerApplication.start(forResult.intent)
        assertTrue(await { create.contentFragment is FriendChallengeCreateFragment })
        create.findViewById<View>(R.id.workout_type_row).performClick()
        assertTrue(await { create.contentFragment is FriendChallengeSelectWorkoutTypeFragment })
        // Choosing "most distance" returns to the creation form, and the next line waits for that
        // form's name field.
        create.findViewById<View>(R.id.most_distance_row).performClick()
        assertTrue(await { create.findViewById<View>(R.id.challenge_name_edit_text) != null })
        create.findViewById<EditText>(R.id.challenge_name_edit_text).setText("Distance derby")

        create.findViewById<View>(R.id.select_friends_row).performClick()
        assertTrue(await { create.contentFragment is FriendChallengeSelectFriendsFragment })
        // done with no friend picked
        create.findViewById<View>(R.id.select_friend_confirm_button).performClick()
        // Confirming with no friend picked keeps the picker open with this message, so its list is
        // still there for the next steps.
        assertTrue(await { "No friends selected" in texts(create.window.decorView) })
        val friends = create.findViewById<RecyclerView>(R.id.select_friend_recycler_view)
        // The first row exists only after the friends list has loaded and been laid out.
        assertTrue(await { friends.findViewHolderForAdapterPosition(0) != null })
        assertTrue("Alex R." in texts(friends.findViewHolderForAdapterPosition(0)!!.itemView))
        // Tapping the row picks that friend; the confirm button then returns to the form.
        friends.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        create.findViewById<View>(R.id.select_friend_confirm_button).performClick()

        // friends_count_text is on the form, so its presence shows that the picker has closed.
        assertTrue(await { create.findViewById<View>(R.id.friends_count_text) != null })
        // Filtering the page's texts down to the three expected strings and comparing the result
        // as a list checks that each one appears exactly once and in this order.
        assertEquals(listOf("Distance derby", "Most distance", "1 friend invited"),
            texts(create.contentFragment!!.requireView()).filter { it in listOf("Distance derby", "Most distance", "1 friend invited") })
        // The form and the review share this button id; the first tap opens the review.
        create.findViewById<View>(R.id.create_friend_challenge_cta_button).performClick()
        assertTrue(await { create.contentFragment is FriendChallengeReviewFragment })
        assertTrue("Most distance covered challenge for one week" in texts(create.contentFragment!!.requireView()))
        // The second tap, made on the review, submits the challenge.
        create.findViewById<View>(R.id.create_friend_challenge_cta_button).performClick()

        // the review's host closes with the new challenge, which the friend challenges screen opens
        assertTrue(await { create.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // The status follows the path in each log entry, so the group post must have returned 201;
        // the invite check accepts any status starting with 20.
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/group/ 201") })
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/group_invite/ 20") })
        // Robolectric does not pass results between activities, so the creation host's result code
        // and intent are delivered to home as the result of the saved request.
        shadowOf(home).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(create).resultIntent)
        // The delivered result makes home start the details activity, which is taken from home's
        // started intents and started here.
        val details = ServerApplication.start(shadowOf(home).nextStartedActivity)
        // read back as the distance challenge it was made as
        assertTrue(await { texts(details.window.decorView).containsAll(listOf("Distance derby", "Most distance")) })
    }
}
