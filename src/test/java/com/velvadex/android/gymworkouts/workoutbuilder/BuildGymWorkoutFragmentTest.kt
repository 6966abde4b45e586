package com.velvadex.android.gymworkouts.workoutbuilder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment
import com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class BuildGymWorkoutFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun buildingARoutineOffersTheExercisesToAdd() {
        val host = ServerApplication.home()
        host.findViewById<View>(R.id.bottom_nav_routines).performClick()
        assertTrue(await { host.findViewById<View>(R.id.btnRoutinesBuild) != null })
        host.findViewById<View>(R.id.btnRoutinesBuild).performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is BuildGymWorkoutFragment })
        host.findViewById<View>(R.id.empty_state_add_exercise_button).performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is ActivitiesSearchFragment })
        assertTrue(await { texts(host.window.decorView).containsAll(listOf("Top exercises", "Squat", "Push-up", "Plank")) })
        // choosing an exercise adds it to the routine; tapping its set opens the edit sheet
        tapRow(host.findViewById(R.id.exercisesRecyclerSearch), "Squat")
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is BuildGymWorkoutFragment })
        val list = host.findViewById<RecyclerView>(R.id.build_gym_workout)
        assertTrue(await { list.scrollToPosition(0); "Squat" in texts(list) })
        list.findViewHolderForAdapterPosition((0 until list.adapter!!.itemCount).first {
            list.adapter!!.getItemViewType(it) == R.layout.gym_workouts_build_fragment_set })!!.itemView.performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentByTag(EditSheetBottomSheetFragment::class.java.name) != null })
    }

    /** Taps the row of a list that shows the text. */
    private fun tapRow(list: RecyclerView, text: String) {
        assertTrue(await { (0 until list.childCount).any { text in texts(list.getChildAt(it)) } })
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.performClick()
    }
}
