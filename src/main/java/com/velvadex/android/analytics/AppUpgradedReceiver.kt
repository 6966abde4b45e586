/*
 * Logs an "app_upgraded" analytics event when the system reports that this app's own package was
 * replaced. Any other action, including a null intent, is logged as an error and nothing is
 * tracked. Failures while tracking are caught and logged, so they do not escape onReceive.
 */
package com.velvadex.android.analytics

import android.content.Context
import android.content.Intent
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.BaseBroadcastReceiver
import javax.inject.Inject

/**
 * AppUpgradedReceiver fires when the app is 
 * upgraded. 
 */

class AppUpgradedReceiver : Hilt_AppUpgradedReceiver() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onReceive(context: Context, intent: Intent?) {
        // The Hilt base receiver injects analyticsManager in super.onReceive, so this call must
        // come before the field is used.
        super.onReceive(context, intent)

        when(intent?.action) {
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                // The app has been upgraded.
                handleAppUpgraded()
            }
            else -> {
                MmfLogger.error(AppUpgradedReceiver::class.java, "AppUpgradedReceiver unexpected action. This is a bug. action=${intent?.action}")                
            }
        }
    }
    
    private fun handleAppUpgraded() {
        try {
            MmfLogger.info(AppUpgradedReceiver::class.java, "AppUpgradedReceiver onReceive")
            
            // If the app has been upgraded fire an event.
            analyticsManager.trackGenericEvent("app_upgraded")
        } catch(e: Exception) {
            MmfLogger.error(AppUpgradedReceiver::class.java, "AppUpgradedReceiver failed.", e)
        }
    }
}
