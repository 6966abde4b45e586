/*
 * Opens Record with no permission granted beforehand and answers each runtime request the host
 * makes, in the order listed: it waits until the host's last request includes the permission,
 * grants everything that request asked for in the shadow application, then hands the host an
 * all-granted result. Only after both answers does it look for the latest alert dialog and read
 * its text.
 */
package com.velvadex.android.activity.record

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Entering Record the first time: the prompts come one after the other, each once the one before is answered
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class RecordPromptsTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun enteringRecordAsksForLocationThenNotificationsThenTellsOfTheHikeRetirement() {
        val host = ServerApplication.home()
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_nav_record
        // Fine location must be asked for first and notifications second; a request arriving in
        // another order leaves the wait false and fails the test.
        for (permission in listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)) {
            assertTrue(await { shadowOf(host).lastRequestedPermission?.requestedPermissions?.contains(permission) == true })
            val request = shadowOf(host).lastRequestedPermission!!
            // Granted in the shadow application first, so checks the app makes after the callback
            // see the permissions too.
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(*request.requestedPermissions)
            // The results array matches the requested permissions in length, each entry granted.
            host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        // The latest dialog may not be an AlertDialog yet, so the cast can give null and the wait
        // goes on.
        assertTrue(await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        assertTrue("Hike is now Walk" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }
}
