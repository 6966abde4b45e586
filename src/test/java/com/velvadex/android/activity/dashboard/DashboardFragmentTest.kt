package com.velvadex.android.activity.dashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.ServerApplication.Companion.views
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutListItem
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsListAdapter
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZonesSettingFragment
import com.velvadex.android.workout.WorkoutDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.temporal.ChronoUnit

// The home screen: this week's goal and totals, the workouts tab, and the cards' jumps
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class DashboardFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun seedWorkouts() = (ServerApplication.storeField("collections") as Map<*, *>)["workout"] as MutableMap<String, JsonObject>

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun homeShowsThisWeeksGoalProgressAndTotals() {
        // the seed's runs of one and three days back start at today's midnight, inside this week
        // whatever the week day (the week starts on the locale's first day)
        val midnight = Instant.now().truncatedTo(ChronoUnit.DAYS).toString()
        for (id in listOf("3001", "3002")) seedWorkouts()[id]!!.addProperty("start_datetime", midnight)
        val host = ServerApplication.home()
        // the seed's goal of 20 km of running a week; this week's runs of 5.2 and 8.1 km (the
        // 2.4 km walk does not count): 70 minutes at 5:15 min/km in 2 workouts
        assertTrue(await { texts(host.window.decorView).containsAll(listOf("Run for 20.00 km", "13.3", "Goal: 20.00 kilometers", "1:10", "5:15", "2")) })
    }

    @Test
    fun homeShowsThisWeeksGoalBesideAWorkoutOfAnActivityTypeItCannotLoad() {
        // a copy of the seed's morning run under an activity type the server does not know
        val workouts = seedWorkouts()
        workouts["3999"] = workouts["3001"]!!.deepCopy().apply {
            addProperty("id", "3999")
            addProperty("reference_key", "seed-3999")
            getAsJsonObject("_links").getAsJsonArray("activity_type")[0].asJsonObject.apply {
                addProperty("href", "/v7.1/activity_type/99999/")
                addProperty("id", "99999")
            }
        }
        val host = ServerApplication.home()
        assertTrue(await { texts(host.window.decorView).containsAll(listOf("Run for 20.00 km", "13.3")) })
    }

    @Test
    fun homeWithoutTheServerShowsTheNoConnectionCard() {
        val host = ServerApplication.home()
        assertTrue(await { "13.3" in texts(host.window.decorView) })
        ServerApplication.server.stop()
        // away and back to home: it loads again and cannot reach the server
        val nav = host.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        nav.selectedItemId = R.id.bottom_nav_record
        nav.selectedItemId = R.id.bottom_nav_dashboard
        assertTrue(await { views(host.window.decorView).any { it.id == R.id.refresh && it.isShown } })
        assertTrue("13.3" !in texts(host.window.decorView))
    }

    @Test
    fun workoutsTabListsMyWorkoutsAndOpensOne() {
        val host = ServerApplication.home()
        host.tabLayout!!.getTabAt(DashboardTabType.WORKOUTS.index)!!.select()
        val list = host.findViewById<RecyclerView>(R.id.training_workouts_list)
        fun shown() = texts(list).joinToString("\n")
        // the seed's morning run: 5.2 km in 28 minutes, 5:23 a kilometre
        assertTrue(await { "0:28:00" in shown() })
        assertTrue(shown().lines().any { "5.20" in it && "0:28:00" in it && "5:23" in it })

        val adapter = list.adapter as WorkoutsListAdapter
        val run = adapter.workoutsTabList.indexOfFirst { it is WorkoutListItem && it.workoutId == "3001" }
        views(list.findViewHolderForAdapterPosition(run)!!.itemView).last { it.id == R.id.card_item }.performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment } })
        assertTrue(await { "Morning run" in texts(host.window.decorView) })

        // back on home, the tab lists the workouts again
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is DashboardFragment } })
        assertTrue(await { "0:28:00" in texts(host.findViewById(R.id.training_workouts_list)).joinToString() })
    }

    @Test
    fun intensityCardOpensTheHeartRateZones() {
        val host = ServerApplication.home()
        val modules = host.findViewById<RecyclerView>(R.id.training_dashboard_list)
        assertTrue(await { modules.scrollToPosition(modules.adapter!!.itemCount - 1); host.findViewById<View>(R.id.calibrate)?.isShown == true })
        assertEquals("Heart rate zones", host.findViewById<TextView>(R.id.calibrate).text.toString())
        host.findViewById<View>(R.id.calibrate).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(HrZonesSettingFragment::class.java.name, next.getStringExtra(HostActivity.EXTRA_FRAGMENT_CLASS))
        val zones = ServerApplication.start(next)
        assertTrue(await { zones.supportFragmentManager.fragments.any { it is HrZonesSettingFragment } })
    }
}
