package com.velvadex.android.device.shoehome.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

import com.ua.qualevel.control.AtlasUnitConverter
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.ble.BleConnection

/**
 * Helper functions for the shoe home UI.
 */
object ShoeHomeUtil {

    /**
     * Function Used to fetch the Connection State of the Shoe at the given position,
     * falling back to the first shoe when the position is out of range.
     */
    @JvmStatic
    fun getConnectionState(manager: DeviceManager?, list: List<AtlasShoeData?>?, position: Int): String {
        var atlasShoeData: AtlasShoeData? = null

        if (list != null && !list.isEmpty()) {
            // A negative position or one at or past the size falls back to index 0. If that entry
            // is null, the state is resolved as if there were no shoe.
            val index = if (position in list.indices) position else 0
            atlasShoeData = list[index]
        }
        return getConnectionState(manager, atlasShoeData)
    }

    /**
     * Function Used to fetch the Connection State of the Shoe.
     */
    fun getConnectionState(manager: DeviceManager?, data: AtlasShoeData?): String {
        val connection = if (manager == null || data == null) null else manager.fetchKnownConnection(
            data.device
        )
        // -1 is passed when the manager or data is null, or when the known connection is missing
        // or is not a BleConnection.
        return AtlasAnalyticsUtil.getConnectionState(if (connection is BleConnection) connection.currentConnectionState else -1)
    }

    /**
     * Function used to convert meters to kilometers or miles.
     */
    @JvmStatic
    fun convertMeters(useKM: Boolean, distanceMeters: Double): Double {
        return if (useKM) {
            AtlasUnitConverter.convertMetersToKilometers(distanceMeters)
        } else {
            AtlasUnitConverter.convertMetersToMiles(distanceMeters)
        }
    }

    /**
     * Without an activity the memory state cannot be read, so the device is reported as low on
     * memory.
     */
    @JvmStatic
    fun isRunningOnLowMemory(activity: Activity?): Boolean {
        var memoryInfo: ActivityManager.MemoryInfo? = null
        if (activity != null) {
            val activityManager =
                activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
        }
        if (memoryInfo == null || memoryInfo.lowMemory) {
            return true
        }
        return false
    }
}
