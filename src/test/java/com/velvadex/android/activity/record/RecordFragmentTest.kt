package com.velvadex.android.activity.record

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import android.widget.TextView
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.row
import com.velvadex.android.ServerApplication.Companion.composeTexts
import com.velvadex.android.ServerApplication.Companion.tapText
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment
import com.velvadex.android.notification.NotificationActionBroadcastReceiver
import com.velvadex.android.record.GpsOverviewFragment
import com.velvadex.android.record.RecordForegroundNotificationService
import com.velvadex.android.record.finish.fragment.RecordSaveFragment
import com.velvadex.android.record.popups.content.BottomSheetContentModal
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeWebViewFragment
import com.velvadex.android.stats.record.CustomizeStatDialog
import com.pelritor.routes.presentation.RoutesActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Polyline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Record from the bottom navigation: its stats after a visit to the workout settings; start, walk, pause, hold to
// finish, name the workout and save it (and the offer of a challenge that follows a saved walk); the duration after a pause;
// change a stat cell; open the GPS signal guide; pause from the ongoing notification; follow a route
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class RecordFragmentTest {

    // the host closes and its last work runs before the next class
    @After
    fun closeAndStopServer() {
        ServerApplication.closeScreens()
        ServerApplication.server.stop()
    }

    private fun record(): HostActivity {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val host = ServerApplication.home()
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_nav_record
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment } })
        return host
    }

    // fixes 3 m apart, northwards; the app takes each fix on its own threads, side by side, so the next one waits until
    // the map's recorded path has taken it (the first six only warm the app's location filter up and draw nothing)
    private fun walk(host: HostActivity, seconds: Int) {
        val locations = shadowOf(host.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        var map: GoogleMap? = null
        host.findViewById<ViewGroup>(android.R.id.content).let { root ->
            fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!.getMapAsync { map = it }
        }
        val path = { map?.shapes.orEmpty().filterIsInstance<Polyline>().sumOf { it.points.size } }
        for (s in 0..seconds) {
            val before = path()
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                latitude = 30.0 + 3.0 * s / 111_195.0; longitude = -97.0; accuracy = 5f; speed = 3f
            })
            await { s < 6 || path() > before }
        }
    }

    @Test
    fun recordedWorkoutSavesUnderItsNameAndItsDetailsShowIt() {
        val host = record()
        // back from the workout settings (opened once the header names the activity type), Record shows its stats
        assertTrue(await { host.findViewById<TextView>(R.id.header_title)?.text?.isNotEmpty() == true })
        host.findViewById<View>(R.id.header_layout).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutSettingsFragment && it.isResumed } })
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment && it.isResumed } })
        assertTrue(await { texts(host.findViewById(R.id.stats_view)).let { "Duration" in it && it.any { t -> t.startsWith("Distance") } } })
        val action = host.findViewById<Button>(R.id.recordActionButton)
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordPause) })
        // the app dates the recording by its own clock, which follows the looper's time that the waits move ahead of
        // the wall clock; the details find the synced workout among those started before now, so the save waits until
        // the wall clock has passed that start
        val start = host.getSharedPreferences("RecordTimerStorage", Context.MODE_PRIVATE).getLong("actualStartTime", 0L)
        walk(host, 40)
        // Record's distance shows the walk (about 0.1 km) once the app has counted the fixes
        val record = host.supportFragmentManager.fragments.first { it is RecordFragment }.requireView()
        assertTrue(await { km(record) > 0.05 })
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordResume) })
        val events = host.supportFragmentManager.fragments.filterIsInstance<RecordFragment>().first().analyticsManager.analyticsDebugCache.events
        host.findViewById<View>(R.id.holdToFinishButton)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordSaveFragment } })
        // the time from the finish to the filled finish screen is reported
        assertTrue(await { "performance_record_finish" in events })

        host.findViewById<SingleLineInputField>(R.id.workout_header).textInputEditText!!.setText("Lunch loop")
        Thread.sleep(maxOf(0L, start + 1000 - System.currentTimeMillis()))
        host.findViewById<View>(R.id.saveWorkoutButton).performClick()
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/workout/") } })
        // the details of the saved workout show its name and duration
        assertTrue(await { texts(host.window.decorView).let { "Lunch loop" in it && "Duration" in it } })
    }

    // the kilometres that Record shows above its "Distance" label
    private fun km(view: View): Double = texts(view).let { t ->
        t.indexOfFirst { it.startsWith("Distance") }.let { i -> if (i < 1) 0.0 else t[i - 1].toDoubleOrNull() ?: 0.0 }
    }

    @Test
    fun savedWalkOffersTheWalkingChallengeWhoseJoinOpensItsPage() {
        val host = record()
        // a walk: the seed's user has joined the running challenge, not the walking one
        host.findViewById<View>(R.id.header_layout).performClick()
        assertTrue(await { host.findViewById<View>(R.id.see_more_activities) != null })
        host.findViewById<View>(R.id.see_more_activities).performClick()
        assertTrue(await { row(host.window.decorView, "Walk") != null })
        row(host.window.decorView, "Walk")!!.performClick()
        assertTrue(await { host.findViewById<View>(R.id.recent_activities_container)?.let { "Walk" in texts(it) } == true })
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment && it.isResumed } })

        val action = host.findViewById<Button>(R.id.recordActionButton)
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordPause) })
        val start = host.getSharedPreferences("RecordTimerStorage", Context.MODE_PRIVATE).getLong("actualStartTime", 0L)
        walk(host, 20)
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordResume) })
        host.findViewById<View>(R.id.holdToFinishButton)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordSaveFragment } })
        host.findViewById<SingleLineInputField>(R.id.workout_header).textInputEditText!!.setText("Park walk")
        Thread.sleep(maxOf(0L, start + 1000 - System.currentTimeMillis()))
        host.findViewById<View>(R.id.saveWorkoutButton).performClick()

        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment } })
        val details = host.supportFragmentManager.fragments.filterIsInstance<WorkoutDetailsFragment>().first()
        assertTrue(await { details.childFragmentManager.fragments.any { it is BottomSheetContentModal } })
        val sheet = details.childFragmentManager.fragments.filterIsInstance<BottomSheetContentModal>().first()
        assertTrue(await { "Walk it off" in texts(sheet.dialog!!.window!!.decorView) })

        // joining opens the challenge's page over the challenges tab
        row(sheet.dialog!!.window!!.decorView, "Join the challenge")!!.performClick()
        assertTrue(await { host.contentFragment is ChallengeWebViewFragment })
    }

    @Test
    fun durationAfterAPauseLeavesThePausedTimeOut() {
        val host = record()
        val action = host.findViewById<Button>(R.id.recordActionButton)
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordPause) })
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordResume) })
        // five minutes pass while paused, then the recording goes on
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES)
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordPause) })
        // Record's duration goes on from the few seconds recorded before the pause
        val record = host.supportFragmentManager.fragments.first { it is RecordFragment }.requireView()
        await { seconds(record) in 1..59 }.let { assertTrue("Record shows ${seconds(record)} s", it) }
    }

    // the seconds of the time (h:mm:ss) that Record shows above its "Duration" label
    private fun seconds(view: View): Int = texts(view).let { t ->
        t.indexOf("Duration").let { i -> if (i < 1) -1 else t[i - 1].split(":").fold(0) { s, p -> s * 60 + (p.toIntOrNull() ?: 0) } }
    }

    @Test
    fun longPressedStatCellChangesToTheChosenStat() {
        val host = record()
        host.findViewById<View>(R.id.expand_button).performClick()
        // the first cell of the stats page on screen (the pages beside it hold cells of that id too)
        fun onScreen(v: View): View? = when {
            v.id == R.id.stat_view_1 && v.getGlobalVisibleRect(Rect()) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { onScreen(v.getChildAt(it)) }
            else -> null
        }
        var cell: View? = null
        assertTrue(await { cell = onScreen(host.window.decorView); cell != null })
        // the cell takes a long press once the stats are bound to it
        assertTrue(await { host.supportFragmentManager.fragments.any { it is CustomizeStatDialog }.also { shown -> if (!shown) cell!!.performLongClick() } })
        val customize = host.supportFragmentManager.fragments.filterIsInstance<CustomizeStatDialog>().first()
        customize.dialog!!.findViewById<View>(R.id.change_button).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is StatTypeDialog } })

        val list = (host.supportFragmentManager.fragments.filterIsInstance<StatTypeDialog>().first().dialog as AlertDialog).listView
        val steps = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == "Steps" }
        list.performItemClick(list.adapter.getView(steps, null, list), steps, steps.toLong())
        assertTrue(await { onScreen(host.window.decorView)?.let { "Steps" in texts(it) } == true })

        // asked again, the device turns while the choice is open: the system makes it anew, Steps still picked
        assertTrue(await { host.supportFragmentManager.fragments.any { it is CustomizeStatDialog }.also { shown -> if (!shown) onScreen(host.window.decorView)!!.performLongClick() } })
        host.supportFragmentManager.fragments.filterIsInstance<CustomizeStatDialog>().first().dialog!!.findViewById<View>(R.id.change_button).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is StatTypeDialog } })
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<HostActivity>().single()
        val again = (turned.supportFragmentManager.fragments.filterIsInstance<StatTypeDialog>().single().dialog as AlertDialog).listView
        assertEquals("Steps", again.adapter.getItem(again.checkedItemPosition).toString())
    }

    @Test
    fun gpsIconOpensTheSignalGuide() {
        val host = record()
        host.findViewById<View>(R.id.gpsIcon).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is GpsOverviewFragment } })
        assertTrue(texts(host.window.decorView).containsAll(listOf("GPS signal", "Strong", "No signal")))
    }

    @Test
    fun recordingShowsAnOngoingNotificationWhosePauseButtonPauses() {
        val host = record()
        val action = host.findViewById<Button>(R.id.recordActionButton)
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordPause) })
        // the system starts the foreground service the recording asked for
        val start = shadowOf(host.application).nextStartedService
        assertEquals(RecordForegroundNotificationService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(RecordForegroundNotificationService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification!!
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertTrue(texts(notification.bigContentView.apply(host.applicationContext, null)).any { it.isNotBlank() })

        host.sendBroadcast(Intent(host, NotificationActionBroadcastReceiver::class.java).setAction("pause_resume_workout"))
        assertTrue(await { action.text == host.getString(R.string.recordResume) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun routeSelectedFromRecordIsFollowedAndCanBeCleared() {
        val host = record()
        host.findViewById<View>(R.id.loadRoute).performClick()
        val routes = Robolectric.buildActivity(RoutesActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(await { "Downtown loop" in composeTexts(routes.window.decorView) })
        assertTrue(tapText(routes.window.decorView, "Downtown loop"))
        // the details shown once the route has loaded
        assertTrue(await { "GAIN" in composeTexts(routes.window.decorView) })
        assertTrue(tapText(routes.window.decorView, "Select"))

        // the record screen comes back following the route
        var next: Intent? = null
        assertTrue(await { next = shadowOf(routes).nextStartedActivity; next?.component != null })
        val again = Robolectric.buildActivity(HostActivity::class.java, next).setup().get()
        val route = { again.findViewById<TextView>(R.id.cancelLoadRoute) }
        assertTrue(await { route()?.isShown == true && route().text == "Downtown loop" })

        // a tap on its cross clears it
        val cross = route().right - route().totalPaddingRight / 2f
        route().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cross - route().left, 1f, 0))
        assertTrue(await { again.findViewById<TextView>(R.id.loadRoute).isShown && !route().isShown })
    }

    @Test
    fun recordLinkWithARouteOpensRecordFollowingIt() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val host = ServerApplication.openLink("mmapps://record?id=2001")!!
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment } })
        assertTrue(await { host.findViewById<TextView>(R.id.cancelLoadRoute)?.let { it.isShown && it.text == "Downtown loop" } == true })
    }
}
