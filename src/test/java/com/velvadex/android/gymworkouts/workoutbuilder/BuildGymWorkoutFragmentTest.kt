package com.velvadex.android.gymworkouts.workoutbuilder

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment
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
    }
}
