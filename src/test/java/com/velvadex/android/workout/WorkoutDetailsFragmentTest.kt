/*
 * Robolectric tests that drive a workout's details screen against the server run by
 * ServerApplication. Each test opens a workout by its link through openDetails, which waits until
 * the details list is filled. Rows are then found by the type of model they show through row, and
 * the test taps into the photo sheet, analysis, coaching or delete flows from them. Assertions
 * compare the visible strings collected by texts and the server's request log, both polled through
 * await.
 */
package com.velvadex.android.workout

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutsFragment
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.rollout.RolloutVariantKeys
import com.velvadex.android.workout.adapter.WorkoutDetailsDiffAdapter
import com.velvadex.android.workout.coaching.FormCoachingFragment
import com.velvadex.android.workout.model.WorkoutDetailsCoachingModel
import com.velvadex.android.workout.model.WorkoutDetailsShowAllDataModel
import com.velvadex.android.workout.model.WorkoutDetailsSplitsModel
import com.velvadex.android.workout.model.WorkoutDetailsStatsModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A workout's details (opened from its link), their analysis and form coaching, and deleting a
// workout and restoring it from Settings
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class WorkoutDetailsFragmentTest {

    /**
     * JUnit runs this after every test, even a failed one, so the server is never left running
     * once a test ends.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun detailsShowTheWorkoutsStatsAndSplits() {
        // openDetails returns only once the details view shows more than 20 strings, so the rows
        // read below are already bound.
        val host = openDetails(3001)
        // the seed's workout 3001: 5,200 m in 1,680 s, heart rate 147, a per-kilometre time series
        assertTrue(texts(row<WorkoutDetailsStatsModel>(host)).containsAll(listOf("5.20", "28:00", "05:23", "147")))
        // row first waits for a splits model in the adapter's data and scrolls to it; only then is
        // its text read.
        assertTrue("PACE SPLITS (MIN/KM)" in texts(row<WorkoutDetailsSplitsModel>(host)))
        val menu = host.toolbar.menu
        // The list comparison is ordered, so the four entries must appear in exactly this order,
        // not merely be present.
        assertEquals(listOf("Add photo", "Edit", "Share", "Delete"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // a menu prepared again without the add-photo entry gets it back, and it opens the photo sheet
        menu.removeItem(R.id.menu_add_photo)
        details(host).onPrepareOptionsMenu(menu)
        // The sheet is shown asynchronously and found by its tag, so the lookup is polled instead
        // of checked once.
        menu.performIdentifierAction(R.id.menu_add_photo, 0)
        assertTrue(await { host.supportFragmentManager.findFragmentByTag("attachmentDialog") != null })
    }

    @Test
    fun showAllDataOpensTheAnalysisGraphs() {
        val host = openDetails(3001)
        // The click goes to the showAllData view inside the row, not to the row's own item view.
        row<WorkoutDetailsShowAllDataModel>(host).findViewById<View>(R.id.showAllData).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutAnalysisFragment } })
        // first cannot fail here, because the await above has already seen the fragment.
        // requireView throws if the fragment has no view yet.
        val analysis = host.supportFragmentManager.fragments.first { it is WorkoutAnalysisFragment }.requireView()
        // pace, heart rate, heart rate zones, cadence and stride length cards; heart rate needs premium
        assertTrue(await { analysis.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 5 })
        // containsAll matches whole strings, so the pace text has to include its trailing space
        // exactly as shown.
        assertTrue(await { texts(analysis).containsAll(listOf("Pace", "5:22 min/km ", "See your heart rate with Premium")) })
    }

    @Test
    fun coachingBarOpensTheFormCoachingResults() {
        val host = openDetails(3001)
        // The tap goes to the button inside the coaching row, not to the row.
        row<WorkoutDetailsCoachingModel>(host).findViewById<View>(R.id.coaching_view_button).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is FormCoachingFragment } })
        val coaching = host.supportFragmentManager.fragments.first { it is FormCoachingFragment }.requireView()
        // the shoe-recorded run's cadence and the target range, per foot 83.5 and 80-90, shown in steps per minute
        assertTrue(await { texts(coaching).containsAll(listOf("Morning run", "167 spm", "160 spm - 180 spm")) })
    }

    @Test
    fun withTheNewCoachingBannerTheDetailsOfAWorkoutWithInsightsOpen() {
        // the server turns the new form coaching banner on for the user: the details load the run's insight data too
        ServerApplication.rolloutOn("mmf-and-new-form-coaching-banner", RolloutVariantKeys.ENABLED)
        val home = ServerApplication.home()
        // the rollouts are fetched by a sync after sign-in; the details read them as they load
        val rollouts = HostActivity::class.java.getDeclaredField("rolloutManager").apply { isAccessible = true }.get(home) as RolloutManager
        // The details read the rollouts while they load, so the link is followed only after this
        // flag has turned true.
        assertTrue(await { rollouts.shouldShowNewFormCoachingBanner() })
        // This test follows the link itself instead of calling openDetails, then waits on the same
        // condition openDetails uses.
        val host = ServerApplication.followLink("mmapps://workout?id=3001")!!
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment } && texts(details(host).requireView()).size > 20 })
        assertTrue(texts(row<WorkoutDetailsStatsModel>(host)).containsAll(listOf("5.20", "28:00", "05:23", "147")))
        assertTrue("Form coaching" in texts(row<WorkoutDetailsCoachingModel>(host)))
        // Request log entries have the form method, path, status, so this matches a GET of the
        // insight path that returned 200.
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("GET ") && "/gait_coaching/workouts/3001/insights?fields=cadence_analysis" in it && it.endsWith(" 200") })
    }

    @Test
    fun deletedWorkoutIsRestoredFromRecentlyDeleted() {
        // Workout 3002 is the one deleted and later restored; Recently deleted lists it as Tempo
        // run.
        val host = openDetails(3002)
        host.toolbar.menu.performIdentifierAction(R.id.menu_delete, 0)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is DeleteWorkoutDialog } })
        // The dialog fragment's dialog is cast to AlertDialog so that its positive button can be
        // reached and clicked.
        val dialog = (host.supportFragmentManager.fragments.first { it is DeleteWorkoutDialog } as DeleteWorkoutDialog).dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A 204 on the DELETE is the server's answer. After it, the details screen finishes.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("DELETE /api/v7.1/workout/3002/ 204") } })
        assertTrue(await { host.isFinishing })

        // back in the app: Settings, Recently deleted, touch and hold the workout, Restore
        val home = ServerApplication.start(ServerApplication.hostIntent())
        ServerApplication.drawerRow(home, R.string.settings)
        assertTrue(await { home.findViewById<View>(R.id.recently_deleted_workouts) != null })
        // The entry is only found after the await above, because Settings builds its views
        // asynchronously.
        home.findViewById<View>(R.id.recently_deleted_workouts).performClick()
        assertTrue(await { home.supportFragmentManager.fragments.any { it is RecentlyDeletedWorkoutsFragment } })
        val screen = home.supportFragmentManager.fragments.first { it is RecentlyDeletedWorkoutsFragment }.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.deleted_workout_list)
        // A childCount of exactly 1 means that only the workout just deleted is listed.
        assertTrue(await { list.childCount == 1 && "Tempo run" in texts(list.getChildAt(0)) })
        // The long click selects the row, which is what makes the restore button visible.
        list.getChildAt(0).performLongClick()
        val restore = screen.findViewById<View>(R.id.restore_button)
        assertTrue(await { restore.visibility == View.VISIBLE })
        restore.performClick()
        // The restore goes to the server as a POST to the workout collection, answered with 201.
        // The list then empties and shows its empty view.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/workout/ 201") } })
        assertTrue(await { screen.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE })
    }

    @Test
    fun theDeleteQuestionDoesNotOutliveATurnOfTheScreen() {
        val host = openDetails(3002)
        host.toolbar.menu.performIdentifierAction(R.id.menu_delete, 0)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is DeleteWorkoutDialog } })
        // the device turns: the system makes the screen anew, and the question without the screen's listener
        host.recreate()
        // idle runs every task queued on the main looper, so the recreation is complete before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // This is a lambda so that each call queries the registry again, and await sees activities
        // resumed later.
        val resumed = { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<HostActivity>() }
        // A resumed host other than the old instance now holds the details fragment, which shows
        // the screen was made anew.
        assertTrue(resumed().any { it !== host && it.supportFragmentManager.fragments.any { f -> f is WorkoutDetailsFragment } })
        assertTrue(await { resumed().none { it.supportFragmentManager.fragments.any { f -> f is DeleteWorkoutDialog } } })
    }

    private fun openDetails(workoutId: Int): HostActivity {
        val host = ServerApplication.openLink("mmapps://workout?id=$workoutId")!!
        // More than 20 strings is taken as the sign that the details list has been bound with
        // data.
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment } && texts(details(host).requireView()).size > 20 })
        return host
    }

    /**
     * first throws if the activity holds no details fragment, so callers open the details
     * beforehand.
     */
    private fun details(host: HostActivity): Fragment = host.supportFragmentManager.fragments.first { it is WorkoutDetailsFragment }

    /** The row of the details list that shows a model of type M, scrolled into view. */
    private inline fun <reified M> row(host: HostActivity): View {
        // The list and adapter are looked up again on each call, so they come from the fragment
        // currently attached.
        val list = details(host).requireView().findViewById<RecyclerView>(R.id.workout_detail_recycler)
        val adapter = list.adapter as WorkoutDetailsDiffAdapter
        // currentData can fill in after the view exists, so the test waits until some item is an
        // M; M is reified so that the is check works at runtime.
        assertTrue(await { adapter.currentData.any { it is M } })
        val position = adapter.currentData.indexOfFirst { it is M }
        // RecyclerView binds only the rows on screen, and findViewHolderForAdapterPosition gives
        // null for the others; scrolling first makes the row bindable.
        list.scrollToPosition(position)
        // The scroll takes effect on the next layout pass, so the holder is polled for rather than
        // read at once.
        assertTrue(await { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
