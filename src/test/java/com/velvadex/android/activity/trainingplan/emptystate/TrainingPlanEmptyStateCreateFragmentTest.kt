package com.velvadex.android.activity.trainingplan.emptystate

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanViewProgramFragment
import com.velvadex.android.trainingplan.TrainingPlanSettings
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// My Plan without a plan: the plans to start from, a dynamic plan's first steps, a custom plan
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class TrainingPlanEmptyStateCreateFragmentTest {

    @After
    fun stopServer() {
        ServerApplication.server.stop()
        // the plan settings object outlives this test's app (it holds whether a plan is active): the next test starts without it
        TrainingPlanSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun myPlanWithoutAPlanOffersThePlansAndLeadsToTheProgram() {
        val host = ServerApplication.home()
        host.tabLayout!!.getTabAt(DashboardTabType.MY_PLAN.index)!!.select()
        // the seed's user has no plan: the seed's running plans, the custom plan and the routines
        val choices = { host.findViewById<RecyclerView>(R.id.training_plan_recycler_view) }
        assertTrue(await { choices()?.let { texts(it).containsAll(listOf("Running", "2 plans", "Custom plan")) } == true })

        choices()!!.getChildAt(0).performClick()
        val offerings = { host.findViewById<ViewGroup>(R.id.offering_container) }
        assertTrue(await { offerings()?.let { texts(it).containsAll(listOf("5K", "10K")) } == true })
        offerings()!!.getChildAt(0).findViewById<View>(R.id.training_plan_card_container).performClick()

        // the 5K programme and the user's recent runs are loaded; 5 km it is
        assertTrue(await { host.findViewById<RadioGroup>(R.id.distance_radio_group) != null })
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("GET /api/v7.2/training/program/5k 200") })
        (host.findViewById<RadioGroup>(R.id.distance_radio_group).getChildAt(0) as RadioButton).isChecked = true
        host.findViewById<View>(R.id.next_button).performClick()

        val recent = { host.findViewById<RecyclerView>(R.id.recent_workout_recycler_view) }
        assertTrue(await { recent()?.let { "5.20 km at 5:23 min/km" in texts(it) } == true })
        recent()!!.getChildAt(0).findViewById<View>(R.id.recent_workout_row_container).performClick()
        host.findViewById<View>(R.id.next_button).performClick()

        assertTrue(await { host.contentFragment is TrainingPlanViewProgramFragment })
        assertTrue(await { texts(host.window.decorView).containsAll(listOf("5K", "6-8 Weeks", "Run your first 5 km")) })
    }

    @Test
    fun aCustomPlanIsMadeAndMyPlanShowsIt() {
        val host = ServerApplication.home()
        host.tabLayout!!.getTabAt(DashboardTabType.MY_PLAN.index)!!.select()
        val choices = { host.findViewById<RecyclerView>(R.id.training_plan_recycler_view) }
        // the custom plan's row (the running plans' row may come before it)
        val custom = { choices()?.let { list -> (0 until list.childCount).map(list::getChildAt).firstOrNull { "Custom plan" in texts(it) } } }
        assertTrue(await { custom() != null })
        custom()!!.performClick()

        assertTrue(await { host.contentFragment is TrainingPlanCustomActivityFragment })
        host.findViewById<View>(R.id.next_button).performClick()
        // every week from today, for half a year
        assertTrue(await { host.contentFragment is TrainingPlanCustomScheduleFragment })
        assertTrue(texts(host.window.decorView).any { it.startsWith("Every week until") })
        host.findViewById<View>(R.id.done_button).performClick()

        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.2/training/recurring_plan/ 201") } })
        // back on My Plan, which now shows the plan's calendar and not the plans to start from
        assertTrue(await { host.contentFragment is DashboardFragment && host.tabLayout!!.selectedTabPosition == DashboardTabType.MY_PLAN.index })
        assertTrue(await { host.findViewById<View>(R.id.training_plan_recycler)?.isShown == true })
        assertTrue(host.supportFragmentManager.fragments.none { it is TrainingPlanEmptyStateCreateFragment })
    }
}
