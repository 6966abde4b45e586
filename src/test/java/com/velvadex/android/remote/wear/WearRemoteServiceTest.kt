/*
 * Puts the app on its record screen, then feeds hand-built MessageEvents to the Wear listener
 * service and checks that START and PAUSE on the /action path change the record button's text.
 * Robolectric creates the service without binding it, and the test calls onMessageReceived
 * directly. A second test checks that onStartCommand with a null intent returns START_STICKY.
 */
package com.velvadex.android.remote.wear

import android.Manifest
import android.app.Service
import android.widget.Button
import com.google.android.gms.wearable.MessageEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.record.RecordFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A Wear OS watch controls the recording: its messages reach the phone's listener service
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class WearRemoteServiceTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun watchStartsAndPausesTheRecording() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val host = ServerApplication.home()
        // Selecting the bottom item switches to the record tab, and await waits for RecordFragment
        // to attach before the button is looked up.
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_nav_record
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment } })
        val action = host.findViewById<Button>(R.id.recordActionButton)

        val service = Robolectric.buildService(WearRemoteService::class.java).create().get()
        service.onMessageReceived(message("/action", "START"))
        // The button reading recordPause shows that recording is running. After PAUSE the test
        // only checks that the text changed, since the paused label is not pinned.
        assertTrue(await { action.text == host.getString(R.string.recordPause) })
        service.onMessageReceived(message("/action", "PAUSE"))
        assertTrue(await { action.text != host.getString(R.string.recordPause) })
    }

    @Test
    fun serviceRecreatedWithoutIntentStaysSticky() {
        // After the system kills a sticky service it recreates it and starts it with a null intent
        val service: Service = Robolectric.buildService(WearRemoteService::class.java).create().get()
        // The arguments are the null intent, flags 0 and start id 1.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1))
    }

    /** A message of the watch (node "watch-1"). */
    private fun message(path: String, payload: String) = object : MessageEvent {
        // Only these four members are overridden, and the payload is encoded as UTF-8 by
        // toByteArray.
        override fun getRequestId() = 1
        override fun getPath() = path
        override fun getData() = payload.toByteArray()
        override fun getSourceNodeId() = "watch-1"
    }
}
