package com.velvadex.android.activity.mfp

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.settings.appsettings.SettingsSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// The nutrition link opens the MyFitnessPal screen, which offers to connect; Connect says it could not
// connect, as the phone has no MyFitnessPal app
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class MyFitnessPalConnectFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun nutritionLinkOffersToConnectWhichNeedsTheMyFitnessPalApp() {
        val host = ServerApplication.openLink("mmapps://nutrition")
        assertNotNull(host)
        assertTrue(await { SettingsSteps.content(host!!) is MyFitnessPalConnectFragment && host.findViewById<View>(R.id.progress_bar).visibility == View.GONE })
        assertEquals(View.VISIBLE, host!!.findViewById<View>(R.id.connect_button).visibility)
        assertEquals(View.GONE, host.findViewById<View>(R.id.disconnect_button).visibility)

        // Connect asks the MyFitnessPal SDK, which finds no MyFitnessPal app on the phone
        host.findViewById<View>(R.id.connect_button).performClick()
        assertTrue(await { ShadowToast.getTextOfLatestToast() == host.getString(R.string.connectionAuthFailureError) })
    }
}
