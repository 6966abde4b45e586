package com.velvadex.android.activity.record

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeWebViewFragment
import com.velvadex.android.record.finish.fragment.RecordSaveFragment
import com.velvadex.android.record.popups.content.BottomSheetContentModal
import com.velvadex.android.workout.WorkoutDetailsFragment
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// After a saved workout, the details screen offers what follows it: a running challenge of its activity type
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class RecordSaveContentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    // the tappable row that shows the given text
    private fun row(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) {
            var row: View = view
            while (!row.isClickable && row.parent is View) row = row.parent as View
            return row
        }
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { row(group.getChildAt(it), text) } }
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun savedWalkOffersTheWalkingChallenge() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val host = ServerApplication.home()
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_nav_record
        assertTrue(await { host.findViewById<TextView>(R.id.header_title)?.text?.isNotEmpty() == true })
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
        val locations = shadowOf(host.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        for (s in 0..20) {
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                latitude = 30.0 + 1.5 * s / 111_195.0; longitude = -97.0; accuracy = 5f; speed = 1.5f
            })
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordResume) })
        host.findViewById<View>(R.id.holdToFinishButton)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordSaveFragment } })
        host.findViewById<SingleLineInputField>(R.id.workout_header).textInputEditText!!.setText("Park walk")
        host.findViewById<View>(R.id.saveWorkoutButton).performClick()

        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment } })
        val details = host.supportFragmentManager.fragments.filterIsInstance<WorkoutDetailsFragment>().first()
        assertTrue(await { details.childFragmentManager.fragments.any { it is BottomSheetContentModal } })
        val sheet = details.childFragmentManager.fragments.filterIsInstance<BottomSheetContentModal>().first() as DialogFragment
        assertTrue(await { "Walk it off" in texts(sheet.dialog!!.window!!.decorView) })

        // joining opens the challenge's page (its join button is on the page) over the challenges tab
        row(sheet.dialog!!.window!!.decorView, "Join the challenge")!!.performClick()
        assertTrue(await { host.contentFragment is ChallengeWebViewFragment })
        val page = webView(host.contentFragment!!.requireView())!!
        assertTrue(await { shadowOf(page).lastLoadedUrl?.endsWith("/challenges/4002") == true })
    }
}
