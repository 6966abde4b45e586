package com.velvadex.android.activity.workout.edit

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.google.gson.JsonObject
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.android.workout.adapter.WorkoutDetailsDiffAdapter
import com.velvadex.android.workout.model.WorkoutDetailsHeaderModel
import com.velvadex.android.workout.model.WorkoutDetailsStatsModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Editing a workout from its details, and logging one by hand from the Workouts tab
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class WorkoutEditFragmentTest {

    // a spinner tells its listener of a selection on layout, as on a device (Robolectric's tells it
    // at once, and the privacy row, which sets its selection from that listener, would loop)
    @Before
    fun realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun editedNameIsSavedAndShownInTheDetails() {
        val host = ServerApplication.openLink("mmapps://workout?id=3001")!!
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment && "Morning run" in texts(it.requireView()) } })
        host.toolbar.menu.performIdentifierAction(R.id.menu_edit, 0)
        val edit = editScreen(host)
        assertTrue(await { texts(edit).containsAll(listOf("Morning run", "Run", "Downtown loop", "5.20", "28:00", "147")) })
        assertTrue("Edit workout" in texts(host.toolbar))
        type(edit.findViewById<SingleLineInputField>(R.id.workoutName).textInputEditText!!, "Morning tempo")
        edit.findViewById<View>(R.id.saveWorkoutButton).performClick()

        // saved again under its reference key, which updates the workout on the server
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/workout/ 201") } })
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment && it.isResumed && "Morning tempo" in texts(it.requireView()) } })
    }

    @Test
    fun aNameLongerThanTheFieldTakesIsCutToItsLimitOnEditing() {
        // named on another device, where longer names are taken
        val name = "Morning run by the river ".repeat(6).trim()
        val workouts = (ServerApplication.storeField("collections") as Map<*, *>)["workout"] as Map<*, *>
        (workouts["3001"] as JsonObject).addProperty("name", name)
        val host = ServerApplication.openLink("mmapps://workout?id=3001")!!
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment && texts(it.requireView()).any { t -> t.startsWith("Morning run by") } } })
        host.toolbar.menu.performIdentifierAction(R.id.menu_edit, 0)
        val field = editScreen(host).findViewById<SingleLineInputField>(R.id.workoutName).textInputEditText!!
        assertTrue(await { field.text.toString() == name.take(125) })
    }

    @Test
    fun workoutLoggedByHandIsSavedWithItsNameAndDistance() {
        val host = ServerApplication.home()
        host.tabLayout.getTabAt(DashboardTabType.WORKOUTS.index)!!.select()
        assertTrue(await { host.fab.visibility == View.VISIBLE })
        host.fab.performClick()
        val log = editScreen(host)
        // the type last recorded with (run) is preselected, with its date, time and stat fields
        assertTrue(await { texts(log).containsAll(listOf("Run", "Date", "Start time", "km")) })
        type(log.findViewById<SingleLineInputField>(R.id.workoutName).textInputEditText!!, "Evening spin")
        val distance = editTexts(log).first { it.hint == "Distance" }
        distance.setText("12.5")
        log.findViewById<View>(R.id.saveWorkoutButton).performClick()

        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/workout/ 201") } })
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment && it.isResumed } })
        // its name and distance on its details, each scrolled to as a user does
        val list = host.supportFragmentManager.fragments.first { it is WorkoutDetailsFragment }.requireView().findViewById<RecyclerView>(R.id.workout_detail_recycler)
        val rows = list.adapter as WorkoutDetailsDiffAdapter
        mapOf(WorkoutDetailsHeaderModel::class.java to "Evening spin", WorkoutDetailsStatsModel::class.java to "12.50").forEach { (model, text) ->
            assertTrue(await { rows.currentData.any(model::isInstance) })
            list.scrollToPosition(rows.currentData.indexOfFirst(model::isInstance))
            assertTrue(await { text in texts(list) })
        }
    }

    private fun editScreen(host: HostActivity): View {
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutEditFragment && it.isResumed } })
        return host.supportFragmentManager.fragments.first { it is WorkoutEditFragment }.requireView()
    }

    /** Clears the field and types the text a key at a time, as a user does. */
    private fun type(field: EditText, text: String) {
        field.setText("")
        text.forEach { field.append(it.toString()) }
    }

    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
