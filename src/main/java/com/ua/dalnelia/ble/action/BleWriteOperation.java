/*
 * Builds write actions. The three-argument createAction adds the 3000 ms default timeout and calls
 * the four-argument one, which stores the UUID, value, callback and timeout on a new operation.
 */
package com.ua.dalnelia.ble.action;

import com.ua.dalnelia.DeviceConnectionCallback;

import java.util.UUID;

/**
 * Writes a value to one characteristic.
 */
public class BleWriteOperation extends BleAction {

    /**
     * Writes with the default timeout of 3000 ms.
     */
    public static BleWriteOperation createAction(UUID characteristicUuid, byte[] value, DeviceConnectionCallback callback) {
        return createAction(characteristicUuid, value, 3000L, callback);
    }

    public static BleWriteOperation createAction(UUID characteristicUuid, byte[] value, long timeoutMs, DeviceConnectionCallback callback) {
        BleWriteOperation operation = new BleWriteOperation();
        operation.characteristicUuid = characteristicUuid;
        // The array is kept as given, so later changes the caller makes to it show in the
        // operation.
        operation.value = value;
        operation.callback = callback;
        operation.timeout = timeoutMs;
        return operation;
    }
}
