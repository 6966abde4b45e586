/*
 * Shows the troubleshooting fragment for one shoe address and reports RESULT_OK to the caller when
 * the user leaves. The address comes from saved state or the launching intent, and onCreate uses
 * it to look up the shoe data. onResume asks the manager to connect that shoe each time the screen
 * returns. The back press, the fragment's exit callback and the return from Bluetooth settings all
 * go through setResultPayload and then finish. When shoe data was found, setResultPayload switches
 * the shoe's connect strategy and puts its device address in the result.
 */
package com.velvadex.android.device.shoehome.troubleshooting

import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.velvadex.android.R
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.dalnelia.ConnectStrategy
import com.ua.dalnelia.DeviceLog

/**
 * Hosts the shoe troubleshooting fragment and returns the device address of the shoe to the caller.
 */
class ShoeTroubleshootingActivity :  AppCompatActivity(),
        ShoeTroubleshootingFragment.AtlasTroubleshootingListener {
    private val TAG = ShoeTroubleshootingActivity::class.java.simpleName

    private val DIRECT_WITH_SINGLE_RECONNECT = ConnectStrategy(1, 1)
    private val atlasShoeManager = ShoeUiManager.getAtlasShoeHomeLoader().shoeManager as AtlasShoeManagerImpl
    private var shoeData: AtlasShoeData? = null

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResultPayload()
                finish()
            }
        })
    }

    /**
     * Without shoe data the result is still RESULT_OK, but with a null intent, so the caller gets
     * no address.
     */
    private fun setResultPayload() {
        val payload: Intent? = shoeData?.let { shoe ->
            atlasShoeManager.updateConnectStrategy(shoe, DIRECT_WITH_SINGLE_RECONNECT)
            Intent().apply {
                putExtra(ShoeTroubleshootingFragment.DEVICE_ADDRESS, shoe.deviceAddress)
            }
        }
        setResult(RESULT_OK, payload)
    }

    /**
     * If nothing on the device handles the Bluetooth settings action, the tap does nothing and the
     * screen stays open.
     */
    override fun launchBluetoothSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, BLUETOOTH_SETTINGS_RC)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code from Bluetooth settings ends troubleshooting, so returning from settings
        // always closes this screen.
        if (requestCode == BLUETOOTH_SETTINGS_RC) {
            setResultPayload()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_atlas_troubleshooting)
        // Saved state takes priority over the launching intent, so after recreation the address
        // written in onSaveInstanceState is used.
        val bundle = savedInstanceState ?: intent.extras ?: throw RuntimeException("missing args")
        val address = bundle.getString(ShoeTroubleshootingFragment.DEVICE_ADDRESS) ?:
                throw RuntimeException("missing device address")
        shoeData = atlasShoeManager.getAtlasShoe(address)
        // A missing shoe only logs a warning; the fragment is still shown, and onResume and
        // setResultPayload then skip their shoe work.
        shoeData ?: DeviceLog.warn(listOf(LogTags.VALIDATION), TAG, "shoe data for $address was null")

        supportFragmentManager.beginTransaction()
                .replace(R.id.atlas_troubleshooting_root, ShoeTroubleshootingFragment.newInstance(address))
                .commit()

        registerOnBackPressedCallback()
    }
    /**
     * Goes through the dispatcher so that the callback registered in onCreate sets the result
     * before finishing.
     */
    override fun onExitTroubleshooting() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        shoeData?.let {
            //try to reconnect the selected atlas shoe while troubleshooting is displayed
            atlasShoeManager.connectShoe(it, CONNECTION_TIMEOUT, ConnectStrategy.DIRECT_WITH_INDIRECT_RECONNECT)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (shoeData?.deviceAddress ?: intent.getStringExtra(ShoeTroubleshootingFragment.DEVICE_ADDRESS))
                ?.let { outState.putString(ShoeTroubleshootingFragment.DEVICE_ADDRESS, it) }
    }

    companion object {
        const val ATLAS_TROUBLESHOOTING_RC = 4001
        private const val BLUETOOTH_SETTINGS_RC = 4002

        private const val CONNECTION_TIMEOUT = 30000L
    }
}
