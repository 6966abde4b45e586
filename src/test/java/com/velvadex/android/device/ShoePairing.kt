package com.velvadex.android.device

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity
import com.velvadex.android.device.oobe.ShoeOobeActivity
import com.velvadex.android.device.oobe.ShoeOobePairingCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.Serializable

/** A connected shoe (the debug tool's mocked shoe) nearby, and its pairing, for the tests that need a paired shoe. */
object ShoePairing {

    /** The pairing state lives in the process; each test starts as a fresh app does. */
    fun forget() {
        ShoeOobePairingCache.clearAll()
        ShoeUiManager.setOobeInProgress(false)
        ShoeUiManager.setShouldOpenShoeHomeOnConnect(false)
        ShoeUiManager.setFwUpdateInProgress(false)
        // the mocked shoes of the tests before this one
        ShoeUiManager.atlasMockController.run { mockDevices.forEach { removeMockConfiguration(it.mockAddress) } }
    }

    /** A shoe nearby (before the app is signed in to), its spec changed by shoe. */
    fun shoeNearby(shoe: Map<String, Serializable> = emptyMap()) {
        ServerApplication.phoneWithBluetoothLe()
        ShoeUiManager.atlasMockController.run {
            enableMockDevices(true)
            val address = createNewMockDevice()!!
            if (shoe.isNotEmpty()) updateSpec(address, getSpec(address)!!.apply { parameters!!.putAll(shoe) })
        }
    }

    /**
     * With the connections list on screen, its connected shoe row pairs the shoe: upsell, scan,
     * gear created on the server, done. Returns the coaching introduction the pairing opens.
     */
    fun pair(host: HostActivity): Intent {
        val shoeRow = host.getString(R.string.support_atlas)
        var row: View? = null
        assertTrue(await {
            val list = host.findViewById<RecyclerView>(R.id.connections) ?: return@await false
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(shoeRow) }
            row != null
        })
        row!!.findViewById<View>(R.id.connection_item).performClick()
        val upsell = Robolectric.buildActivity(AtlasProductUpsellActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        upsell.findViewById<View>(R.id.connect_button).performClick()
        val oobe = Robolectric.buildActivity(ShoeOobeActivity::class.java, shadowOf(upsell).nextStartedActivity).setup().get()
        assertTrue(await { oobe.findViewById<View>(R.id.atlas_continue_button)?.isShown == true && ShoeOobePairingCache.getGearId() != null })
        oobe.findViewById<View>(R.id.atlas_continue_button).performClick()
        assertTrue(await { texts(oobe.window.decorView).containsAll(listOf(host.getString(R.string.ua_devices_atlas_oobe_complete_title), "Stride Connect")) })
        assertTrue(ServerApplication.server.requestLog.containsAll(listOf("POST /api/v7.1/data_source/ 201", "POST /api/v7.1/user_gear/ 201")))
        oobe.findViewById<View>(R.id.cancelButton).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(oobe).resultCode)
        return shadowOf(oobe).nextStartedActivity
    }
}
