package com.velvadex.android.device.oobe

import com.velvadex.android.R

/**
 * Pairs a shoe already found and looked up (e.g. by auto-detect): starts at the shoe-found step
 * with what [ShoeOobePairingCache] holds.
 */
class ShoeOobeCreationActivity : ShoeOobeActivity() {

    override fun clearsPairingCache(): Boolean = false

    override fun onNavigationReady() {
        navHostFragment.navController.navigate(R.id.action_global_shoe_creation_graph)
    }
}
