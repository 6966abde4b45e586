/*
 * Decides whether fused location is used. It is on when the device manufacturer is in a fixed set,
 * or when a debug flag stored in private SharedPreferences is set. The prefs file is opened
 * lazily, so the injected context must be set before any flag method runs.
 */
package com.velvadex.android.common

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.android.rollout.RolloutManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FusedLocationDeviceManager @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var rolloutManager: RolloutManager

    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(FUSED_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * Either source alone turns it on. The debug flag can enable fused location on any device, but
     * setting it to false cannot disable it for a listed manufacturer.
     */
    fun isFusedEnabled(): Boolean {
        return isDeviceEligibleForFusedLocation() || getHasFusedDebugEnabled()
    }

    fun setHasFusedDebugEnabled(isEnabled: Boolean) {
        sharedPreferences.edit().putBoolean(FUSED_PARAM, isEnabled).apply()
    }

    fun getHasFusedDebugEnabled(): Boolean {
        return sharedPreferences.getBoolean(FUSED_PARAM, false)
    }

    private fun isDeviceEligibleForFusedLocation(): Boolean {
        return manufacturerList.contains(Device.getManufacturer())
    }

    companion object {

        private const val FUSED_PREFS: String = "FusedDebugPrefs"
        private const val FUSED_PARAM = "fused_enabled"
        val manufacturerList = setOf("huawei", "xiaomi", "oneplus")
        const val REQUEST_LOCATION_PERMISSIONS = 0
    }
}
