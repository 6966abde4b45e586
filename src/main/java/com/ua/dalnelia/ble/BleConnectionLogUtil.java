/*
 * Formats one readable line for a connection state change: the device name and address, the state
 * by name and the GATT status by name. A missing device, a name hidden by a missing permission,
 * and unknown state or status values all still produce a line.
 */
package com.ua.dalnelia.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

/**
 * Builds the log line for a connection state change.
 */
public final class BleConnectionLogUtil {

    private BleConnectionLogUtil() {
    }

    @SuppressWarnings("MissingPermission")
    public static String getLog(BluetoothDevice device, int newState, int status) {
        // Example: a device at address X with no readable name, state 2 and status 8 gives
        // "BleConnection  X state CONNECTED status GATT_CONN_TIMEOUT(8)", with two spaces where
        // the name would be.
        String address = device != null ? device.getAddress() : "unknown";
        String name;
        try {
            name = device != null ? device.getName() : null;
        } catch (SecurityException e) {
            name = null;
        }
        return "BleConnection " + (name != null ? name : "") + " " + address
                + " state " + stateName(newState) + " status " + BleGattStatusCode.describe(status);
    }

    static String stateName(int state) {
        switch (state) {
            case BluetoothProfile.STATE_CONNECTED:
                return "CONNECTED";
            case BluetoothProfile.STATE_CONNECTING:
                return "CONNECTING";
            case BluetoothProfile.STATE_DISCONNECTING:
                return "DISCONNECTING";
            case BluetoothProfile.STATE_DISCONNECTED:
                return "DISCONNECTED";
            default:
                // An unknown state keeps its number, so 7 reads UNKNOWN(7).
                return "UNKNOWN(" + state + ")";
        }
    }
}
