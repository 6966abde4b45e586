/*
 * Maps Bluetooth GATT connection status codes to named errors with display strings.
 * getErrorFromStatus scans the constants in declaration order and returns the first whose status
 * matches, falling back to UNKNOWN for any code with no matching constant.
 */
package com.velvadex.android.device.atlas

import android.bluetooth.BluetoothGatt

enum class AtlasShoeConnectionError(
    val status: Int,
    val errorString: String
) {
    UNKNOWN(-2, "UNKNOWN"),
    PROTOCOL_DISABLED(-1, "Protocol Disabled"),

    // Device was successfully disconnected from.
    GATT_SUCCESS(BluetoothGatt.GATT_SUCCESS, "Manually Disconnected"),

    // Device is not in range.
    GATT_CONN_TIMEOUT(8, "Device out of range"),

    // Device has already gone to sleep.
    GATT_CONN_TERMINATE_PEER_USER(19, "Device Asleep"),

    GATT_CONN_TERMINATE_LOCAL_HOST(22, "Client Error"),

    GATT_INTERNAL_ERROR(129, "Internal Error / Error Discovering Services"),

    GATT_ERROR(133, "Sensor Not Available / Phone connected to too many devices");

    companion object {
        @JvmStatic
        fun getErrorFromStatus(status: Int): AtlasShoeConnectionError {
            for (error in values()) {
                if (status == error.status) {
                    return error
                }
            }
            // Status 62, for example, matches no constant and ends up here, and passing -2 also
            // yields UNKNOWN through the loop.
            return UNKNOWN
        }
    }
}
