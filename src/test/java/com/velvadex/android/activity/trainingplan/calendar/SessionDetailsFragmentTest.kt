package com.velvadex.android.activity.trainingplan.calendar

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.activity.record.RecordFragment
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment
import com.velvadex.android.trainingplan.TrainingPlanSettings
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Following a plan: My Plan's calendar lists today's session, its details, skipping it
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class SessionDetailsFragmentTest {

    @After
    fun stopServer() {
        ServerApplication.server.stop()
        // the plan settings object outlives this test's app (it holds whether a plan is active): the next test starts without it
        TrainingPlanSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** A custom plan (a run every week from today) made from My Plan, then today's session tapped. */
    private fun todaysSession(): HostActivity {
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

        val session = { host.findViewById<RecyclerView>(R.id.training_plan_recycler)?.findViewById<View>(R.id.session_container) }
        assertTrue(await { session()?.isShown == true })
        session()!!.performClick()
        assertTrue(await { host.contentFragment is SessionDetailsFragment })
        return host
    }

    @Test
    fun todaysSessionShowsItsDetailsAndActions() {
        val host = todaysSession()
        assertTrue(await { texts(host.window.decorView).containsAll(listOf("Run", "Record workout", "Log workout", "Skip workout")) })
    }

    @Test
    fun recordingTheSessionStartsFromIt() {
        val host = todaysSession()
        assertTrue(await { host.findViewById<View>(R.id.session_action_start).isShown })
        host.findViewById<View>(R.id.session_action_start).performClick()
        // the record screen opens for the session's activity, the session kept as the one the workout completes
        assertTrue(await { host.contentFragment is RecordFragment && "Run" in texts(host.window.decorView) })
        assertTrue(TrainingPlanSettings.getInstance(host).currentSessionHRef.orEmpty().matches(Regex(".*/training/session/\\d+/")))
    }

    @Test
    fun aSkippedSessionIsKeptOnTheServer() {
        val host = todaysSession()
        assertTrue(await { host.findViewById<View>(R.id.session_action_skip).isShown })
        host.findViewById<View>(R.id.session_action_skip).performClick()
        val dialog = { host.supportFragmentManager.fragments.filterIsInstance<TrainingPlanSessionSkipDialogFragment>().firstOrNull()?.view }
        assertTrue(await { dialog() != null })
        // no reason, no skip
        assertTrue(!dialog()!!.findViewById<View>(R.id.positiveButton).isEnabled)
        dialog()!!.findViewById<RadioButton>(R.id.tp_session_skip_reason_busy).isChecked = true
        dialog()!!.findViewById<View>(R.id.positiveButton).performClick()

        // the session's new status is sent (a POST standing for a PATCH)
        assertTrue(await { ServerApplication.server.requestLog.any { it.matches(Regex("POST /api/v7.2/training/session/\\d+/ 200")) } })
        // a skipped session offers nothing more
        assertTrue(await { !host.findViewById<View>(R.id.session_action_skip).isShown })
    }
}
