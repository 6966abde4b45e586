/*
 * Rebuilds device entries for a list of user gear and passes each one to the device manager,
 * counting how many the manager accepts. doWork returns 0 when there is no Bluetooth adapter. It
 * skips gear whose address is missing or not a valid Bluetooth address, and it logs and moves past
 * any exception raised for a single gear. Both completion callbacks log and then call clear().
 */
package com.velvadex.android.device.atlas

import android.bluetooth.BluetoothAdapter
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags
import com.ua.belrefen.common.AtlasV2Device
import com.ua.dalnelia.DeviceManager
import com.ua.zenvenix.gear.user.UserGear

/**
 * Remembers again the shoes of the user's gear that this phone does not know (e.g. after a
 * reinstall), from the address and serial number stored with the gear.
 */
class AtlasDeviceRestoreTask(
    private val bluetoothAdapter: BluetoothAdapter?,
    private val deviceManager: DeviceManager,
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<List<UserGear>, Int>(dispatcherProvider) {

    override suspend fun doWork(param: List<UserGear>?): Int {
        // Without an adapter nothing can be rebuilt, so onSuccess logs "Restored 0 shoes".
        val adapter = bluetoothAdapter ?: return 0
        var restored = 0
        // A null list is treated as empty, which gives a result of 0.
        for (userGear in param ?: listOf()) {
            val address = userGear.deviceAddress
            // checkBluetoothAddress accepts only the upper-case "AA:BB:CC:DD:EE:FF" form. This
            // check keeps getRemoteDevice from throwing on a malformed address.
            if (address.isNullOrEmpty() || !BluetoothAdapter.checkBluetoothAddress(address)) {
                continue
            }
            try {
                val device = AtlasV2Device(adapter.getRemoteDevice(address), address, userGear.name, 0)
                device.serialNumber = userGear.serialNumber
                // Only a true result is counted, so a device the manager declines does not raise
                // the total.
                if (deviceManager.rememberDevice(device)) {
                    restored++
                }
            } catch (e: Exception) {
                MmfLogger.error(AtlasDeviceRestoreTask::class.java, "Could not restore shoe $address", e, LogTags.ATLAS)
            }
        }
        return restored
    }

    override fun onSuccess(result: Int?) {
        MmfLogger.info(AtlasDeviceRestoreTask::class.java, "Restored ${result ?: 0} shoes", LogTags.ATLAS)
        clear()
    }

    override fun onError(ex: Exception) {
        MmfLogger.error(AtlasDeviceRestoreTask::class.java, "Restoring shoes failed", ex, LogTags.ATLAS)
        clear()
    }
}
