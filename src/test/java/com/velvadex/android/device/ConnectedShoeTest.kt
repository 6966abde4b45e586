package com.velvadex.android.device

import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.DialogInterface
import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.ua.dalnelia.ble.mock.GattResponse
import com.ua.dalnelia.ble.mock.GattResponseParameters
import com.ua.dalnelia.ble.mock.GattResponseType
import com.ua.dalnelia.ble.mock.MockGattWrapper
import com.ua.dalnelia.mock.CommunicationLayer
import com.ua.dalnelia.mock.CommunicationLayerMap
import com.ua.dalnelia.mock.EnvironmentConfiguration
import com.ua.dalnelia.mock.MockProvider
import com.ua.dalnelia.mock.ScanningLayerQueue
import com.ua.qualevel.ui.AtlasConnectStateButton
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.settings.appsettings.SettingsFragment
import com.velvadex.android.activity.onboarding.AtlasOnboardingActivity
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl
import com.velvadex.android.device.autodetect.AutoDetectFragment
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager
import com.velvadex.android.device.calibration.ShoeCalibrationActivity
import com.velvadex.android.device.fota.ShoeFirmwareActivity
import com.velvadex.android.device.fota.ShoeReconnectActivity
import com.velvadex.android.device.oobe.ShoeOobeCreationActivity
import com.velvadex.android.device.settings.ShoeDetailActivity
import com.velvadex.android.device.shoehome.attributeCards.shoeGuide.ShoeGuideWebActivity
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity
import com.velvadex.android.device.shoehome.troubleshooting.ShoeTroubleshootingActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.Serializable
import java.time.Duration

// A connected shoe (the debug tool's mocked shoe, nearby): pairing it from Apps & devices, its
// onboarding, its home, settings, calibration and firmware update, and a new shoe found nearby
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class ConnectedShoeTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The pairing state lives in the process; each test starts as a fresh app does. */
    @Before
    fun forgetPairing() = ShoePairing.forget()

    // one pairing for the shoe's jobs: its home, its calibration, its new name and its retirement
    @Test
    fun pairedShoeShowsItsStatsAndWorkoutIsCalibratedRenamedAndRetired() {
        val (host, onboarding) = pairShoe()
        // pairing goes on to the coaching introduction, whose first screen shows its words
        assertEquals(AtlasOnboardingActivity::class.java.name, onboarding.component!!.className)
        val introduction = Robolectric.buildActivity(AtlasOnboardingActivity::class.java, onboarding).setup()
        videosPlay(introduction.get())
        val title = introduction.get().findViewById<View>(R.id.onboarding_coaching_title_view)
        assertTrue(await { texts(introduction.get().window.decorView).contains(host.getString(R.string.onboarding_body_coaching)) })
        assertTrue(title.isShown && IntArray(2).also { title.getLocationInWindow(it) }[1] < introduction.get().window.decorView.height)
        // Next shows the second screen, which a rotation keeps
        introduction.get().findViewById<View>(R.id.onboarding_next_button).performClick()
        assertTrue(await { texts(introduction.get().window.decorView).contains(host.getString(R.string.onboarding_body_cadence_range)) })
        introduction.recreate()
        videosPlay(introduction.get())
        assertTrue(await { texts(introduction.get().window.decorView).contains(host.getString(R.string.onboarding_body_cadence_range)) })
        introduction.pause().stop().destroy()

        var home = syncedShoeHome(host)
        // the shoe's lifetime stats (the mocked shoe counts 10,000 steps, 3,000 in workouts) and
        // the 10 minute run it recorded on its own, brought over and uploaded with the shoe's gear
        assertTrue(await { texts(home.window.decorView).containsAll(listOf("10,000", "3,000", "7,000", "10:00")) })
        assertTrue(await { ServerApplication.server.requestLog.contains("POST /api/v7.1/workout/ 201") })
        // the header: the pod's total steps and the distance it covered (5 km)
        assertEquals("10,000", home.findViewById<TextView>(R.id.atlas_shoe_home_steps_value).text.toString())
        assertEquals("5", home.findViewById<TextView>(R.id.atlas_shoe_home_total_distance_value).text.toString())
        home.findViewById<View>(R.id.atlas_shoe_guide_learn_more).performClick()
        assertEquals(ShoeGuideWebActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // calibration against the run
        var detail = settings(home)
        assertTrue(texts(detail.get().findViewById(R.id.atlas_detail_calibration_view)).contains("100.00%"))
        detail.get().findViewById<View>(R.id.atlas_detail_calibration_view).performClick()
        val calibration = Robolectric.buildActivity(ShoeCalibrationActivity::class.java, shadowOf(detail.get()).nextStartedActivity).setup()
        calibration.get().findViewById<View>(R.id.shoe_calibration_basic_confirm_button).performClick()
        // the run was 3.22 km; two steps up make it 101%
        assertTrue(await { calibration.get().findViewById<TextView>(R.id.atlas_calibration_tool_adjusted_value)?.text == "3.22 km" })
        repeat(2) { calibration.get().findViewById<View>(R.id.atlas_calibration_tool_plus_adjuster).performClick() }
        assertEquals("3.25 km", calibration.get().findViewById<TextView>(R.id.atlas_calibration_tool_adjusted_value).text)
        calibration.get().findViewById<View>(R.id.atlas_calibration_confirm_button).performClick()
        assertTrue(await { texts(calibration.get().window.decorView).contains(home.getString(R.string.atlas_detail_calibration_saved_title)) })
        calibration.get().findViewById<View>(R.id.cancelButton).performClick()
        assertTrue(calibration.get().isFinishing)
        // the shoe's settings, opened again, show the factor saved
        detail = settings(home)
        assertTrue(await { texts(detail.get().findViewById(R.id.atlas_detail_calibration_view)).contains("101.00%") })

        // a new name
        assertTrue(texts(detail.get().window.decorView).containsAll(listOf("Stride Connect", "0A:00:00:00:00:01")))
        detail.get().findViewById<View>(R.id.atlas_detail_nickname_view).performClick()
        assertTrue(await { detail.get().findViewById<EditText>(R.id.atlas_nickname_edit) != null })
        detail.get().findViewById<EditText>(R.id.atlas_nickname_edit).setText("  Race day ")
        detail.get().findViewById<Toolbar>(R.id.atlas_nickname_toolbar).menu.performIdentifierAction(R.id.atlas_nickname_save_item, 0)
        assertTrue(await { detail.get().isFinishing })
        assertTrue(ServerApplication.server.requestLog.contains("POST /api/v7.1/user_gear/4024/ 200"))
        // back on the shoe home the shoe goes by its new name; the home lists the shoe's workouts
        // and asks the shoe for them again, then lists them after the import, in which the run
        // already brought over is not sent again
        val lists = workoutLists()
        home = shoeHome(host)
        assertTrue(await { texts(home.window.decorView).contains("Race day") })
        assertTrue(await { workoutLists() >= lists + 2 })

        // retired
        detail = settings(home)
        detail.get().findViewById<View>(R.id.atlas_detail_retire_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(await { detail.get().isFinishing })
        shadowOf(home).receiveResult(detail.get().intent, shadowOf(detail.get()).resultCode, null)
        // the retired shoe stays on the shoe home, marked retired, without its connect button
        assertTrue(await { home.findViewById<View>(R.id.atlas_shoe_home_retire_text)?.isShown == true })
        assertTrue(!home.findViewById<View>(R.id.atlas_shoe_home_connect_button).isShown)
        assertEquals(1, ServerApplication.server.requestLog.count { it == "POST /api/v7.1/workout/ 201" })
    }

    @Test
    fun shoeSettingsKeepTheUnitsAcrossARotation() {
        val (host, _) = pairShoe()
        val detail = settings(syncedShoeHome(host))
        detail.recreate()
        assertTrue(await { detail.get().findViewById<View>(R.id.atlas_detail_calibration_view)?.isShown == true })
        // calibration, opened from the turned screen, still shows the run in kilometres
        detail.get().findViewById<View>(R.id.atlas_detail_calibration_view).performClick()
        val calibration = Robolectric.buildActivity(ShoeCalibrationActivity::class.java, shadowOf(detail.get()).nextStartedActivity).setup()
        calibration.get().findViewById<View>(R.id.shoe_calibration_basic_confirm_button).performClick()
        assertTrue(await { calibration.get().findViewById<TextView>(R.id.atlas_calibration_tool_adjusted_value)?.text == "3.22 km" })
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

    @Test
    fun aShoeThatFailsToConnectIsTroubleshotUntilItConnects() {
        val (host, _) = pairShoe()
        val home = shoeHome(host)
        val button = home.findViewById<AtlasConnectStateButton>(R.id.atlas_shoe_home_connect_button)
        assertTrue(await { button.getState() == AtlasConnectStateButton.ConnectState.SYNC })
        // (the connected mark gives way to the sync button three seconds after connecting)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // the shoe goes out of reach: its link drops and the phone's attempts fail
        val shoe = OutOfReach(SHOE)
        (ShoeUiManager.getAtlasShoeHomeLoader().shoeManager as AtlasShoeManagerImpl).deviceManagerWrapper.run {
            (baseDeviceManager.provider as MockProvider).communicationLayerMap.addPendingConfig(SHOE, shoe)
            getRememberedAtlasDevice(SHOE)!!.disconnect()
        }
        assertTrue(await { button.getState() == AtlasConnectStateButton.ConnectState.CONNECT })
        button.performClick()
        assertTrue(await { button.getState() == AtlasConnectStateButton.ConnectState.FAILURE })

        // back in reach, the shoe connects again from troubleshooting, which the failed button opens
        shoe.reachable = true
        button.performClick()
        val troubleshooting = Robolectric.buildActivity(ShoeTroubleshootingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(await { texts(troubleshooting.window.decorView).containsAll(listOf(home.getString(R.string.ua_devices_troubleshooting_success_title), home.getString(R.string.ua_devices_atlas_oobe_continue))) })
        troubleshooting.findViewById<View>(R.id.atlas_troubleshooting_button).performClick()
        assertTrue(troubleshooting.isFinishing)
        assertEquals(SHOE, shadowOf(troubleshooting).resultIntent.getStringExtra("deviceAddress"))
        assertTrue(await { button.getState() == AtlasConnectStateButton.ConnectState.SYNC })
    }

    @Test
    fun aPairedShoeInstallsTheNewerFirmwareOfTheCatalogueAfterAFailedTry() {
        // the shoe runs 2.2.0 once it has installed an update; its first try to apply one finds no room on the pod
        val (host, _) = pairShoe(mapOf("fotaVersionUpdateList" to arrayListOf("2.2.0"), "fotaErrorInjection" to POD_FULL))
        val home = shoeHome(host)
        val connect = home.findViewById<AtlasConnectStateButton>(R.id.atlas_shoe_home_connect_button)
        assertTrue(await { connect.getState() == AtlasConnectStateButton.ConnectState.SYNC })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // the app's next start reads the firmware catalogue that the rollout names (2.1.0 goes to 2.2.0), and the shoe connects anew
        val catalogue = ShoeUiManager::class.java.getDeclaredField("atlasMockFotaManager").apply { isAccessible = true }.get(null) as AtlasFirmwareUpdateManager
        catalogue.setupAtlasUpgradePaths()
        assertTrue(await { catalogue.getUpdatesForFirmware("2.1.0", null, 0).last() == "2.2.0" })
        assertTrue(ServerApplication.server.requestLog.contains("GET /firmware.tracker.example/atlas/upgrade_paths.json 200"))
        (ShoeUiManager.getAtlasShoeHomeLoader().shoeManager as AtlasShoeManagerImpl).deviceManagerWrapper.getRememberedAtlasDevice(SHOE)!!.disconnect()
        assertTrue(await { connect.getState() == AtlasConnectStateButton.ConnectState.CONNECT })
        connect.performClick()
        assertTrue(await { home.findViewById<View>(R.id.ic_fota_update).isShown })
        val detail = settings(home)
        assertTrue(await { detail.get().findViewById<View>(R.id.update_available_text).isShown })
        detail.get().findViewById<View>(R.id.atlas_detail_firmware_view).performClick()
        val firmware = Robolectric.buildActivity(ShoeFirmwareActivity::class.java, started(ShoeFirmwareActivity::class.java)).setup()
        val screen = firmware.get().window.decorView
        assertTrue(texts(screen).contains(home.getString(R.string.ua_devices_atlas_firmware_update_header)))
        val button = firmware.get().findViewById<TextView>(R.id.atlas_oobe_firmware_continue_button)
        assertEquals(home.getString(R.string.update), button.text)

        // the image is downloaded and sent to the shoe, which refuses to apply it
        button.performClick()
        assertTrue(await { firmware.get().findViewById<View>(R.id.atlas_oobe_firmware_contact_support).isShown })
        assertTrue(ServerApplication.server.requestLog.contains("GET /firmware.tracker.example/atlas/images/atlas_2.2.0.emp 200"))
        assertTrue(texts(screen).containsAll(listOf(home.getString(R.string.ua_devices_atlas_firmware_failed), home.getString(R.string.ua_devices_atlas_oobe_try_again))))

        // tried again, the update goes through; the shoe restarts and is found again, running 2.2.0
        var reconnect: Intent? = null
        button.performClick()
        assertTrue(await { reconnect = started(ShoeReconnectActivity::class.java); reconnect != null })
        assertTrue(await { texts(screen).contains(home.getString(R.string.ua_devices_atlas_firmware_installing_percent, 100)) })
        val restart = Robolectric.buildActivity(ShoeReconnectActivity::class.java, reconnect).setup().get()
        assertTrue(await { restart.isFinishing })
        shadowOf(firmware.get()).receiveResult(reconnect, shadowOf(restart).resultCode, shadowOf(restart).resultIntent)
        assertTrue(texts(screen).containsAll(listOf(home.getString(R.string.update_complete), home.getString(R.string.ua_devices_atlas_oobe_continue))))
        button.performClick()
        assertTrue(firmware.get().isFinishing)
        firmware.pause().stop().destroy()
        // the shoe's settings show the new firmware, with no update left
        shadowOf(detail.get()).receiveResult(firmware.get().intent, shadowOf(firmware.get()).resultCode, shadowOf(firmware.get()).resultIntent)
        assertTrue(await { texts(detail.get().findViewById(R.id.atlas_detail_firmware_view)).contains("2.2.0") })
        assertTrue(!detail.get().findViewById<View>(R.id.update_available_text).isShown)
    }

    /**
     * With a shoe nearby, Apps & devices' connected shoe row pairs it (ShoePairing). Returns the
     * signed-in host and the coaching introduction the pairing opens.
     */
    private fun pairShoe(shoe: Map<String, Serializable> = emptyMap()): Pair<HostActivity, Intent> {
        ShoePairing.shoeNearby(shoe)
        val host = ServerApplication.home()
        ServerApplication.drawerRow(host, R.string.settings)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is SettingsFragment } && host.findViewById<View>(R.id.sensor) != null })
        host.findViewById<View>(R.id.sensor).performClick()
        return host to ShoePairing.pair(host)
    }

    /** The drawer's Gear row: the shoe home with the paired shoe, connected. */
    private fun shoeHome(host: HostActivity): ShoeHomeActivity {
        ServerApplication.drawerRow(host, R.string.gear)
        val home = Robolectric.buildActivity(ShoeHomeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(await { home.findViewById<View>(R.id.atlas_shoe_home_settings_icon)?.isShown == true })
        return home
    }

    /** The shoe home, its shoe connected, after a tap on its sync button: the workouts the shoe recorded come over. */
    private fun syncedShoeHome(host: HostActivity): ShoeHomeActivity {
        val home = shoeHome(host)
        val button = home.findViewById<AtlasConnectStateButton>(R.id.atlas_shoe_home_connect_button)
        assertTrue(await { button.getState() == AtlasConnectStateButton.ConnectState.SYNC })
        button.performClick()
        assertTrue(await { texts(home.window.decorView).contains("10:00") })
        return home
    }

    /**
     * The phone's renderer gives the coaching videos their surfaces (Robolectric draws without one),
     * and the player knows the coaching sounds.
     */
    private fun videosPlay(screen: Activity) {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
        val videos = ServerApplication.views(screen.window.decorView).filterIsInstance<TextureView>()
        videos.forEach { it.setSurfaceTexture(SurfaceTexture(0)) }
        videos.forEach { it.surfaceTextureListener!!.onSurfaceTextureAvailable(it.surfaceTexture!!, it.width, it.height) }
    }

    /** How often the shoe home has listed the shoe's workouts from the server, as it does on opening and after each import. */
    private fun workoutLists() = ServerApplication.server.requestLog.count { it.startsWith("GET /api/v7.1/workout/?user_id=1001&user_gear_id=") }

    /** The shoe's settings, from its home's settings icon. */
    private fun settings(home: ShoeHomeActivity): ActivityController<ShoeDetailActivity> {
        home.findViewById<View>(R.id.atlas_shoe_home_settings_icon).performClick()
        val detail = Robolectric.buildActivity(ShoeDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        assertTrue(await { detail.get().findViewById<View>(R.id.atlas_detail_retire_view)?.isShown == true })
        return detail
    }

    /** The next screen started of that class, past the others started before it. */
    private fun started(screen: Class<out Activity>): Intent? =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }

    /** The shoe at the Bluetooth level: while out of reach, the phone's attempts to connect end in a GATT error. */
    private class OutOfReach(private val address: String) : EnvironmentConfiguration, GattResponse() {
        @Volatile var reachable = false

        override fun init(properties: Map<String, Serializable>) = Unit

        override fun configure(communicationLayerMap: CommunicationLayerMap, scanningLayerQueue: ScanningLayerQueue) {
            (communicationLayerMap.getCommunicationLayer(address) as? MockGattWrapper)?.registerResponse(MockGattWrapper.CONNECT_KEY, this)
        }

        override fun getCallResponse(type: GattResponseType) = type == GattResponseType.CONNECT

        override fun execute(layer: CommunicationLayer<*>, parameters: GattResponseParameters) =
            if (reachable) parameters.gattWrapperCallback.onConnectionStateChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            else parameters.gattWrapperCallback.onConnectionStateChange(GATT_ERROR, BluetoothProfile.STATE_DISCONNECTED)
    }

    private companion object {
        const val SHOE = "0A:00:00:00:00:01"
        /** What Android reports for a connection that could not be made. */
        const val GATT_ERROR = 133
        /** The shoe stand-in's injected error: the pod has no room for the update. */
        const val POD_FULL = 3
    }
}
