/*
 * Drives Record against the test server through Robolectric: location and camera are granted, a
 * recording starts from the bottom navigation, the camera request is answered with a small JPEG
 * served for the request's output uri, and the workout is finished and saved. The new workout's id
 * is then read from the server store and used to find and run its queued upload work, after which
 * the server's media log and its stored composition are checked. The input stream is registered
 * before the result is delivered, so it is in place by the time the app handles the camera result.
 */
package com.velvadex.android.activity.record

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.record.finish.fragment.RecordSaveFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

// While recording, the camera icon takes a photo; the photo counts on the record screen's badge, is
// shown on the finish screen and is uploaded with the saved workout, then its layout of the stats
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class RecordPhotoTest {

    /**
     * Runs before each test, ahead of any upload work the app enqueues, since the queue below is
     * looked up through WorkManagerImpl.getInstance.
     */
    @Before
    fun newWorkManager() = ServerApplication.newWorkManager()

    /**
     * Only the server is stopped after this test; no screens are closed here.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun photoTakenWhileRecordingShowsOnTheBadgeAndIsSavedWithItsStatsLayout() {
        // Camera is granted along with location because the camera icon is tapped while recording.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        val host = ServerApplication.home()
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_nav_record
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment } })
        val action = host.findViewById<Button>(R.id.recordActionButton)
        // The action button turning to the pause label is the sign that the recording has started.
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordPause) })

        host.findViewById<View>(R.id.cameraIcon).performClick()
        // The last activity the host started for a result; its intent must be image capture, and
        // its EXTRA_OUTPUT uri is where the picture is read from.
        val camera = shadowOf(host).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // the camera app took the picture where the app asked (the tests' JVM cannot open the app's file provider's
        // files, so the picture is read from here)
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Each call of the supplier opens a fresh stream over the same 64 by 48 JPEG bytes, so the
        // uri can be read more than once.
        shadowOf(host.contentResolver).registerInputStreamSupplier(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!) {
            jpeg.toByteArray().inputStream()
        }
        // The result carries RESULT_OK and no data intent, only the intent that asked for it.
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val badge = host.findViewById<View>(R.id.vrCameraBadgeIcon)
        assertTrue(await { badge.visibility == View.VISIBLE })
        // One photo taken, so the badge's number reads 1.
        assertEquals("1", badge.findViewById<TextView>(R.id.photo_badge_number).text.toString())

        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordResume) })
        // A single ACTION_DOWN at (1, 1) with no ACTION_UP after it, so the hold is never released
        // while the test waits for the save screen.
        host.findViewById<View>(R.id.holdToFinishButton)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordSaveFragment } })
        // The finish screen's photo strip holds exactly one item, the photo just taken.
        assertTrue(await { host.findViewById<RecyclerView>(R.id.horizontal_photo_view).adapter?.itemCount == 1 })
        host.findViewById<View>(R.id.saveWorkoutButton).performClick()

        // the saved workout's photo waits in its upload queue, its layout after it
        val workouts = (ServerApplication.storeField("collections") as Map<*, *>)["workout"] as Map<*, *>
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/workout/") } })
        // The id is the last key of the stored workouts, read only after the workout POST has been
        // logged.
        val id = workouts.keys.last() as String
        val queue = "workout_photo_upload_queue_$id"
        // Two work entries wait under that unique name.
        assertTrue(await { WorkManagerImpl.getInstance(host).getWorkInfosForUniqueWork(queue).get().size == 2 })
        // Runs the queue's work and expects two results, both success.
        assertEquals(List(2) { ListenableWorker.Result.success() }, ServerApplication.runQueuedWork(host, queue))
        // The photo reached the server's media endpoint with status 201.
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("POST /api/media/ 201") })
        // the server keeps the photo's layout: the stats shown on it, the duration among them
        val composition = (ServerApplication.storeField("compositions") as Map<*, *>)["workout:$id:photo:0"] as JsonObject?
        val layout = composition!!.getAsJsonArray("layers")[0].asJsonObject
        // The first layer of the photo's composition names the layout used.
        assertEquals("stats-3s-logo-ne", layout["key"].asString)
        assertTrue(layout.getAsJsonArray("values").any { it.asString == "duration" })
    }
}
