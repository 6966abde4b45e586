package com.pelritor.routes.presentation

import android.os.Looper
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.composeTexts
import com.velvadex.android.ServerApplication.Companion.tapText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// A route's details from its card in the drawer's routes list: stats and leaders, bookmark
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouteDetailTest {

    private lateinit var screen: ActivityController<RoutesActivity>

    // The screen closes and its last work runs: a dispatch of Compose's main dispatcher still queued at
    // the end is dropped with the looper, and the dispatcher waits for it in every later test (empty screens)
    @After
    fun closeAndStopServer() {
        if (::screen.isInitialized) screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        ServerApplication.server.stop()
    }

    private fun detailFromList(): RoutesActivity {
        val home = ServerApplication.fromDrawer(R.string.routes)
        screen = Robolectric.buildActivity(RoutesActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val routes = screen.get()
        assertTrue(await { "Downtown loop" in composeTexts(routes.window.decorView) })
        assertTrue(tapText(routes.window.decorView, "Downtown loop"))
        assertTrue(await { "ROUTE LEADERS" in composeTexts(routes.window.decorView) })
        return routes
    }

    @Test
    fun detailShowsTheRouteItsElevationAndLeaders() {
        val routes = detailFromList()
        // the seed user reads metric; the leader's 28:00 over the workout's 5.2 km
        val shown = listOf("3.04 km", "GAIN", "+10", "160", "150", "#1", "28:00, 5:23 min/km", "#2")
        assertTrue(await { composeTexts(routes.window.decorView).containsAll(shown) })
    }

    @Test
    fun backFromADetailOpenedByItselfClosesTheScreen() {
        // a route link or the record screen opens the detail with no list beneath it
        screen = Robolectric.buildActivity(RoutesActivity::class.java,
            RoutesActivity.createRouteDetailIntent(ServerApplication.home(), "2001")).setup()
        val routes = screen.get()
        assertTrue(await { "ROUTE LEADERS" in composeTexts(routes.window.decorView) })
        assertTrue(tapText(routes.window.decorView, "Back"))
        assertTrue(await { routes.isFinishing })
    }

    @Test
    fun bookmarkIsSentAndTheBookmarkedTabListsIt() {
        val routes = detailFromList()
        assertTrue(tapText(routes.window.decorView, "Bookmark"))
        assertTrue(await { "Remove bookmark" in composeTexts(routes.window.decorView) })
        assertTrue(ShadowToast.getTextOfLatestToast() == "Route bookmarked")
        assertTrue(ServerApplication.server.requestLog.contains("POST /api/v7.1/route_bookmark/ 201"))
        assertTrue(tapText(routes.window.decorView, "Back"))
        assertTrue(await { tapText(routes.window.decorView, "BOOKMARKED") })
        // the bookmarked tab fetches the newly bookmarked route beside the seed's
        assertTrue(await { ServerApplication.server.requestLog.contains("GET /api/v7.2/route/2001/ 200") })
    }
}
