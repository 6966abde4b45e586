/*
 * Robolectric tests that drive the gym-workout builder through the host activity against the app's
 * test server. The first test builds a two-exercise routine from the search screen and types reps
 * into each set. It then saves the routine past the privacy coachmark and logs and saves a workout
 * of it. The second test checks that an open privacy dialog survives recreation of the activity.
 * Each step uses await to wait for a fragment, a view or a request in the server log, because
 * fragment transactions and network calls finish later on the main looper. The helpers find rows
 * by their shown text or view type rather than by adapter position, and after each test the server
 * is stopped and the SDK's static routine databases are dropped.
 */
package com.velvadex.android.gymworkouts.workoutbuilder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyCoachmarkDialogActivity
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyDialog
import com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment
import com.velvadex.android.gymworkouts.editsheet.EditSheetEditTextRowItem
import com.velvadex.android.gymworkouts.workoutroutines.forgetRoutines
import org.junit.After
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment
import com.velvadex.android.record.finish.fragment.RecordSaveFragment
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class BuildGymWorkoutFragmentTest {

    /**
     * This runs after every test, pass or fail, so routines saved here cannot show up in a later
     * test in the same JVM.
     */
    @After
    fun stopServer() {
        ServerApplication.server.stop()
        forgetRoutines()
    }

    @Test
    fun aRoutineOfTwoExercisesBuiltFromTheTopExercisesWithTheRepsTypedInTheirSetsIsSaved() {
        // Every later lookup goes through this host's fragment manager, window and toolbar.
        val host = ServerApplication.home()
        host.findViewById<View>(R.id.bottom_nav_routines).performClick()
        assertTrue(await { host.findViewById<View>(R.id.btnRoutinesBuild) != null })
        host.findViewById<View>(R.id.btnRoutinesBuild).performClick()
        // Each tap that swaps fragments is followed by an await on content_frame, because the
        // transaction commits on a later looper pass.
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is BuildGymWorkoutFragment })
        host.findViewById<View>(R.id.empty_state_add_exercise_button).performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is ActivitiesSearchFragment })
        // The top-exercises labels come from the server; waiting for them makes sure rows exist
        // before tapRow scans the list's laid-out children.
        assertTrue(await { texts(host.window.decorView).containsAll(listOf("Top exercises", "Squat", "Push-up", "Plank")) })
        // choosing an exercise adds it to the routine; the user types 8 reps in its set
        tapRow(host.findViewById(R.id.exercisesRecyclerSearch), "Squat")
        typeReps(host, "Squat", "8")
        // Add exercise below the first one adds Push-up, whose set gets 12 reps
        host.findViewById<View>(R.id.addExerciseButton).performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is ActivitiesSearchFragment })
        tapRow(host.findViewById(R.id.exercisesRecyclerSearch), "Push-up")
        typeReps(host, "Push-up", "12")
        // the routine is saved past the privacy coachmark: the server keeps both exercises with their sets
        host.toolbar.menu.performIdentifierAction(64008, 0)
        assertTrue(await { shadowOf(host).peekNextStartedActivityForResult() != null })
        val coachmark = shadowOf(host).nextStartedActivityForResult
        assertEquals(GymWorkoutsPrivacyCoachmarkDialogActivity::class.java.name, coachmark.intent.component!!.className)
        // Handing the continue result back to the host lets the save go on; without it no template
        // PUT would reach the server.
        shadowOf(host).receiveResult(coachmark.intent, GymWorkoutsPrivacyCoachmarkDialogActivity.COACHMARK_ACTIONS_CONTINUE, null)
        assertTrue(await { ServerApplication.server.getRequestLog().any { it.startsWith("PUT /api/v1/fitness-session-templates/") } })
        // The check below matches an exact run of JSON text in the stored templates, so a
        // different key order or quoting would fail it even if the data were the same.
        val routine = ServerApplication.storeField("fitnessTemplates").toString()
        // Reps are compared as strings. For Squat the expected run is "activity_id":"a-squat"
        // followed by a repetitions target whose value is "8", the text typed earlier by typeReps.
        listOf("a-squat" to "8", "a-pushup" to "12").forEach { (exercise, reps) ->
            assertTrue(routine.contains("\"activity_id\":\"$exercise\",\"stat_targets\":[{\"field\":\"repetitions\",\"target\":{\"type\":\"value\",\"value\":\"$reps\"}}]"))
        }

        // asked to log a workout of the saved routine, the user gives it 30 minutes and goes on to the save screen
        assertTrue(await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        // The positive button accepts logging a workout of the routine just saved, which opens
        // LogGymWorkoutFragment.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is LogGymWorkoutFragment })
        // without a duration, logging asks for one first
        host.findViewById<View>(R.id.log_workout_button).performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentByTag("log_gym_workout_duration") != null })
        val picker = (host.supportFragmentManager.findFragmentByTag("log_gym_workout_duration") as DialogFragment).dialog as AlertDialog
        // The minutes value is set straight on the NumberPicker without scrolling it, and only the
        // minutes picker is touched, so the summary should read 30 min.
        picker.findViewById<NumberPicker>(R.id.npMinuets)!!.value = 30
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(await { host.findViewById<TextView>(R.id.log_workout_duration).text.contains("30 min") })
        host.findViewById<View>(R.id.log_workout_button).performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is RecordSaveFragment })
        // the save screen holds the logged workout; saving posts its session and the workout
        assertTrue(await { "Weight Training" in texts(host.window.decorView) })
        host.findViewById<View>(R.id.saveWorkoutButton).performClick()
        // The pattern accepts POST or PUT on any fitness-sessions path with a 2xx status, so the
        // check holds whichever request creates the session.
        assertTrue(await { ServerApplication.server.getRequestLog().any { Regex("^(POST|PUT) /api/v1/fitness-sessions\\S* 20\\d").containsMatchIn(it) } })
        assertTrue(await { ServerApplication.server.getRequestLog().any { it.startsWith("POST /api/v7.1/workout/ 201") } })
    }

    @Test
    fun thePrivacyChoiceOpenOnANewRoutineIsShownAgainWhenTheScreenTurns() {
        ServerApplication.home()
        // A second host is built straight into the builder fragment with its args, so recreate()
        // below acts on this activity alone.
        val builder = Robolectric.buildActivity(HostActivity::class.java, ServerApplication.hostIntent()
            .putExtra(HostActivity.EXTRA_FRAGMENT_CLASS, BuildGymWorkoutFragment::class.java.name)
            .putExtra(HostActivity.EXTRA_FRAGMENT_ARGS, BuildGymWorkoutFragment.createArgs(1))).setup()
        // performClick returns a Boolean, so the lambda is true once the button exists and has
        // been clicked; until then the safe call gives null and await tries again.
        assertTrue(await { builder.get().findViewById<View>(R.id.gym_workouts_log_mode_privacy_button)?.performClick() != null })
        assertTrue(await { builder.get().supportFragmentManager.findFragmentByTag("GymWorkoutsPrivacyDialog") != null })
        // the device turns: the system makes the screen and the privacy choice anew
        builder.recreate()
        // An is check on null is false, so this fails both when no fragment is restored under the
        // tag and when the fragment has another type.
        assertTrue(builder.get().supportFragmentManager.findFragmentByTag("GymWorkoutsPrivacyDialog") is GymWorkoutsPrivacyDialog)
    }

    /** Back on the builder, taps the last set (the exercise's, just added), types the reps in its edit sheet and closes it. */
    private fun typeReps(host: HostActivity, exercise: String, reps: String) {
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is BuildGymWorkoutFragment })
        val list = host.findViewById<RecyclerView>(R.id.build_gym_workout)
        // This picks the highest adapter position with the set layout, which is the set of the
        // exercise just added; it throws if the list has no set row.
        val set = (0 until list.adapter!!.itemCount).last { list.adapter!!.getItemViewType(it) == R.layout.gym_workouts_build_fragment_set }
        // scrollToPosition runs on each retry so the list lays that row out;
        // findViewHolderForAdapterPosition stays null until the row is bound on screen.
        assertTrue(await { list.scrollToPosition(set); exercise in texts(list) && list.findViewHolderForAdapterPosition(set) != null })
        list.findViewHolderForAdapterPosition(set)!!.itemView.performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentByTag(EditSheetBottomSheetFragment::class.java.name) != null })
        val sheet = host.supportFragmentManager.findFragmentByTag(EditSheetBottomSheetFragment::class.java.name) as EditSheetBottomSheetFragment
        assertTrue(await { rowItems(sheet.dialog!!.window!!.decorView).isNotEmpty() })
        // Only the first edit-text row is filled; rowItems searches depth-first, so first() is the
        // earliest row in the view tree's order.
        val field = rowItems(sheet.dialog!!.window!!.decorView).first().inputEditText
        field.requestFocus()
        field.setText(reps)
        sheet.dismiss()
        // Success here means the typed value reached the builder's set row, for example text
        // starting with "12" after Push-up.
        assertTrue(await { list.scrollToPosition(set); texts(list).any { it.startsWith(reps) } })
    }

    /**
     * A matched row is returned without searching its children, and other leaves give empty lists,
     * so a tree with no rows yields an empty list.
     */
    private fun rowItems(v: View): List<EditSheetEditTextRowItem> = when (v) {
        is EditSheetEditTextRowItem -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { rowItems(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row of a list that shows the text. */
    private fun tapRow(list: RecyclerView, text: String) {
        // Only laid-out children are searched, so the row must be on screen; the await covers the
        // time it takes the list to fill.
        assertTrue(await { (0 until list.childCount).any { text in texts(list.getChildAt(it)) } })
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.performClick()
    }
}
