package com.velvadex.android.commands.deeplink.routers

import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.adapter
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutListItem
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter
import com.velvadex.android.workout.WorkoutDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Workout links opened by a signed-in user: the workouts tab with the user's workouts, and one workout's details, from the server
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class WorkoutsRouterTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun workoutsLinkOpensTheWorkoutsTabWithMyWorkouts() {
        val shown = ServerApplication.openLink("mmapps://workouts")
        assertNotNull(shown)
        fun listed() = adapter<WorkoutsListAdapter>(shown!!.window.decorView)?.workoutsTabList.orEmpty()
            .filterIsInstance<WorkoutListItem>().map { it.workoutId }.toSet()
        // the seed's user 1001 has workouts 3001-3004, the others belong to other users
        assertTrue(await { listed().isNotEmpty() })
        assertEquals(setOf("3001", "3002", "3003", "3004"), listed())
    }

    @Test
    fun workoutLinkWithAnIdShowsTheWorkoutsNameAndStats() {
        val shown = ServerApplication.openLink("mmapps://workout?id=3001")
        assertNotNull(shown)
        assertTrue(await { shown!!.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment } })
        // the seed's workout 3001: "Morning run", 5,200 m in 1,680 s
        val shownTexts = { texts(shown!!.supportFragmentManager.fragments.first { it is WorkoutDetailsFragment }.requireView()) }
        assertTrue(await { "Morning run" in shownTexts() })
        assertTrue("5.20" in shownTexts())
        assertTrue("28:00" in shownTexts())
    }
}
