package com.ua.dalnelia.ble.exception;

import android.bluetooth.BluetoothGatt;

import com.ua.dalnelia.ble.BleGattStatusCode;
import com.ua.dalnelia.exception.DeviceCallbackException;

/**
 * Turns GATT status codes into callback exceptions.
 */
public final class DeviceCallbackExceptionUtil {

    /** Status the connection uses when Bluetooth is off. */
    public static final int STATUS_BLUETOOTH_DISABLED = 78;
    /** Status the connection uses when a connect attempt timed out. */
    public static final int STATUS_CONNECTION_TIMEOUT = 77;

    private DeviceCallbackExceptionUtil() {
    }

    /**
     * @param status a GATT status code
     * @return null for success, otherwise an exception describing the status
     */
    public static DeviceCallbackException getDiscoveredCallbackException(int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            return null;
        }
        return new BleDeviceCallbackException(getMessage(status), status);
    }

    private static String getMessage(int status) {
        switch (status) {
            case STATUS_BLUETOOTH_DISABLED:
                return "Bluetooth is disabled";
            case STATUS_CONNECTION_TIMEOUT:
                return "Connection timed out";
            default:
                BleGattStatusCode code = BleGattStatusCode.fromValue(status);
                return code != null ? "GATT error " + code.name() : "GATT error " + status;
        }
    }
}
