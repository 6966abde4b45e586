package com.ua.qualevel.control.autoDetect

import com.velvadex.core.logging.tags.LogTags
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.DiscoverySettings
import com.ua.dalnelia.ScanPower

/**
 * Runs the auto detect scan: before a workout is recorded it looks for shoes that are not set up
 * yet, along with the remembered devices to reconnect.
 */
class AtlasAutoDetectManager(private val deviceManager: DeviceManager) {

    /**
     * Scans with every filter of the callback for up to [PRERECORD_SCAN_TIMEOUT] ms.
     *
     * @return true if the scan started
     */
    fun startPrerecordAutoDetect(callback: AtlasFilterDiscoveryCallback): Boolean {
        val settings = DiscoverySettings.Builder()
            .setFilter(callback.scanFilter)
            .setTimeout(PRERECORD_SCAN_TIMEOUT)
            .setScanPower(ScanPower.LOW_LATENCY)
            .build()
        val started = deviceManager.discoverDevice(callback, settings)
        DeviceLog.info(listOf(LogTags.SCAN, LogTags.ATLAS), TAG, "Prerecord auto detect started: %s", started)
        return started
    }

    fun stopAutoDetect() {
        deviceManager.stopDiscovery()
    }

    /**
     * Drops the connection auto detect made to the shoe and lets it be detected again.
     */
    fun resetAndDisconnectDevice(device: Device?) {
        if (device == null) {
            return
        }
        device.address?.let { AtlasAutoDetectScanCache.remove(it) }
        deviceManager.fetchKnownConnection(device)?.let { connection ->
            DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.ATLAS), TAG, "Disconnecting auto detected %s", device.address)
            connection.disconnect()
            connection.close()
        }
    }

    companion object {
        private val TAG = AtlasAutoDetectManager::class.java.simpleName
        const val PRERECORD_SCAN_TIMEOUT = 60000L
    }
}
