package com.velvadex.android.device.oobe

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvadex.android.R
import com.velvadex.android.device.ShoeUiManager

/**
 * Pairs a new shoe: scanning, found, gear creation and troubleshooting screens of the OOBE graph.
 * The result is RESULT_OK once the shoe is paired.
 */
open class ShoeOobeActivity : AppCompatActivity() {

    protected lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.atlas_oobe_nav_host }
        setContentView(container)
        ShoeUiManager.setOobeInProgress(true)
        if (savedInstanceState == null) {
            if (clearsPairingCache()) {
                ShoeOobePairingCache.clearAll()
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
     * A new pairing forgets any shoe found before.
     */
    protected open fun clearsPairingCache(): Boolean = true

    /**
     * Called once the graph is shown for the first time.
     */
    protected open fun onNavigationReady() {}

    override fun onDestroy() {
        if (isFinishing) {
            ShoeUiManager.setOobeInProgress(false)
        }
        super.onDestroy()
    }
}
