package com.velvadex.android.device

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.device.autodetect.AutoDetectFragment
import com.velvadex.android.device.oobe.ShoeOobeCreationActivity
import com.velvadex.android.device.oobe.ShoeOobePairingCache
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A connected shoe (the debug tool's mocked shoe): a new shoe found nearby is offered to connect
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class ConnectedShoeTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The pairing state lives in the process; each test starts as a fresh app does. */
    @Before
    fun forgetPairing() {
        ShoeOobePairingCache.clearAll()
        ShoeUiManager.setOobeInProgress(false)
        ShoeUiManager.setShouldOpenShoeHomeOnConnect(false)
        ShoeUiManager.setFwUpdateInProgress(false)
        // the mocked shoes of the tests before this one
        ShoeUiManager.atlasMockController.run { mockDevices.forEach { removeMockConfiguration(it.mockAddress) } }
    }

    @Test
    fun offersToConnectANewShoeFoundNearby() {
        ServerApplication.phoneWithBluetoothLe()
        // a shoe out of the box advertises that it waits to be set up
        ShoeUiManager.atlasMockController.run {
            enableMockDevices(true)
            val address = createNewMockDevice()!!
            updateSpec(address, getSpec(address)!!.apply { parameters!!["testMode"] = 0x99 })
        }
        val host = ServerApplication.home()
        ServerApplication.drawerRow(host, R.string.gear)
        val home = Robolectric.buildActivity(ShoeHomeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(await { home.supportFragmentManager.fragments.any { it is AutoDetectFragment } })
        val popup = home.supportFragmentManager.fragments.filterIsInstance<AutoDetectFragment>().first()
        assertTrue(texts(popup.dialog!!.window!!.decorView).contains(home.getString(R.string.atlas_auto_detect_title)))
        popup.dialog!!.findViewById<View>(R.id.atlas_auto_detect_connect_button).performClick()

        val creation = Robolectric.buildActivity(ShoeOobeCreationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // the pairing starts at the shoe found, connected and looked up in the gear catalogue
        assertTrue(await { creation.findViewById<View>(R.id.atlas_continue_button)?.isShown == true &&
            texts(creation.window.decorView).containsAll(listOf(home.getString(R.string.ua_devices_atlas_oobe_carousel_shoe_connected_title), "Stride Connect")) })
    }
}
