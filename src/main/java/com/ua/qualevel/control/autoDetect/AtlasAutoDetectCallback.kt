package com.ua.qualevel.control.autoDetect

import com.velvadex.core.logging.tags.LogTags
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.DiscoveryCallback
import com.ua.dalnelia.DiscoveryResult
import com.ua.dalnelia.ScanFailure
import com.ua.dalnelia.ble.BleDevice

/**
 * Discovery callback of auto detect: each shoe the auto detect filter lets through is reported
 * once through [onDeviceFound]; a scan that ends without one reports [onDeviceNotFound].
 */
abstract class AtlasAutoDetectCallback(protected val deviceManager: DeviceManager) : DiscoveryCallback {

    private var deviceFoundInScan = false

    abstract fun onDeviceFound(bleDevice: BleDevice)

    abstract fun onDeviceNotFound()

    override fun onScanStarted() {
        deviceFoundInScan = false
    }

    override fun onScanStopped() {
        if (!deviceFoundInScan) {
            onDeviceNotFound()
        }
    }

    override fun onDeviceDiscovered(discoveryResult: DiscoveryResult) {
        val device = discoveryResult.device as? BleDevice ?: return
        val address = device.address ?: return
        if (AtlasAutoDetectScanCache.add(address)) {
            deviceFoundInScan = true
            DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.SCAN), TAG, "Auto detected %s", address)
            onDeviceFound(device)
        }
    }

    override fun onDeviceUpdated(discoveryResult: DiscoveryResult) {
        // A shoe already reported is not reported again.
    }

    override fun onScanFailed(scanFailure: ScanFailure) {
        DeviceLog.error(listOf(LogTags.CONNECTION, LogTags.SCAN), TAG, "Auto detect scan failed: %s", scanFailure)
    }

    companion object {
        private val TAG = AtlasAutoDetectCallback::class.java.simpleName
    }
}
