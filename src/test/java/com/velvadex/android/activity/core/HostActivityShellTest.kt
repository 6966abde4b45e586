/*
 * Checks the HostActivity shell that ServerApplication.home() returns. The bottom navigation must
 * switch the content frame to each screen and back to the dashboard, the toolbar's button must
 * open the drawer, and a drawer row must open its screen with its title. Back must lead from a
 * drawer screen to home and then finish the activity. The content helper reads the fragment held
 * in R.id.content_frame, which each test compares with a fragment class through await.
 */
package com.velvadex.android.activity.core

import android.graphics.Canvas
import android.view.View
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.goals.GoalsFragment
import com.velvadex.android.activity.record.RecordFragment
import com.velvadex.android.activity.settings.appsettings.SettingsFragment
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app shell after log in: the bottom navigation's items and the drawer lead to the app's screens
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class HostActivityShellTest {

    /**
     * Stops the shared server after every test, pass or fail.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    /**
     * findFragmentById gives the fragment that was added last to the content frame, or null while
     * the frame is empty.
     */
    private fun content(host: HostActivity): Fragment? = host.supportFragmentManager.findFragmentById(R.id.content_frame)

    @Test
    fun eachBottomItemOpensItsScreenAndDashboardLeadsBackHome() {
        val host = ServerApplication.home()
        val nav = host.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Home opens with the dashboard item selected.
        assertEquals(R.id.bottom_nav_dashboard, nav.selectedItemId)
        // The dashboard is not in the map because each pass of the loop returns to it.
        val screens = mapOf(
            R.id.bottom_nav_record to RecordFragment::class.java,
            R.id.bottom_nav_routines to WorkoutRoutinesFragment::class.java,
            R.id.bottom_nav_challenges to ChallengeHomeFragment::class.java,
        )
        for ((item, screen) in screens) {
            host.findViewById<View>(item).performClick()
            // isInstance is false for null, so a frame that is still empty only fails the
            // condition.
            assertTrue(await { screen.isInstance(content(host)) })
            // The selected item follows the click; after that, the dashboard item must take the
            // selection back.
            assertEquals(item, nav.selectedItemId)
            host.findViewById<View>(R.id.bottom_nav_dashboard).performClick()
            assertTrue(await { content(host) is DashboardFragment })
            assertEquals(R.id.bottom_nav_dashboard, nav.selectedItemId)
        }
    }

    @Test
    fun toolbarButtonOpensTheDrawerWhoseRowOpensItsScreen() {
        val host = ServerApplication.home()
        val drawer = host.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The first ImageButton child of the toolbar is taken as the drawer button; first() throws
        // if the toolbar holds none.
        val button = (0 until host.toolbar.childCount).map { host.toolbar.getChildAt(it) }.first { it is ImageButton }
        button.performClick()
        // the drawer slides in as it is drawn
        assertTrue(await { host.window.decorView.draw(Canvas()); drawer.isDrawerOpen(GravityCompat.START) })
        val rows = host.findViewById<RecyclerView>(R.id.navigation_drawer_list)
        // The drawer's list includes the user's name.
        assertTrue("Dana Demo" in texts(rows))
        // Only rows that are laid out as children are searched, and first() throws if the goals
        // row is not among them.
        val goals = (0 until rows.childCount).map { rows.getChildAt(it) }.first { host.getString(R.string.goals) in texts(it) }
        goals.findViewById<View>(R.id.menu_item_layout).performClick()
        assertTrue(await { content(host) is GoalsFragment })
        // Opening Goals from the drawer also sets the toolbar's main title to the goals string.
        assertEquals(host.getString(R.string.goals), host.findViewById<android.widget.TextView>(R.id.toolbarMainTitle).text.toString())
    }

    @Test
    fun dashboardItemAndBackLeadHomeFromTheDrawersScreens() {
        val host = ServerApplication.fromDrawer(R.string.settings)
        assertTrue(await { content(host) is SettingsFragment })
        // From a drawer screen, the dashboard item replaces that screen with home.
        host.findViewById<View>(R.id.bottom_nav_dashboard).performClick()
        assertTrue(await { content(host) is DashboardFragment })

        ServerApplication.drawerRow(host, R.string.goals)
        assertTrue(await { content(host) is GoalsFragment })
        // Back from a drawer screen returns to the dashboard instead of closing the app.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { content(host) is DashboardFragment })
        // The activity stays open after that first Back.
        assertFalse(host.isFinishing)
        // Back on home leaves the app
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.isFinishing)
    }
}
