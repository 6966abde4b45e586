package com.velvadex.android.device.oobe

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvadex.android.R
import com.velvadex.android.device.ShoeUiManager

/**
 * Pairs a new shoe: scanning, found, gear creation and troubleshooting screens of the OOBE graph.
 * The result is RESULT_OK once the shoe is paired. A new pairing scans for shoes from the start;
 * the screens follow the scan and the Bluetooth state through [ShoeOobeViewModel].
 */
open class ShoeOobeActivity : AppCompatActivity() {

    protected lateinit var navHostFragment: NavHostFragment

    private val shoeOobeViewModel: ShoeOobeViewModel by viewModels()

    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            shoeOobeViewModel.updateBtState(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.atlas_oobe_nav_host }
        setContentView(container)
        ShoeUiManager.setOobeInProgress(true)
        registerReceiver(bluetoothStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        if (savedInstanceState == null) {
            if (clearsPairingCache()) {
                ShoeOobePairingCache.clearAll()
                shoeOobeViewModel.startScanning()
            }
            navHostFragment = NavHostFragment.create(R.xml.atlas_oobe_graph)
            supportFragmentManager.beginTransaction()
                .replace(container.id, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commitNow()
            onNavigationReady()
        } else {
            navHostFragment = supportFragmentManager.findFragmentById(container.id) as NavHostFragment
        }
    }

    /**
     * A new pairing forgets any shoe found before and scans for one.
     */
    protected open fun clearsPairingCache(): Boolean = true

    /**
     * Called once the graph is shown for the first time.
     */
    protected open fun onNavigationReady() {}

    override fun onDestroy() {
        unregisterReceiver(bluetoothStateReceiver)
        if (isFinishing) {
            ShoeUiManager.setOobeInProgress(false)
        }
        super.onDestroy()
    }
}
