package com.velvadex.android.commands.deeplink.routers

import android.Manifest
import android.app.Application
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.record.RecordFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The record link opens the record screen; its action button starts a recording and pauses it
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class RecordRouterTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun recordLinkOpensTheRecordScreenWhereStartRecordsAndPausePauses() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val shown = ServerApplication.openLink("mmapps://record")
        assertNotNull(shown)
        assertTrue(await { shown!!.supportFragmentManager.fragments.any { it is RecordFragment } })
        val action = shown!!.findViewById<Button>(R.id.recordActionButton)
        assertTrue(action.text == shown.getString(R.string.recordStart))

        action.performClick()
        // after the countdown the workout records
        assertTrue(await { action.text == shown.getString(R.string.recordPause) })
        action.performClick()
        assertTrue(await { action.text == shown.getString(R.string.recordResume) })
    }
}
