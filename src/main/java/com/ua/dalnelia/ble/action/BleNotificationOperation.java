package com.ua.dalnelia.ble.action;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.ua.dalnelia.DeviceConnectionCallback;

import java.util.UUID;

/**
 * Describes one request to turn notifications or indications on or off for a single
 * characteristic, along with its timeout and callback.
 */
public class BleNotificationOperation extends BleAction {

    @Deprecated
    public static BleNotificationOperation createAction(BluetoothGattCharacteristic characteristic, boolean notificationEnabled, BluetoothGattDescriptor descriptor, DeviceConnectionCallback bleCallback) {
        // Deprecated shortcut that keeps the default timeout of 3000 ms.
        return createAction(characteristic, notificationEnabled, descriptor, 3000L, bleCallback);
    }

    /**
     * Toggle on / off BluetoothGattCharacteristic notifications.
     *
     * This will default timeout to 3000 ms.
     *
     * @param characteristicUuid The characteristic UUID to operate on.
     * @param enabled True if you want to enable notifications for characteristic. False otherwise.
     * @param bleCallback The BLE callback.
     * @return A BleNotificationOperation that contains all the information needed to subscribe to a characteristic's notifications.
     */
    public static BleNotificationOperation createAction(UUID characteristicUuid, boolean enabled, DeviceConnectionCallback bleCallback) {
        return createAction(characteristicUuid, enabled, 3000L, bleCallback);
    }

    /**
     * Toggle on / off BluetoothGattCharacteristic notifications.
     *
     * @param characteristic The characteristic to operate on.
     * @param enabled True if you want to enable notifications for characteristic. False otherwise.
     * @param descriptor The descriptor to operate on.
     * @param timeoutMs the length of time, in milliseconds, to wait on completing the task.
     * @param bleCallback The BLE callback.
     * @return A BleNotificationOperation that contains all the information needed to subscribe to a characteristic's notifications.
     */
    @Deprecated
    public static BleNotificationOperation createAction(BluetoothGattCharacteristic characteristic, boolean enabled, BluetoothGattDescriptor descriptor, long timeoutMs, DeviceConnectionCallback bleCallback) {
        // The characteristic must not be null. Only its UUID is stored, not the characteristic
        // object.
        BleNotificationOperation options = new BleNotificationOperation();
        options.characteristicUuid = characteristic.getUuid();
        options.notificationsEnabled = enabled;
        options.descriptor = descriptor;
        options.callback = bleCallback;
        options.timeout = timeoutMs;
        return options;
    }

    /**
     * Toggle on / off BluetoothGattCharacteristic notifications.
     *
     * @param characteristicUuid The characteristic to operate on.
     * @param enabled True if you want to enable notifications for characteristic. False otherwise.
     * @param timeoutMs the length of time, in milliseconds, to wait on completing the task.
     * @param bleCallback The BLE callback.
     * @return A BleNotificationOperation that contains all the information needed to subscribe to a characteristic's notifications.
     */
    public static BleNotificationOperation createAction(UUID characteristicUuid, boolean enabled, long timeoutMs, DeviceConnectionCallback bleCallback) {
        // The descriptor is left unset in the UUID-based form.
        BleNotificationOperation options = new BleNotificationOperation();
        options.characteristicUuid = characteristicUuid;
        options.notificationsEnabled = enabled;
        options.callback = bleCallback;
        options.timeout = timeoutMs;
        return options;
    }

    /**
     * Indications only. notificationsEnabled is always false here, the timeout is fixed at 3000
     * ms, and there is no overload that takes a timeout.
     */
    public static BleNotificationOperation createIndicationAction(UUID characteristicUuid, boolean enable, DeviceConnectionCallback bleCallback) {
        BleNotificationOperation options = new BleNotificationOperation();
        options.characteristicUuid = characteristicUuid;
        options.notificationsEnabled = false;
        options.indicationEnabled = enable;
        options.callback = bleCallback;
        options.timeout = 3000L;
        return options;
    }
}
