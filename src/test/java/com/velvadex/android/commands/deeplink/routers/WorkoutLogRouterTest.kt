package com.velvadex.android.commands.deeplink.routers

import android.view.View
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment
import com.velvadex.android.workout.WorkoutDetailsFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Log a workout by hand from its link: it is saved to the server and its details open
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class WorkoutLogRouterTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun loggedWorkoutIsSavedToTheServerAndItsDetailsOpen() {
        val shown = ServerApplication.openLink("mmapps://workout/log")
        assertNotNull(shown)
        assertTrue(await { shown!!.supportFragmentManager.fragments.any { it is WorkoutEditFragment } })
        shown!!.findViewById<SingleLineInputField>(R.id.workoutName).textInputEditText!!.setText("Evening spin")
        shown.findViewById<View>(R.id.saveWorkoutButton).performClick()

        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/workout/ 201") } })
        assertTrue(await { shown.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment } })
    }
}
