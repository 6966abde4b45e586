/*
 * Writes one debug log line that names the Bluetooth adapter's state.
 */
package com.velvadex.android.device

import android.bluetooth.BluetoothManager
import android.content.Context
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.logging.tags.LogTags

object BluetoothDebugUtil {

    /**
     * Logs the Bluetooth adapter state, to follow scan and connection problems in the logs.
     */
    @JvmStatic
    fun logBluetoothDebug(context: Context) {
        // The as? cast yields null when the service is absent or of another type, and a device
        // without an adapter also gives null; both log "unavailable".
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val adapter = manager?.adapter
        val state = when {
            adapter == null -> "unavailable"
            adapter.isEnabled -> "enabled"
            else -> "disabled"
        }
        MmfLogger.debug(BluetoothDebugUtil::class.java, "Bluetooth adapter $state", LogTags.BLUETOOTH)
    }
}
