package com.velvadex.android.activity.record

import android.Manifest
import android.app.Activity
import android.app.Application
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// While recording, the camera icon takes a photo; the photo counts on the record screen's badge
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class RecordPhotoTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun photoTakenWhileRecordingShowsOnTheBadge() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        val host = ServerApplication.home()
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_nav_record
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment } })
        val action = host.findViewById<Button>(R.id.recordActionButton)
        action.performClick()
        assertTrue(await { action.text == host.getString(R.string.recordPause) })

        host.findViewById<View>(R.id.cameraIcon).performClick()
        val camera = shadowOf(host).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // the camera app took the picture
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val badge = host.findViewById<View>(R.id.vrCameraBadgeIcon)
        assertTrue(await { badge.visibility == View.VISIBLE })
        assertEquals("1", badge.findViewById<TextView>(R.id.photo_badge_number).text.toString())
    }
}
