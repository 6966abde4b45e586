package com.velvadex.android.activity.trainingplan.edit

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanConfirmEndDialog
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment
import com.velvadex.android.trainingplan.TrainingPlanSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// Editing and ending a plan from My Plan's edit button
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class EditCustomPlanFragmentTest {

    @After
    fun stopServer() {
        ServerApplication.server.stop()
        // the plan settings object outlives this test's app (it holds whether a plan is active): the next test starts without it
        TrainingPlanSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** A custom plan made from My Plan, then My Plan's edit button and the plan chosen. */
    private fun editCustomPlan(): HostActivity {
        val host = ServerApplication.home()
        host.tabLayout!!.getTabAt(DashboardTabType.MY_PLAN.index)!!.select()
        val choices = { host.findViewById<RecyclerView>(R.id.training_plan_recycler_view) }
        // the custom plan's row (the running plans' row may come before it)
        val custom = { choices()?.let { list -> (0 until list.childCount).map(list::getChildAt).firstOrNull { "Custom plan" in texts(it) } } }
        assertTrue(await { custom() != null })
        custom()!!.performClick()
        assertTrue(await { host.contentFragment is TrainingPlanCustomActivityFragment })
        host.findViewById<View>(R.id.next_button).performClick()
        assertTrue(await { host.contentFragment is TrainingPlanCustomScheduleFragment })
        host.findViewById<View>(R.id.done_button).performClick()

        val edit = { host.findViewById<RecyclerView>(R.id.training_plan_recycler)?.findViewById<View>(R.id.tp_header_edit) }
        assertTrue(await { edit()?.isShown == true })
        // the button answers once the plans fetched again after the new plan are in: tapped until it does
        assertTrue(await { (host.contentFragment is SelectEditTrainingPlanFragment).also { if (!it) edit()?.takeIf(View::isShown)?.performClick() } })
        val plans = { host.contentFragment!!.view as RecyclerView }
        assertTrue(await { plans().childCount == 1 })
        plans().getChildAt(0).performClick()
        assertTrue(await { host.contentFragment is EditCustomPlanFragment })
        return host
    }

    @Test
    fun aSavedEditIsKeptAndShown() {
        val host = editCustomPlan()
        val title = { host.findViewById<EditText>(R.id.tp_title_edit_text) }
        // the form holds the plan as made
        assertTrue(await { title().text.toString() == "Run" })
        title().setText("Tempo run")
        host.findViewById<View>(R.id.done_button).performClick()
        // the change is sent (a POST standing for a PATCH), and My Plan shows it on the plan and its session
        assertTrue(await { ServerApplication.server.requestLog.any { it.matches(Regex("POST /api/v7.2/training/recurring_plan/\\d+/ 200")) } })
        val plan = { host.findViewById<RecyclerView>(R.id.training_plan_recycler)?.let(::texts).orEmpty() }
        assertTrue(await { plan().count { it == "Tempo run" } == 2 })
    }

    @Test
    fun theDistancePickerOfAMetricUserOpensAtFiveKilometresUpToFifty() {
        val host = editCustomPlan()
        // the plan was made without a distance; the user's units are metric
        host.findViewById<View>(R.id.distance).performClick()
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val whole = ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.npWhole)
        assertEquals(5, whole.value)
        assertEquals(50, whole.maxValue)
    }

    @Test
    fun anEndedPlanIsStoppedOnTheServer() {
        val host = editCustomPlan()
        // the reminder switched twice: its time shows while it is on (the section opens and closes over 200 ms)
        val reminder = host.findViewById<SwitchCompat>(R.id.reminder_switch)
        repeat(2) {
            reminder.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(host.findViewById<View>(R.id.reminder_time).isShown == reminder.isChecked)
        }
        val end = host.findViewById<TextView>(R.id.end_custom_plan)
        assertTrue(end.text == "End plan")
        end.performClick()
        val dialog = { host.supportFragmentManager.fragments.filterIsInstance<TrainingPlanConfirmEndDialog>().firstOrNull()?.view }
        assertTrue(await { dialog() != null })
        dialog()!!.findViewById<View>(R.id.positiveButton).performClick()
        // the plan is stopped on the server (a POST standing for a PATCH), the user told so
        assertTrue(await { ServerApplication.server.requestLog.any { it.matches(Regex("POST /api/v7.2/training/recurring_plan/\\d+/ 200")) } })
        assertTrue(await { ShadowToast.getTextOfLatestToast() == host.getString(R.string.tp_plan_stopped) })
        // and My Plan offers the plans to start from again
        assertTrue(await { host.contentFragment is TrainingPlanEmptyStateCreateFragment })
    }
}
