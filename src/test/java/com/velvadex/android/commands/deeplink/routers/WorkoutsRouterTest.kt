package com.velvadex.android.commands.deeplink.routers

import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.adapter
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutListItem
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// An mmapps:// link opened by a signed-in user: the workouts tab with the user's workouts from the server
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
}
