package com.velvadex.android.activity.trainingplan.signup.dynamic

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusModel
import com.ua.jalriro.api.premiumStatus.model.SubscriptionType
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.PremiumUpsellFragment
import com.velvadex.android.trainingplan.TrainingPlanSettings
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// The last steps of a dynamic plan: its schedule, the plan made on the server, My Plan showing it
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class TrainingPlanScheduleFragmentTest {

    @After
    fun stopServer() {
        ServerApplication.server.stop()
        // the plan settings object outlives this test's app (it holds whether a plan is active): the next test starts without it
        TrainingPlanSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** My Plan → Running → the running offering at that place → 5.00 km → the latest run → the programme → its schedule. */
    private fun schedule(offering: Int): HostActivity {
        val host = ServerApplication.home()
        host.tabLayout!!.getTabAt(DashboardTabType.MY_PLAN.index)!!.select()
        val choices = { host.findViewById<RecyclerView>(R.id.training_plan_recycler_view) }
        assertTrue(await { choices()?.let { "Running" in texts(it) } == true })
        choices()!!.getChildAt(0).performClick()
        val offerings = { host.findViewById<ViewGroup>(R.id.offering_container) }
        assertTrue(await { (offerings()?.childCount ?: 0) > offering })
        offerings()!!.getChildAt(offering).findViewById<View>(R.id.training_plan_card_container).performClick()
        assertTrue(await { host.findViewById<RadioGroup>(R.id.distance_radio_group) != null })
        (host.findViewById<RadioGroup>(R.id.distance_radio_group).getChildAt(0) as RadioButton).isChecked = true
        host.findViewById<View>(R.id.next_button).performClick()
        val recent = { host.findViewById<RecyclerView>(R.id.recent_workout_recycler_view) }
        assertTrue(await { (recent()?.childCount ?: 0) > 0 })
        recent()!!.getChildAt(0).findViewById<View>(R.id.recent_workout_row_container).performClick()
        host.findViewById<View>(R.id.next_button).performClick()
        assertTrue(await { host.contentFragment is TrainingPlanViewProgramFragment })
        host.findViewById<View>(R.id.next_button).performClick()
        assertTrue(await { host.contentFragment is TrainingPlanScheduleFragment })
        return host
    }

    @Test
    fun aScheduledPlanIsMadeAndMyPlanShowsIt() {
        val host = schedule(0)
        // 5K: three days a week on the user's usual days, the long run on Sunday, 8 weeks from today
        assertTrue(texts(host.window.decorView).containsAll(listOf("We recommend 3 days a week (2 to 5).", "Sunday", "8:30 AM")))
        assertTrue(!host.findViewById<View>(R.id.mvp_upsell_view).isShown)
        // the reminder off and on again: its time hides and shows again (the section opens over 200 ms)
        val reminderTime = host.findViewById<View>(R.id.reminder_time)
        host.findViewById<View>(R.id.reminder_switch).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(!reminderTime.isShown)
        host.findViewById<View>(R.id.reminder_switch).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(reminderTime.isShown)
        host.findViewById<View>(R.id.done_button).performClick()

        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.2/training/dynamic_plan/ 201") } })
        assertTrue(await { host.contentFragment is DashboardFragment && host.tabLayout!!.selectedTabPosition == DashboardTabType.MY_PLAN.index })
        assertTrue(await { host.findViewById<View>(R.id.training_plan_recycler)?.isShown == true })
        // the plan as the server named it, after its programme
        assertTrue(await { "5K" in texts(host.findViewById(R.id.training_plan_recycler)) })
        assertTrue(host.supportFragmentManager.fragments.none { it is TrainingPlanEmptyStateCreateFragment })
    }

    @Test
    fun aSessionLinkOpensThePlansSession() {
        val host = schedule(0)
        host.findViewById<View>(R.id.done_button).performClick()
        // the plan as My Plan fetched it; the stand-in numbers its sessions after it
        val planFetch = Regex("GET /api/v7.2/training/dynamic_plan/(\\d+)/ 200")
        assertTrue(await { ServerApplication.server.requestLog.any(planFetch::matches) })
        val planId = ServerApplication.server.requestLog.firstNotNullOf { planFetch.matchEntire(it)?.groupValues?.get(1) }.toLong()

        // a push's link to the plan's first session: the plan tab, and the session's details above it (the top one first)
        val linked = ServerApplication.start(ServerApplication.hostIntent().putExtra(HostActivity.EXTRA_DEEPLINK, "mmapps://training_plan/session?id=${planId + 1}"))
        val started = mutableListOf<Intent>()
        assertTrue(await { generateSequence { shadowOf(linked).nextStartedActivity }.toCollection(started); started.size == 2 })
        val session = ServerApplication.start(started.first())
        assertTrue(await { session.contentFragment is SessionDetailsFragment })
        assertTrue(await { texts(session.window.decorView).containsAll(listOf("Record workout", "Skip workout")) })
    }

    @Test
    fun aDynamicPlansEditIsKept() {
        val host = schedule(0)
        host.findViewById<View>(R.id.done_button).performClick()
        val edit = { host.findViewById<RecyclerView>(R.id.training_plan_recycler)?.findViewById<View>(R.id.tp_header_edit) }
        assertTrue(await { edit()?.isShown == true })
        // with no custom plan the edit opens the dynamic plan at once; it answers once the plan fetched after making it is in
        val openEdit = { assertTrue(await { (host.contentFragment is EditDynamicPlanFragment).also { if (!it) edit()?.takeIf(View::isShown)?.performClick() } }) }
        openEdit()
        val longDay = { host.findViewById<TextView>(R.id.long_day_text) }
        assertTrue(await { longDay()?.text?.toString() == "Sunday" })
        longDay().performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 6, 6)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(longDay().text.toString() == "Saturday")
        host.findViewById<View>(R.id.done_button).performClick()
        assertTrue(await { ServerApplication.server.requestLog.any { it.matches(Regex("POST /api/v7.2/training/dynamic_plan/\\d+/ 200")) } })
        // My Plan again, and its edit holds the plan as the server keeps it now
        assertTrue(await { host.contentFragment is DashboardFragment && edit()?.isShown == true })
        openEdit()
        assertTrue(await { longDay()?.text?.toString() == "Saturday" })
    }

    @Test
    fun aPremiumPlanOffersPremiumToAnUnpaidUser() {
        // 10K needs premium; the seed's user has none
        val host = schedule(1)
        assertTrue(await { host.findViewById<View>(R.id.mvp_upsell_view).isShown })
        assertTrue(texts(host.findViewById(R.id.mvp_upsell_view)).containsAll(listOf("Get a training plan built for you", "Start your 7-day free trial")))
        host.findViewById<View>(R.id.free_trial_button).performClick()
        assertTrue(await { host.contentFragment is PremiumUpsellFragment })

        // back on the schedule with a paid subscription (as the premium service would report it): no offer, and Done makes the plan
        (HostActivity::class.java.getDeclaredField("premiumManager").apply { isAccessible = true }.get(host) as PremiumManager)
            .updatePremiumStatus(PremiumStatusModel(SubscriptionType.PAID, false, null))
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.contentFragment is TrainingPlanScheduleFragment && !host.findViewById<View>(R.id.mvp_upsell_view).isShown })
        host.findViewById<View>(R.id.done_button).performClick()
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.2/training/dynamic_plan/ 201") } })
    }
}
