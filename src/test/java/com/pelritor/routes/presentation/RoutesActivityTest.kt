/*
 * Drives RoutesActivity under Robolectric with ServerApplication, which starts its own stub server
 * and logs in. Each test reaches the screen through the home drawer's Routes row. It then builds
 * the activity from the intent that the click recorded, and reads or taps the Compose content with
 * composeTexts, tapText and await. The tests check that both tabs list seed routes. They also
 * check that the filter dialog's lower bound empties the list and is sent again by a fresh visit.
 */
package com.pelritor.routes.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.tapText
import com.velvadex.android.ServerApplication.Companion.composeTexts
import com.velvadex.android.ServerApplication.Companion.await
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

// The routes screen from the drawer: my and bookmarked routes, the distance filter
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutesActivityTest {

    /**
     * ServerApplication starts a new server in each onCreate, so each test stops the one it used.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    /**
     * A depth-first search that returns the first TextView whose whole text matches, or null when
     * none does.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects every NumberPicker in view order, so first() is the topmost one in the layout.
     */
    private fun pickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun routesFromDrawer(): RoutesActivity {
        val home = ServerApplication.home()
        home.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        val rows = home.findViewById<RecyclerView>(R.id.navigation_drawer_list)
        var row = find(rows, "Routes")
        // find returns the inner TextView, so the loop climbs to the RecyclerView's direct child,
        // the row itself; if no such ancestor exists, row ends up null and the !! below throws.
        while (row != null && row.parent !== rows) row = row.parent as? View
        row!!.performClick()
        // Robolectric only records the intent the click started; the test builds and sets up that
        // activity itself.
        return Robolectric.buildActivity(RoutesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun myAndBookmarkedRoutesAreListed() {
        val routes = routesFromDrawer()
        // The list loads from the server on worker threads, so await runs the main looper until
        // the card appears.
        assertTrue(await { "Downtown loop" in composeTexts(routes.window.decorView) })
        assertTrue(composeTexts(routes.window.decorView).containsAll(listOf("MY ROUTES", "BOOKMARKED", "1.89 mi")))
        assertTrue(tapText(routes.window.decorView, "BOOKMARKED"))
        assertTrue(await { "River trail" in composeTexts(routes.window.decorView) })
    }

    @Test
    fun theDistanceFilterNarrowsTheListAndIsKept() {
        val routes = routesFromDrawer()
        assertTrue(await { "Downtown loop" in composeTexts(routes.window.decorView) })
        assertTrue(tapText(routes.window.decorView, "Filter"))
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(await { composeTexts(dialog).containsAll(listOf("Filter routes", "km", "to", "Apply")) })
        // from 4 km: the 3 km loop goes
        val from = pickers(dialog).first()
        // The picker's listener is called directly, with old value 0 and new value 4, because
        // setting a NumberPicker's value from code does not notify it.
        shadowOf(from).onValueChangeListener.onValueChange(from, 0, 4)
        assertTrue(tapText(dialog, "Apply"))
        assertTrue(await { "No routes yet" in composeTexts(routes.window.decorView) })
        // The 4 km lower bound reaches the server converted to metres, as 4000.0.
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("GET /api/v7.2/route/?min_distance=4000.0&") })

        // the next visit asks with the same filter
        val again = Robolectric.buildActivity(RoutesActivity::class.java, RoutesActivity.createIntent(routes)).setup().get()
        assertTrue(await { "No routes yet" in composeTexts(again.window.decorView) })
        // Exactly two such requests are expected: one after Apply and one from the new visit.
        assertTrue(ServerApplication.server.requestLog.count { it.startsWith("GET /api/v7.2/route/?min_distance=4000.0&") } == 2)
    }
}
