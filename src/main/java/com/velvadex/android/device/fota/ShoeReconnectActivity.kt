/*
 * Handles the shoe's restart after a firmware update: it waits, reconnects and reads the firmware
 * revision. onCreate schedules two tasks on a main-thread handler: the reconnect after
 * RESTART_DELAY_MS, and a cancel after RESTART_DELAY_MS plus RECONNECT_TIMEOUT_MS (65 s in all).
 * The connection callback runs connected, then discoverFeatures, then readFirmwareRevision, and
 * posts the result back to the handler. finishWith, guarded by the finished flag, ends the screen
 * with whichever outcome comes first (firmware read, timeout or cancel button) and drops the other
 * pending task.
 */
package com.velvadex.android.device.fota

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeErrorBinding
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.UaCountDownRingUtil
import com.velvadex.android.device.oobe.ShoeOobePairingCache
import com.velvadex.android.device.oobe.util.ShoeOobeAnimationUtil
import com.ua.belrefen.common.AtlasV2Connection
import com.ua.dalnelia.ConnectStrategy
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceCallback
import com.ua.dalnelia.DeviceConnection
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceReadConfiguration
import com.ua.dalnelia.DeviceReadSource
import com.ua.dalnelia.exception.DeviceCallbackException

/**
 * After an update the shoe restarts: this waits for it, connects again and reads the firmware it
 * now runs. The result is RESULT_OK with "firmwareUpdateVersion", or RESULT_CANCELED when the shoe
 * does not come back.
 */
class ShoeReconnectActivity : AppCompatActivity() {

    private lateinit var binding: FragmentShoeOobeErrorBinding
    private val rotationAnimation = ShoeOobeAnimationUtil.getRotationAnimation()
    private val handler = Handler(Looper.getMainLooper())
    private var connection: DeviceConnection? = null
    /**
     * Lets only the first outcome set the result; a firmware read that lands after the timeout is
     * ignored.
     */
    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentShoeOobeErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.countdownRing.shaderFactory = UaCountDownRingUtil.getFadingShaderFactory(0xFFDC001C.toInt(), 0xFFFF2A00.toInt())
        binding.atlasOobeErrorIcon.visibility = View.GONE
        binding.title.setText(R.string.ua_devices_atlas_firmware_reconnecting)
        binding.subtitle.visibility = View.GONE
        binding.atlasOobeErrorNotWorkingButton.visibility = View.GONE
        binding.cancelButton.setOnClickListener { finishWith(Activity.RESULT_CANCELED, null) }
        // Turns the animator's value into the ring's angle on every frame.
        rotationAnimation.addUpdateListener { binding.countdownRing.rotationAngle = it.animatedValue as Float }
        rotationAnimation.start()

        // From API 33 the typed getParcelableExtra is used; older versions fall back to the
        // deprecated untyped call.
        val device: Device? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_DEVICE, Device::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_DEVICE)
        }
        // With no device there is nothing to reconnect, so the flow ends as if the shoe had not
        // come back.
        if (device == null) {
            finishWith(Activity.RESULT_CANCELED, null)
            return
        }
        // The shoe needs a moment to restart before it advertises again.
        handler.postDelayed({ reconnect(device) }, RESTART_DELAY_MS)
        // Counted from onCreate: 5 000 ms restart delay plus 60 000 ms for the connection gives a
        // cancel at 65 000 ms.
        handler.postDelayed({ finishWith(Activity.RESULT_CANCELED, null) }, RESTART_DELAY_MS + RECONNECT_TIMEOUT_MS)
    }

    private fun reconnect(device: Device) {
        connection = ShoeUiManager.getDeviceManager().connect(device, ConnectStrategy.DIRECT_WITH_RECONNECT, object : DeviceCallback {
            override fun onStatusChanged(connection: DeviceConnection, status: Int, exception: DeviceCallbackException?) {
                // Other statuses are not handled here; if the shoe drops, the pending timeout ends
                // the screen.
                if (status == STATUS_CONNECTED) {
                    connection.discoverFeatures()
                }
            }

            override fun onFeaturesDiscovered(connection: DeviceConnection, exception: DeviceCallbackException?) {
                // The feature is read only from an AtlasV2Connection; any other connection type
                // yields null here.
                val deviceInfo = (connection as? AtlasV2Connection)?.deviceInfoFeature
                // Only logs, so the pending timeout still ends the screen with RESULT_CANCELED.
                if (exception != null || deviceInfo == null) {
                    DeviceLog.error(TAG, "Reconnected shoe has no device information")
                    return
                }
                deviceInfo.readFirmwareRevision(DeviceReadConfiguration(DeviceReadSource.DEVICE)) { firmwareRevision, _ ->
                    handler.post {
                        ShoeOobePairingCache.setFirmwareVersion(firmwareRevision)
                        finishWith(Activity.RESULT_OK, Intent().putExtra(EXTRA_FIRMWARE_VERSION, firmwareRevision))
                    }
                }
            }
        }, RECONNECT_TIMEOUT_MS)
    }

    private fun finishWith(resultCode: Int, data: Intent?) {
        if (finished) {
            return
        }
        finished = true
        // Removing every pending task stops a delayed reconnect or timeout from firing after the
        // result is set.
        handler.removeCallbacksAndMessages(null)
        rotationAnimation.cancel()
        // The screen that started the update keeps using the shoe, so the connection stays open.
        connection = null
        setResult(resultCode, data)
        finish()
    }

    override fun onDestroy() {
        // Covers the case where the activity is destroyed without finishWith, so no delayed
        // reconnect runs afterwards.
        handler.removeCallbacksAndMessages(null)
        rotationAnimation.cancel()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "ShoeReconnectActivity"
        const val EXTRA_DEVICE = "device"
        const val EXTRA_FIRMWARE_VERSION = "firmwareUpdateVersion"
        private const val STATUS_CONNECTED = 2
        private const val RESTART_DELAY_MS = 5_000L
        private const val RECONNECT_TIMEOUT_MS = 60_000L
    }
}
