/*
 * Logs a workout by hand after removing the active network, then opens Unsynced workouts from
 * Settings and saves from there twice: still offline, when only the no-connection toast appears
 * and no workout POST is logged, and then with the kept network info put back, when the POST
 * answers 201 and the list empties. The original NetworkInfo is kept before it is cleared so that
 * the second save can run online.
 */
package com.velvadex.android.activity.settings.appsettings

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment
import com.velvadex.android.workout.WorkoutDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// A workout logged while offline waits among the unsynced workouts until the user saves it online
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class PendingWorkoutsFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun workoutLoggedOfflineIsSavedFromUnsyncedWorkouts() {
        // Set before the host opens; nothing clears this JVM-wide property afterwards.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val host = ServerApplication.home()
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        // The current network info is kept here, since it is cleared next and restored before the
        // second save.
        val network: NetworkInfo = connectivity.activeNetworkInfo!!
        // With no active network info, the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        // The workouts tab is chosen by its DashboardTabType index; its add button shows there.
        host.tabLayout.getTabAt(DashboardTabType.WORKOUTS.index)!!.select()
        assertTrue(await { host.fab.visibility == View.VISIBLE })
        host.fab.performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutEditFragment && it.isResumed } })
        val name: EditText = host.findViewById<SingleLineInputField>(R.id.workoutName).textInputEditText!!
        name.setText("")
        "Offline ride".forEach { name.append(it.toString()) }
        host.findViewById<View>(R.id.saveWorkoutButton).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment } })

        // Settings, Unsynced workouts: the workout waits; saving it while offline says so
        ServerApplication.drawerRow(host, R.string.settings)
        assertTrue(await { host.findViewById<View>(R.id.unsyncedWorkouts) != null })
        host.findViewById<View>(R.id.unsyncedWorkouts).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is PendingWorkoutsFragment } })
        val screen = host.supportFragmentManager.fragments.first { it is PendingWorkoutsFragment }.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.lvList)
        // Exactly one row, the workout just logged offline.
        assertTrue(await { list.childCount == 1 && "Offline ride" in texts(list.getChildAt(0)) })
        screen.findViewById<View>(R.id.saveWorkoutsButton).performClick()
        // Read without waiting: the no-connection toast must be the latest one right after the
        // click.
        assertEquals(host.getString(R.string.mmdkErrorNoConnection), ShadowToast.getTextOfLatestToast())
        // No workout POST reached the server while offline.
        assertFalse(ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/workout/") })

        // The kept network info is put back, so the app sees a connection again.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        screen.findViewById<View>(R.id.saveWorkoutsButton).performClick()
        // The workout POST is logged with status 201.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/workout/ 201") } })
        // The empty view shows once the saved workout has left the list.
        assertTrue(await { screen.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE })
    }
}
